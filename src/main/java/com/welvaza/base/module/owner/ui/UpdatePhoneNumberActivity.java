/*
 * Changes the user's bound phone number on one screen. A picture captcha (action 3033) must be
 * loaded and typed first. Then an SMS code is requested for the number typed in phoneNumberEdit
 * (3002), and the old number, new number and SMS code are submitted together (3040). The OwnerPair
 * from the latest captcha response is kept as the tag of picCodeEdit, and the SMS request reads
 * its randomToken from there. onResponse dismisses any showing loading dialog and then dispatches
 * on the action id.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.log.Logger;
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

/**
 * 变更手机号码页面
 */
public class UpdatePhoneNumberActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds the new number; it is sent as "tel" when asking for the SMS code and as "newTel" when
     * submitting the change.
     */
    private EditText phoneNumberEdit;
    private EditText codeEdit;
    private Button changeButton;
    private TextView getCodeView;
    /**
     * Cached user read in setupListeners; its tel must be non-empty before an SMS code is
     * requested, and it is sent as "oldTel".
     */
    private UserInfo userInfo;
    /**
     * Typed picture code; its tag holds the OwnerPair from the most recent successful 3033
     * response.
     */
    private EditText picCodeEdit;
    /**
     * Seconds left before get_code can be tapped again; set to 60 by a successful SMS request and
     * counted down by countdownHandler.
     */
    private int countdown;

    @Override
    protected void setupViews(){
        setContentView(AppResource.LayoutRes.owner_update_phone_number);
        phoneNumberEdit = (EditText) findViewById(AppResource.IdRes.phone_number);
        codeEdit = (EditText) findViewById(AppResource.IdRes.code);

        // LButton is the title button; tapping it only finishes the screen.
        changeButton = (Button) findViewById(AppResource.IdRes.LButton);
        getCodeView = (TextView) findViewById(AppResource.IdRes.get_code);
    }

    @Override
    protected void loadData() {
        changeButton.setOnClickListener(this);
        findViewById(AppResource.IdRes.get_code).setOnClickListener(this);
        findViewById(AppResource.IdRes.change_code).setOnClickListener(this);
        findViewById(AppResource.IdRes.complete).setOnClickListener(this);

        // Looked up here, after setupViews, and the 3033 response later stores the captcha pair on
        // it as its tag.
        picCodeEdit =   (EditText) findViewById(AppResource.IdRes.et_pic_code);
    }

    @Override
    protected void setupListeners() {
        changeButton.setText(getResources().getString(AppResource.AppStrings.change_phone_number));
        changeButton.setTextAppearance(this, AppResource.StyleRes.Txt_1_R_32_1);
        fetchImageCode();

        // Later taps on get_code and complete read tel from this object.
        userInfo = UserDataCache.getInstance().getUserInfo();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == AppResource.IdRes.LButton){
            finish();
        }else if (id == AppResource.IdRes.get_code){
            // A bound number is checked first, yet the SMS request sends the number typed in
            // phoneNumberEdit.
            if (TextUtils.isEmpty(userInfo.tel)){
                showMessage(AppResource.AppStrings.bind_phone_is_null);
            }else if(TextUtils.isEmpty(picCodeEdit.getText().toString())){
                showMessage(AppResource.AppStrings.please_input_img_code);
            }else if (picCodeEdit != null && picCodeEdit.getTag() != null) {
                // Disabled until the SMS request fails or the countdown runs out, so repeated taps
                // cannot send again.
                view.setEnabled(false);
                progressDialog = new LoadingDialog(this, true, AppResource.AppStrings.loading);
                progressDialog.show();
                // The user cannot dismiss the dialog; onResponse dismisses it when the reply
                // arrives.
                progressDialog.setDismissible(false);

                OwnerPair pair = (OwnerPair) picCodeEdit.getTag();

                Map<String, String> params = new HashMap<String, String>();
                params.put("tel", phoneNumberEdit.getText().toString());
                params.put("imgCode", picCodeEdit.getText().toString());
                // The token from the captcha response lets the typed code be checked against the
                // image that was shown.
                params.put("randomToken", pair.randomToken);
                sendRequest(UserService.getInstance(),3002,params);
            }
        }else if (id == AppResource.IdRes.change_code){
            fetchImageCode();
        }else if (id == AppResource.IdRes.complete){
            // Checks run in order: the new number is present, it has at least 11 characters, a
            // picture code is typed, a captcha is loaded, and the SMS code is typed. For example,
            // "1380013" (7 characters) stops at input_num_tip.
            if (TextUtils.isEmpty(phoneNumberEdit.getText().toString())){
                showMessage(AppResource.AppStrings.login_phonenumber_tip);
            }else if (phoneNumberEdit.getText().toString().length() < 11){
                showMessage(AppResource.AppStrings.input_num_tip);
            }else if(TextUtils.isEmpty(picCodeEdit.getText().toString())){
                showMessage(AppResource.AppStrings.please_input_img_code);
            }else if (picCodeEdit != null && picCodeEdit.getTag() != null) {
                if (TextUtils.isEmpty(codeEdit.getText().toString())){
                    showMessage(AppResource.AppStrings.confirmation_code_tips);
                }else {
                    progressDialog = new LoadingDialog(this, false,
                            AppResource.AppStrings.creating);
                    progressDialog.show();

                    Map<String, String> params = new HashMap<String, String>();
                    // This request carries no picture code or token, only the two numbers and the
                    // SMS code.
                    params.put("oldTel", userInfo.tel);
                    params.put("newTel", phoneNumberEdit.getText().toString());
                    params.put("smsCode", codeEdit.getText().toString());//验证码

                    sendRequest(UserService.getInstance(), 3040, params);
                }
            }
        }
    }

    
    /**
     * 获取图形码
     */
    private void fetchImageCode(){
        // Only connectivity is checked; when offline the old image and tag stay in place.
        if (NetworkUtils.isNetworkAvailable(this)) {
            sendRequest(UserService.getInstance(), 3033, null);
        } else {
            showMessage(AppResource.AppStrings.not_net_please_setting);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The dialog is closed for every action id; a 3033 request opens none, so the isShowing
        // check keeps that case harmless.
        if (progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }

        int msgId = request.getActionId();

        if(msgId==3033){//刷新图形验证码
            if (response.getResultCode() == 0) {
                Object obj = response.getResultData();
                // Replacing the tag on each refresh means a typed code must match the newest
                // image.
                if (obj != null && obj instanceof OwnerPair) {
                    OwnerPair pair = (OwnerPair) obj;
                    ImageView imgView = (ImageView) findViewById(AppResource.IdRes.img_verity_code);
                    imgView.setImageBitmap(BitmapUtil.toBitmap(pair.imgCode));
                    if (picCodeEdit != null)
                        picCodeEdit.setTag(pair);
                } else
                    showToast(response.getResultDesc());
            } else {
                showToast(response.getResultDesc());
            }
        }else if (msgId == 3040){
            if (response.getResultCode() == 0){//更新手机号码成功
                Logger.log("变更手机号码成功");
                UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
                // The tel and avatarUrl on the cached user are blanked and saved before leaving,
                // so later screens do not see the old number.
                userInfo.tel = "";
                userInfo.avatarUrl ="";
                UserDataCache.getInstance().saveUserInfo(userInfo);

                //修改成功后清空任务栈并跳转
                Intent intent = new Intent("com.zalrolin.julin.action.GOIN");
                // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

                showToast(response.getResultDesc());
                finish();

            }else {
                showToast(response.getResultDesc());
            }
        }else if (msgId == 3002){
            if (response.getResultCode() == 0){
                // The first message is handled at once and shows "60S". Each later tick lowers the
                // value, down to "0S". On the next tick countdown is -1, so the button is
                // re-enabled about 61 seconds after the reply.
                countdown=60;
                countdownHandler.sendEmptyMessage(0);
            }else {
                // Re-enabled so that the user can retry after a failed SMS request.
                getCodeView.setEnabled(true);
                showToast(response.getResultDesc());
            }
        }
    }

    /**
     * Created with the no-argument Handler constructor, so it uses the looper of the thread that
     * constructs the activity.
     */
    Handler countdownHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0){
                if (countdown >= 0){
                    getCodeView.setText(countdown + "S");
                    // The next tick is scheduled before the decrement, so the shown value is the
                    // one before it is lowered.
                    countdownHandler.sendEmptyMessageDelayed(0,1000);
                    countdown --;
                }else {
                    getCodeView.setEnabled(true);
                    getCodeView.setText(AppResource.AppStrings.get_confirmation_code);
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Drops pending ticks so that none of them touch getCodeView after the screen is gone.
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
