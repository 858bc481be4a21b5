/*
 * Lets a resident pick a building, unit and room through three chained ChooseHouseActivity
 * screens, enter a name and phone, and submit them to NumericDataRequest as action 40004. Each
 * picker reply comes back in onActivityResult, which stores the chosen value and clears every
 * later step when the choice changes. This keeps unitId, roomName and houseId filling in order, so
 * checkInput can demand all three. A result of 0 shows a success dialog that closes the screen,
 * and -1 offers a refill or a manual-review request (action 40005). A successful 40005 reply opens
 * ResidentHouseListActivity with the returned list, sets submitAuthFlag in the cached user info
 * and closes this screen.
 */
package com.welvaza.base.module.numeric.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.ConfirmDialog;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.view.dialog.LoadingDialog;
import com.welvaza.base.module.numeric.request.NumericDataRequest;
import com.welvaza.base.module.owner.model.OwnerStatus;
import com.welvaza.base.module.owner.ui.ChooseHouseActivity;
import com.welvaza.base.stats.UserDataCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 住户认证
 */
public class ResidentApproveActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Stays 0 until a room is picked; checkInput refuses to submit while it is 0, and a new
     * building or unit choice resets it to 0.
     */
    private int houseId = 0;    //房屋id
    /**
     * Set from the first picker's reply (request 100). While it is 0, both the unit picker and
     * submission are refused.
     */
    private int unitId;
    /**
     * Holds the name returned by the second picker (request 200) and is handed to the third picker
     * as extra_data3. Empty means that step is still open.
     */
    private String roomName;
    private TextView buildView;
    private TextView unitView;
    private TextView roomView;
    /**
     * Kept in a field so that its own onCancel callback can reach it to dismiss it.
     */
    private ConfirmDialog resultDialog; //认证结果dialog


    private EditText nameEdit;   //姓名
    private EditText phoneEdit;  //手机

    /**
     * Filled by checkInput from the two edit boxes and read right after it returns true to build
     * the 40004 parameters.
     */
    private String ownerPhone;
    private String custName;

    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResource.LayoutRes.resident_approve_activity);

        nameEdit = (EditText) findViewById(AppResource.IdRes.et_name);
        phoneEdit = (EditText) findViewById(AppResource.IdRes.et_phone);

        Button lButton = (Button) findViewById(AppResource.IdRes.LButton);
        lButton.setText(AppResource.AppStrings.resident_approve);
        lButton.setOnClickListener(this);

        buildView = (TextView) findViewById(AppResource.IdRes.tv_build);
        unitView = (TextView) findViewById(AppResource.IdRes.tv_unit);
        roomView = (TextView) findViewById(AppResource.IdRes.tv_room);
        findViewById(AppResource.IdRes.btn_build).setOnClickListener(this);
        findViewById(AppResource.IdRes.btn_unit).setOnClickListener(this);
        findViewById(AppResource.IdRes.btn_room).setOnClickListener(this);
        // Created once and shown only for the 40004 submit; the manual-review request runs without
        // it.
        loadingDialog = new LoadingDialog(this, null, "");

        Button btn = (Button) findViewById(AppResource.IdRes.RButton);
        btn.setOnClickListener(this);
        btn.setText(AppResource.AppStrings.submit2);
        btn.setVisibility(View.VISIBLE);
        btn.setTextColor(getResources().getColor(AppResource.ColorRes.green));

        TextView textView = (TextView) findViewById(AppResource.IdRes.manual_audit_tip);
        // Tapping this tip sends a manual-review request with houseId "0" at once, without any
        // input check.
        textView.setText(Html.fromHtml("<font color='#999999' >不知道业主信息</font><u><font color='#0b9bf6'> 提交人工审核 </font></u>"));
        textView.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResource.IdRes.LButton) {
            finish();
        } else if (id == AppResource.IdRes.RButton) {//认证

            // checkInput both validates and fills ownerPhone and custName, so it must run before
            // the parameter map is built.
            if (checkInput()) {     //检查数据
                // The isShowing check keeps repeated taps from calling show on an already visible
                // dialog.
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
                Map<String, String> params = new HashMap<>();
                params.put("houseId", houseId + "");
                // The key is spelled owerTel and is sent as it stands.
                params.put("owerTel", ownerPhone);
                params.put("custName", custName);
                // 40004 is the action id that onResponse and onRequestDone match to pick this
                // reply out.
                sendRequest(NumericDataRequest.getInstance(), 40004, params);
            }
        } else if (id == AppResource.IdRes.btn_build) {
            Intent intent = new Intent(this, ChooseHouseActivity.class);
            // extra_data1 tells the picker which button opened it: 1 for building, 2 for unit, 3
            // for room. The request codes 100, 200 and 300 let onActivityResult tell the replies
            // apart.
            intent.putExtra("extra_data1", 1);
            startActivityForResult(intent, 100);

        } else if (id == AppResource.IdRes.btn_unit) {

            // The unit picker is given unitId from the building step, so it is not opened while
            // that step is empty.
            if (unitId == 0){
                showToast(AppResource.AppStrings.house_unit_fail_tips);
                return;
            }

            Intent intent = new Intent(this, ChooseHouseActivity.class);
            intent.putExtra("extra_data1", 2);
            intent.putExtra("extra_data2", unitId);
            startActivityForResult(intent, 200);

        } else if (id == AppResource.IdRes.btn_room) {

            // The room picker needs both unitId and roomName from the two earlier steps.
            if (TextUtils.isEmpty(roomName)){
                showToast(AppResource.AppStrings.room_number_fail_tips);
                return;
            }

            Intent intent = new Intent(this, ChooseHouseActivity.class);
            intent.putExtra("extra_data1", 3);
            intent.putExtra("extra_data2", unitId);
            intent.putExtra("extra_data3", roomName);
            startActivityForResult(intent, 300);

        } else if (id == AppResource.IdRes.manual_audit_tip) {
            Map<String, String> params = new HashMap<>();
            params.put("houseId", "0");
            sendRequest(NumericDataRequest.getInstance(), 40005, params);
        }

    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);


        // Dismissed before branching so the spinner closes on every reply, whether it succeeded or
        // failed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        int reqCode = request.getActionId();
        if (reqCode == 40004) {
            // 0 means the check passed and -1 means the house and phone did not match. Any other
            // code shows a generic network-error toast.
            if (response.getResultCode() == 0) {
                // Confirming closes this activity; onCancel is left empty.
                ConfirmDialog deleteDlg = new ConfirmDialog(this, new ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                }, null, "认证审核已通过，请重新登录生效", null, getResources().getString(AppResource.AppStrings.ok), true);
                deleteDlg.show();

            } else if (-1 == response.getResultCode()) {

                // Confirming here requests manual review for the chosen houseId, unlike the tip
                // link, which sends "0". Cancelling dismisses the dialog so the user can refill.
                resultDialog = new ConfirmDialog(this, new ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        //人工审核
                        Map<String, String> params = new HashMap<>();
                        params.put("houseId", houseId + "");
                        sendRequest(NumericDataRequest.getInstance(), 40005, params);
                    }

                    @Override
                    public void onCancel() { //取消重填
                        resultDialog.dismiss();
                    }
                }, null, "抱歉，房屋信息与预留手机不匹配无法通过系统认证", "重填", "人工审核"
                        , true);
                resultDialog.show();
            } else {
                showToast("网络错误！");
            }
        } else if (reqCode == 40005) {
            if (response.getResultCode() == 0) {
                // A success code with null result data is treated as a failure and shows the
                // server's description.
                if (response.getResultData() != null) {
                    // The raw list is passed on as a Parcelable list extra, so its elements must
                    // be Parcelable.
                    ResidentHouseListActivity.start(ResidentApproveActivity.this, (ArrayList) response.getResultData());

                    // Records in the cached user info that an authentication was submitted, then
                    // writes it back through saveUserInfo.
                    UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
                    userInfo.submitAuthFlag = "1";
                    UserDataCache.getInstance().saveUserInfo(userInfo);

                    finish();
                } else {
                    showToast(response.getResultDesc());
                }

            } else {
                showToast(response.getResultDesc());
            }
        }

    }

    /**
     * Checks in order unit, room name, house, phone and name, and stops with a toast at the first
     * one missing. Only emptiness is checked, so any non-empty phone text passes.
     */
    private boolean checkInput() {

        if (unitId == 0) {
            showToast(AppResource.AppStrings.house_unit_fail_tips);
            return false;
        }

        if (TextUtils.isEmpty(roomName)){
            showToast(AppResource.AppStrings.room_number_fail_tips);
            return false;
        }

        if (houseId == 0){
            showToast(AppResource.AppStrings.add_house_fail_tips);
            return false;
        }


        // The text is stored untrimmed, so a phone of only spaces is not empty and passes.
        ownerPhone = phoneEdit.getText().toString();
        if (TextUtils.isEmpty(ownerPhone)) {
            showToast("请输入手机号码");
            return false;
        }

        custName = nameEdit.getText().toString();
        if (TextUtils.isEmpty(custName)) {
            showToast("请输入姓名");
            return false;
        }

        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // A RESULT_OK reply must carry the picked OwnerStatus under extra_data1.
            OwnerStatus ownerItem = (OwnerStatus) data.getExtras().get("extra_data1");

            if (requestCode == 100) {
                // Only a different building clears the later steps; picking the same one again
                // keeps the unit and room. Example: building id 5 is set with a room chosen;
                // picking id 7 blanks roomName, both texts and houseId.
                if (unitId != ownerItem.id) {
                    unitId = ownerItem.id;
                    buildView.setText(ownerItem.name);
                    roomName = "";
                    unitView.setText("");
                    houseId = 0;
                    roomView.setText("");
                }
            } else if (requestCode == 200) {
                // A different unit name clears the room. The unit's name becomes roomName, which
                // the room picker then receives.
                if (!ownerItem.name.equals(roomName)) {
                    roomName = ownerItem.name;
                    unitView.setText(ownerItem.name);
                    houseId = 0;
                    roomView.setText("");
                }
            } else if (requestCode == 300) {
                // The room's id becomes houseId, the last value checkInput needs before
                // submitting.
                if (houseId != ownerItem.id) {
                    houseId = ownerItem.id;
                    roomView.setText(ownerItem.name);
                }
            }

        }
    }

    @Override
    protected void onRequestDone(Request request, Response response) {
        super.onRequestDone(request, response);
        // The loading dialog is also dismissed here for 40004; the isShowing check turns a second
        // dismiss into a no-op.
        if (request.getActionId() == 40004) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }
}
