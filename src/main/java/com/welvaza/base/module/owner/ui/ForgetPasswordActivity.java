/*
 * Resets a forgotten password through an image captcha, a phone code and a new password. Request
 * 3033 fetches the captcha when the screen opens and on each refresh. Its reply is drawn into the
 * image view and kept as the tag of picCodeEdit, and every later request carries that tag's
 * randomToken. A text-code request (3003) or voice-code request (3031) starts a 60-second
 * countdown shown on the text-code button; failures reported to onResponse or onRequestDone stop
 * it and re-enable the buttons. Submitting sends 3010, and on success the screen returns result
 * 18261 and closes.
 */
package com.welvaza.base.module.owner.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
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
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.module.owner.model.OwnerPair;
import com.welvaza.base.navigation.BitmapUtil;

import java.util.HashMap;

public class ForgetPasswordActivity extends BaseActivity implements View.OnClickListener {

    EditText phoneEdit;

    EditText codeEdit;

    EditText newPasswordEdit;

    TextView getCodeView;

    TextView getVoiceCodeView;

    private EditText picCodeEdit;

    /**
     * Seconds left before the code buttons come back. It is reset to 60 for each code request and
     * decremented by countdownHandler.
     */
    int countdownSeconds = 60;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResource.LayoutRes.owner_forget_password);
        phoneEdit = (EditText) this.findViewById(AppResource.IdRes.phoneNumber);
        codeEdit = (EditText) this.findViewById(AppResource.IdRes.code);
        newPasswordEdit = (EditText) this.findViewById(AppResource.IdRes.newPassword);
        getCodeView = (TextView) this.findViewById(AppResource.IdRes.getCode);
        getVoiceCodeView = (TextView) this.findViewById(AppResource.IdRes.getVoiceCode);
        picCodeEdit = (EditText)this.findViewById(AppResource.IdRes.pic_verify_code_et);

        Button title = (Button) this.findViewById(AppResource.IdRes.LButton);
        Button rbutton = (Button) this.findViewById(AppResource.IdRes.RButton);
        title.setText(AppResource.AppStrings.forget_password);
        rbutton.setText(AppResource.AppStrings.ok_btn);
        rbutton.setTextColor(getResources().getColor(AppResource.ColorRes.green));
        rbutton.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(AppResource.dimen.x26));
        getCodeView.setOnClickListener(this);
        getVoiceCodeView.setOnClickListener(this);
        title.setOnClickListener(this);
        rbutton.setOnClickListener(this);
        
        this.findViewById(AppResource.IdRes.refresh_pic_code).setOnClickListener(this);

        rbutton.setVisibility(View.VISIBLE);

        progressDialog = new LoadingDialog(this, true, AppResource.AppStrings.creating);
        // The captcha is requested before any input, because no code request or submit goes ahead
        // until its reply sets the tag.
        loadPicCode();
        if (getIntent() != null) {
            String phoneNum = getIntent().getStringExtra("extra_data1");
            phoneEdit.setText(phoneNum);
            // Puts the cursor after the prefilled phone number.
            phoneEdit.setSelection(phoneNum.length());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResource.IdRes.LButton) {
            finish();
        } else if (id == AppResource.IdRes.RButton) {
            // The fields are read exactly as typed; nothing is trimmed.
            String phone = phoneEdit.getText().toString();
            String code = codeEdit.getText().toString();
            String newP = newPasswordEdit.getText().toString();
            // Checks run in order: phone, then typed image code, then a received captcha. While
            // there is no captcha tag yet, the tap does nothing and shows no message.
            if (TextUtils.isEmpty(phone)) {
                showMessage(AppResource.AppStrings.login_phonenumber_tip);
            } else if (TextUtils.isEmpty(picCodeEdit.getText().toString())) {
                showMessage(AppResource.AppStrings.please_input_img_code);
            } else if (picCodeEdit != null && picCodeEdit.getTag() != null) {
                if (TextUtils.isEmpty(code)) {
                    showMessage(AppResource.AppStrings.confirmation_code_tips);
                } else if (TextUtils.isEmpty(newP)) {
                    showMessage(AppResource.AppStrings.input_new_password);
                } else {
                    progressDialog.show();

                    // Submit sends the token of the last captcha received, not the typed image
                    // code.
                    OwnerPair pair = (OwnerPair) picCodeEdit.getTag();
                    
                    HashMap<String, String> params = new HashMap<String, String>();
                    params.put("tel", phone);
                    params.put("smsCode", code);
                    params.put("password", newP);
                    params.put("randomToken", pair.randomToken);
                    sendRequest(UserService.getInstance(), 3010, params);
                }
            }
        } else if (id == AppResource.IdRes.getCode) {
            if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
                showMessage(AppResource.AppStrings.login_phonenumber_tip);
            } else if (TextUtils.isEmpty(picCodeEdit.getText().toString())) {
                showMessage(AppResource.AppStrings.please_input_img_code);
            } else if (picCodeEdit != null && picCodeEdit.getTag() != null) { // 可以获取
                                                                        // 验证码
                v.setEnabled(false);
                progressDialog.show();
                // The user can't dismiss the dialog while the request runs; every reply dismisses
                // it in onResponse.
                progressDialog.setDismissible(false);
                countdownSeconds = 60;
                // Starts the countdown at once, so the first message shows "60S".
                countdownHandler.sendEmptyMessage(0);
                OwnerPair pair = (OwnerPair) picCodeEdit.getTag();
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("tel", phoneEdit.getText().toString());
                params.put("imgCode", picCodeEdit.getText().toString());
                params.put("randomToken", pair.randomToken);
                sendRequest(UserService.getInstance(), 3003, params);
            }
        } else if (id == AppResource.IdRes.getVoiceCode) {
            if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
                showMessage(AppResource.AppStrings.login_phonenumber_tip);
            } else if (TextUtils.isEmpty(picCodeEdit.getText().toString())) {
                showMessage(AppResource.AppStrings.please_input_img_code);
            } else if (picCodeEdit != null && picCodeEdit.getTag() != null) { // 可以获取
                                                                        // 验证码
                countdownHandler.removeMessages(0);
                v.setEnabled(false);
                getCodeView.setEnabled(false);
                progressDialog.show();
                progressDialog.setDismissible(false);
                countdownSeconds = 60;
                countdownHandler.sendEmptyMessage(0);
                OwnerPair pair = (OwnerPair) picCodeEdit.getTag();
                
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("tel", phoneEdit.getText().toString());
                params.put("imgCode", picCodeEdit.getText().toString());
                params.put("randomToken", pair.randomToken);
                // operType marks this voice code as being for a password reset.
                params.put("operType", "forgetPwd");
                sendRequest(UserService.getInstance(), 3031, params);
            }
        } else if (id == AppResource.IdRes.refresh_pic_code) {
            // Refreshing asks for a new captcha; the tag changes only when the new one arrives.
            loadPicCode();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
        
        switch (request.getActionId()) {
            case 3003:
                // A successful 3003 reply shows nothing and leaves the countdown running. A
                // failure stops it and restores the button label.
                if (!(response.getResultCode() == 0)) {
                    countdownHandler.removeMessages(0);
                    getCodeView.setText(AppResource.AppStrings.get_confirmation_code);
                    getCodeView.setEnabled(true);
                    showMessage(response.getResultDesc());
                }
                break;
            case 3010:
                showMessage(response.getResultDesc());
                if (response.getResultCode() == 0) {
                    // Result code 18261 tells the caller that the password was reset.
                    setResult(18261);
                    finish();
                }
                break;
            case 3031:
                // For voice codes the server message is shown on success as well as on failure.
                if (response.getResultCode() == 0) {
                    showMessage(response.getResultDesc());
                } else {
                    countdownHandler.removeMessages(0);
                    // Unlike the 3003 path in this method, a failed voice request re-enables both
                    // code buttons.
                    getCodeView.setEnabled(true);
                    getCodeView.setText(AppResource.AppStrings.get_confirmation_code);
                    getVoiceCodeView.setEnabled(true);
                    showMessage(response.getResultDesc());
                }
                break;
            case 3033:
                Object o = response.getResultData();
                // imgCode is decoded into the image shown on screen. The pair is kept so that
                // its randomToken can be sent later.
                if (o != null && o instanceof OwnerPair && response.getResultCode() == 0) {
                    OwnerPair pair = (OwnerPair) o;
                    Bitmap pic = BitmapUtil.toBitmap(pair.imgCode);
                    ImageView img = (ImageView)findViewById(AppResource.IdRes.vfi_code_iv);
                    img.setImageBitmap(pic);
                    if (picCodeEdit != null) {
                        picCodeEdit.setTag(pair);
                    }
                } else {
                    // Any other reply, whether a failure or data of another type, shows the server
                    // message and keeps the previous captcha and tag in use.
                    showMessage(response.getResultDesc());
                }
                break;
        }

    }

    @Override
    protected void onRequestDone(Request request, Response response) {
        super.onRequestDone(request, response);
        // When a code request fails, the countdown stops and both code buttons become usable
        // again.
        switch (request.getActionId()) {
            case 3003:
                // The response may be null in this callback, so it is checked before the result
                // code is read. Unlike onResponse, this path also re-enables the voice button for
                // a failed 3003.
                if (getCodeView != null && (response == null || response.getResultCode() != 0)) {
                    countdownHandler.removeMessages(0);
                    getCodeView.setText(AppResource.AppStrings.get_confirmation_code);
                    getCodeView.setEnabled(true);
                    getVoiceCodeView.setEnabled(true);
                }
                break;
            case 3031:
                if (getVoiceCodeView != null && (response == null || response.getResultCode() != 0)) {
                    countdownHandler.removeMessages(0);
                    getCodeView.setText(AppResource.AppStrings.get_confirmation_code);
                    getVoiceCodeView.setEnabled(true);
                    getCodeView.setEnabled(true);
                }
                break;
        }
    }

    /**
     * Each tick shows the remaining seconds, schedules the next tick one second later and then
     * decrements. Example: starting at 60 it shows 60S, 59S and so on down to 1S. The sixty-first
     * tick, at zero, re-enables both buttons and restores the label, about 60 seconds after the
     * start.
     */
    Handler countdownHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (countdownSeconds != 0) {
                getCodeView.setText(countdownSeconds + "S");
                countdownHandler.sendEmptyMessageDelayed(0, 1000);
                countdownSeconds--;
            } else {
                getCodeView.setEnabled(true);
                getVoiceCodeView.setEnabled(true);
                getCodeView.setText(AppResource.AppStrings.get_confirmation_code);
            }
        }

    };

    @Override
    protected void onDestroy() {
        // Pending ticks are dropped so the handler doesn't update views after the activity is
        // destroyed.
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    
    /**
     * Without a network no request is sent, and the old captcha and tag stay in place.
     */
    private void loadPicCode() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            sendRequest(UserService.getInstance(), 3033, null);
        } else {
            showMessage(AppResource.AppStrings.not_net_please_setting);
        }
    }

}
