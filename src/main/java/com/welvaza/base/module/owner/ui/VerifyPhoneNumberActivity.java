/*
 * Verifies the currently bound phone number before letting the user change it. A picture captcha
 * (3033) is loaded and typed, an SMS code is sent to the cached bound number (3003), and then that
 * code is checked (3004). When the check succeeds, the screen opened through the
 * UPDATE_PHONE_NUMBER action is started for a result, and a RESULT_OK result closes this screen
 * too. As on the update screen, the captcha pair lives on picCodeEdit's tag, and countdownHandler
 * drives the get_code countdown.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.module.owner.model.OwnerPair;
import com.welvaza.base.navigation.BitmapUtil;
import com.welvaza.base.stats.UserDataCache;

import java.util.HashMap;
import java.util.Map;

public class VerifyPhoneNumberActivity extends BaseActivity implements View.OnClickListener {
    private TextView boundPhoneView;
    private EditText codeEdit;
    private Button changeButton;
    private TextView getCodeView;
    private UserInfo userInfo;
    private EditText picCodeEdit;
    /**
     * Seconds left before get_code is enabled again; set to 60 when the SMS request succeeds.
     */
    private int countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Removes pending countdown ticks so that none run after the screen is destroyed.
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void setupViews(){
        setContentView(AppResource.LayoutRes.owner_verify_phone_number);
        // LButton is the title button; a tap finishes the screen.
        changeButton = (Button) findViewById(AppResource.IdRes.LButton);
        boundPhoneView = (TextView) findViewById(AppResource.IdRes.bind_phone_number);
        codeEdit = (EditText) findViewById(AppResource.IdRes.code);
        getCodeView = (TextView) findViewById(AppResource.IdRes.get_code);
        picCodeEdit = (EditText) findViewById(AppResource.IdRes.et_pic_code);
    }

    @Override
    protected void loadData() {
        changeButton.setOnClickListener(this);
        getCodeView.setOnClickListener(this);
        findViewById(AppResource.IdRes.change_code).setOnClickListener(this);
        findViewById(AppResource.IdRes.next).setOnClickListener(this);

    }

    @Override
    protected void setupListeners() {
        // The title is a fixed literal here, not a string resource.
        changeButton.setText("修改手机号");
        changeButton.setTextAppearance(this, AppResource.StyleRes.Txt_1_R_32_1);
        fetchImageCode();

        // tel is read here and again by each click path; the shown number is masked below.
        userInfo = UserDataCache.getInstance().getUserInfo();
        String bindPhone = userInfo.tel;
        if (!TextUtils.isEmpty(bindPhone)) {
            // Assumes at least seven characters, because substring(7) fails on a shorter value.
            // For example, "13812345678" becomes "138" + "****" + "5678". With an empty tel, the
            // view keeps its layout text.
            String start = bindPhone.substring(0, 3);
            String end = bindPhone.substring(7);
            bindPhone = "已绑定" + start + "****" + end + "手机号";
            boundPhoneView.setText(bindPhone);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == AppResource.IdRes.LButton){
            finish();
        }else if (id == AppResource.IdRes.get_code){
            // The SMS code goes to the bound number, not to a typed one.
            if (TextUtils.isEmpty(userInfo.tel)){
                showMessage(AppResource.AppStrings.bind_phone_is_null);
            }else if(TextUtils.isEmpty(picCodeEdit.getText().toString())){
                showMessage(AppResource.AppStrings.please_input_img_code);
            }else if (picCodeEdit != null && picCodeEdit.getTag() != null) {
                // Stays disabled until the SMS request fails or the countdown ends.
                view.setEnabled(false);

                progressDialog = new LoadingDialog(this, true, AppResource.AppStrings.loading);
                progressDialog.show();
                // The user cannot close the dialog; onResponse dismisses it.
                progressDialog.setDismissible(false);
                OwnerPair pair = (OwnerPair) picCodeEdit.getTag();

                Map<String, String> params = new HashMap<String, String>();
                params.put("tel", userInfo.tel);
                params.put("imgCode", picCodeEdit.getText().toString());
                params.put("randomToken", pair.randomToken);
                sendRequest(UserService.getInstance(),3003,params);
            }
        }else if (id == AppResource.IdRes.change_code){
            fetchImageCode();
        }else if (id == AppResource.IdRes.next){
            // Checks run in order: a bound number exists, a picture code is typed, a captcha is
            // loaded, and the SMS code is typed.
            if (TextUtils.isEmpty(userInfo.tel)){
                showMessage(AppResource.AppStrings.bind_phone_is_null);
            }else if(TextUtils.isEmpty(picCodeEdit.getText().toString())){
                showMessage(AppResource.AppStrings.please_input_img_code);
            }else if (picCodeEdit != null && picCodeEdit.getTag() != null) {
                if (TextUtils.isEmpty(codeEdit.getText().toString())){
                    showMessage(AppResource.AppStrings.confirmation_code_tips);
                }else {
                    progressDialog = new LoadingDialog(this, false,
                            AppResource.AppStrings.loading);
                    progressDialog.show();
                    Map<String, String> params = new HashMap<String, String>();
                    // Only the bound number and the SMS code are sent; the picture code is not
                    // needed for this step.
                    params.put("tel",userInfo.tel.toString());
                    params.put("smsCode",codeEdit.getText().toString());//验证码

                    sendRequest(UserService.getInstance(),3004,params);

                }
            }
        }
    }

    private void fetchImageCode(){
        if (NetworkUtils.isNetworkAvailable(this)) {
            sendRequest(UserService.getInstance(), 3033, null);
        } else {
            showMessage(AppResource.AppStrings.not_net_please_setting);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted; RESULT_OK from the started screen closes this one as well.
        if (resultCode == RESULT_OK){
            finish();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The dialog is dismissed for every action id before dispatching.
        if (progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }

        int msgId = request.getActionId();

        if(msgId==3033){//刷新图形验证码
            if (response.getResultCode() == 0) {
                Object obj = response.getResultData();
                if (obj != null && obj instanceof OwnerPair) {
                    OwnerPair pair = (OwnerPair) obj;
                    ImageView imgView = (ImageView) findViewById(AppResource.IdRes.img_verity_code);
                    imgView.setImageBitmap(BitmapUtil.toBitmap(pair.imgCode));
                    // The pair replaces any earlier one, so the next SMS request uses the newest
                    // token.
                    if (picCodeEdit != null)
                        picCodeEdit.setTag(pair);
                } else
                    showToast(response.getResultDesc());
            } else {
                showToast(response.getResultDesc());
            }
        }else if (msgId == 3004){
            if (response.getResultCode() == 0){
                // This screen stays open underneath, and onActivityResult decides whether it
                // closes.
                startActivityForResult(new Intent("com.zalrolin.julin.action.UPDATE_PHONE_NUMBER"),0);
            }else {
                showToast(response.getResultDesc());
            }
        }else if (msgId == 3003){
            if (response.getResultCode() == 0){
                // Shows "60S" first and counts down to "0S", then re-enables get_code on the
                // following tick.
                countdown=60;
                countdownHandler.sendEmptyMessage(0);
            }else {
                // Re-enabled so that the user can request the SMS code again.
                getCodeView.setEnabled(true);
                showToast(response.getResultDesc());
            }
        }
    }

    Handler countdownHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0){
                // The value is shown and the next tick is scheduled before the decrement; once it
                // falls below zero, ticks stop.
                if (countdown >= 0){
                    getCodeView.setText(countdown + "S");
                    countdownHandler.sendEmptyMessageDelayed(0,1000);
                    countdown --;
                }else {
                    getCodeView.setEnabled(true);
                    getCodeView.setText(AppResource.AppStrings.get_confirmation_code);
                }
            }
        }
    };
}
