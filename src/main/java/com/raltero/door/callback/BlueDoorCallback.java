/*
 * Turns Bluetooth opener statuses into either a final onResult with a user-facing message or a
 * call to a progress hook. The hooks are empty here: the public ones can be overridden by a
 * subclass, while the two private ones for switching the adapter on cannot. Statuses without a
 * case, such as the not-connected status the opener can send, are ignored.
 */
package com.raltero.door.callback;

import com.raltero.door.b.OpenResult;
import com.raltero.door.b.OpenStatus;

public class BlueDoorCallback extends BaseDoorCallback {

    @Override
    public void onStatus(OpenStatus status, Object msg) {
        // A null status throws here, because switching on an enum reads its ordinal.
        switch (status) {
            case OPENSTATU_EXCEPTION:
                onResult(OpenResult.DOOR_EXCEPTION, request, "开门异常,请重试!");
                break;
            case OPENSTATU_SUCCEED:
                onResult(OpenResult.OPENDOOR_SUCCESS, request, "");
                break;
            case OPENSTATU_FAILED:
                onResult(OpenResult.OPENDOOR_FAIL, request, "开门失败,请重试!");
                break;
            case OPENSTATU_SEARCHING_BLUE_FAIL:
                onResult(OpenResult.SEARCH_FAIL, request, "搜索蓝牙门禁失败,靠近一点再试一下吧,亲!");
                break;
            case OPENSTATU_CONNECT_BLUE_FAIL:
                onResult(OpenResult.CONNECT_FAIL, request, "连接蓝牙门禁失败,请确保已经配对成功,亲!");
                break;
            case OPENSTATU_SEARCHING_BLUE:
                // Passes the request's MAC as the deviceId argument; request must have been set by
                // bind, or reading deviceMac throws.
                showMessage(request.deviceMac, "正在搜索  亲可以靠近一点点哦!");
                break;
            case OPENSTATU_OPENING_BLUE_DOOR:
                showOpeningDoor("正在开门哦  请等一下下...");
                break;
            case OPENSTATU_OPENING_BLUE:
                showOpeningBlue("正在打开蓝牙,请稍候");
                break;
            case OPENSTATU_OPENING_BLUE_OK:
                showBlueOpened("蓝牙已开启,请重新开门");
                break;
            // A read failure gives the same OPENDOOR_FAIL result as an ordinary failure and
            // differs only in its message.
            case OPENSTATU_READ_BLUE_DATA_FIAL:
                onResult(OpenResult.OPENDOOR_FAIL, request, "开门失败,靠近一点再试一下吧,亲!");
                break;
            case OPENSTATU_BOND_BONDING:
                showBlueBonding("蓝牙正在配对,请稍后重试");
                break;
            case OPENSTATU_BOND_NONE:
                showBlueNotBonded("蓝牙没有配对,请先配对后重试");
                break;
        }
    }

    /**
     * Private, so no subclass can override it; the adapter-opening status has no visible effect.
     */
    private void showOpeningBlue(String string) {

    }

    private void showBlueOpened(String string) {

    }

    /**
     * 蓝牙没有配对
     */
    public void showBlueNotBonded(String msg) {

    }

    /**
     *  蓝牙正在配对
     */
    public void showBlueBonding(String msg) {

    }

    /**
     * 蓝牙正在开门
     */
    public void showOpeningDoor(String msg) {

    }

    /**
     * 蓝牙门禁信息
     */
    public void showMessage(String deviceId,String msg ){

    }

    /**
     * Only delegates to the empty base handler, so tips and warnings stay no-ops unless a subclass
     * overrides them.
     */
    @Override
    public void onTip(String message) {
        super.onTip(message);
    }

    @Override
    public void onWarning(String message) {
        super.onWarning(message);
    }
}
