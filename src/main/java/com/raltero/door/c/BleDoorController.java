/*
 * Opens a lock through the bluelock manager. bind saves request and callback via super and tells
 * the user it is preparing. It builds one LockCallback, registers it with the manager, then makes
 * two more manager calls. The listener's events (device found, scan stopped, connection change,
 * result) are turned into an OpenResult by notifyResult. notifyResult sends a user message, calls
 * b with the listener and clears request. attachContext must come first, because bind passes the
 * saved context to the manager lookup and the listener.
 */
package com.raltero.door.c;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dh.bluelock.object.LEDevice;
import com.raltero.door.a.CategoryResolver;
import com.raltero.door.b.OpenResult;
import com.raltero.door.callback.DoorCallback;
import com.raltero.door.opener.DoorOpener;
import com.raltero.door.receiver.LockCallback;
import com.raltero.door.util.DebugLog;

@SuppressLint("NewApi")
public class BleDoorController extends DoorOpener {

    private Context context;
    /**
     * Becomes true once a found device whose c() equals request.deviceMac has been handed to the
     * manager. Later found devices are then ignored, and onScanStopped no longer reports
     * SEARCH_FAIL. bind resets it.
     */
    private boolean resultSent = false;
    private com.dh.bluelock.d.a_2 bleManager;

    public LockCallback searchListener;

    @Override
    public void bind(CategoryResolver req, DoorCallback callback) {
        super.bind(req, callback);
        showPreparing();
        bleManager = com.dh.bluelock.d.a_2.a(context);
        // The listener is built once and reused by later binds. It reads request, bleManager and
        // resultSent through the outer instance, so it always sees the current values. release
        // nulls it, so the next bind builds a new one.
        if (searchListener == null) {
            searchListener = new LockCallback(context) {
                @Override
                public void onDeviceFound(LEDevice leDevice, int rssi, int scanRecordType) {
                    if (!resultSent) {
                        DebugLog.logError("搜到设备 ledevice " + leDevice.c() + "我的门禁 deviceId :" + request.deviceMac);
                        if (leDevice.c().equals(request.deviceMac)) {
                            // Set before the manager calls, so a device reported again while they
                            // run is skipped.
                            resultSent = true;
                            bleManager.b();
                            bleManager.e(leDevice, request.deviceMac, request.deviceId);
                        }
                    }
                }

                @Override
                public void onScanStopped(int reason) {
                    super.onScanStopped(reason);
                    DebugLog.logError("搜到已停止 i= " + reason);
                    // Only reason 0 counts as a failed search, and only if no matching device was
                    // seen.
                    if (!resultSent && reason == 0)
                        notifyResult(OpenResult.SEARCH_FAIL);
                }

                @Override
                public void onBleResult(int result, int command, String... values) {
                    DebugLog.logErrorWithTag("TAG", "ble result:" + result);
                    // Result 0 means success; any other value is reported as OPENDOOR_FAIL.
                    if (result == 0)
                        notifyResult(OpenResult.OPENDOOR_SUCCESS);
                    else
                        notifyResult(OpenResult.OPENDOOR_FAIL);
                }

                @Override
                public void onConnectionChanged(int state, int status) {
                    super.onConnectionChanged(state, status);
                    // State 0 is only logged, -4 maps to UN_SUPPORT, -6 maps to CONNECT_FAIL, and
                    // other states are ignored.
                    if (state == 0) {
                        DebugLog.logErrorWithTag("TAG", "已连接");
                    } else if (state == -4) {
                        notifyResult(OpenResult.UN_SUPPORT);
                    } else if (state == -6) {
                        notifyResult(OpenResult.CONNECT_FAIL);
                    }
                }
            };
        }
        // Reset on every bind so a reused listener can act on the new request.
        resultSent = false;
        bleManager.a(searchListener);
        bleManager.a(2, null, false);
        bleManager.a(3000);
    }

    @Override
    public void attachContext(Context context) {
        // Keeps the context for bind. bind replaces the manager fetched here with one obtained
        // from this stored context.
        this.context = context;
        if (bleManager == null) {
            bleManager = com.dh.bluelock.d.a_2.a(context.getApplicationContext());
        }
    }

    /**
     * 通知准备开门中
     */
    public void showPreparing() {
        if (callback != null) {
            callback.onTip("准备开门中");
        }
    }

    /**
     * Each of the six OpenResult values gets its own text, though OPENDOOR_FAIL and DOOR_EXCEPTION
     * share the same one. The cleanup after the switch runs even with no callback. The callback
     * receives request before it is cleared.
     */
    public void notifyResult(OpenResult doorResult) {
        if (callback != null) {
            switch (doorResult) {
                case OPENDOOR_SUCCESS:
                    callback.onResult(doorResult, request, "开门成功啦！");
                    break;
                case OPENDOOR_FAIL:
                    callback.onResult(doorResult, request, "开门失败,靠近一点再试吧,亲！");
                    break;
                case CONNECT_FAIL:
                    callback.onResult(doorResult, request, "连接蓝牙门禁失败,靠近一点再试一下吧,亲!");
                    break;
                case DOOR_EXCEPTION:
                    callback.onResult(doorResult, request, "开门失败,靠近一点再试吧,亲！");
                    break;
                case SEARCH_FAIL:
                    callback.onResult(doorResult, request, "搜索蓝牙门禁失败,靠近一点再试一下吧,亲!");
                    break;
                case UN_SUPPORT:
                    callback.onResult(doorResult, request, "您的手机不支持开启门禁");
                    break;
            }
        }
        if (bleManager != null) {
            if (searchListener != null) {
                bleManager.b(searchListener);
            }
        }
        com.dh.bluelock.d.a_2.a();
        // Cleared after reporting, so the callback above still gets the bound request.
        request = null;
        DebugLog.logErrorWithTag("TAG", "onResponse 执行结束");
    }

    @Override
    public void release() {
        // Acts only when both manager and listener exist, then nulls both. If only the listener is
        // missing, the manager is kept.
        if (bleManager != null) {
            if (searchListener != null) {
                bleManager.b(searchListener);
                bleManager = null;
                searchListener = null;
            }
        }
    }
}
