/*
 * Runs the registration screen. On creation it requests a picture captcha (action 3033). The
 * response stores an OwnerPair as the tag of the captcha input and shows its image. The SMS-code
 * (3002) and voice-code (3031) buttons need a phone number, captcha text and that tag. They then
 * start a 60-second countdown on a Handler, which relabels the SMS button each second and
 * re-enables the code buttons when it ends; a failed response stops it early. Next checks every
 * field and sends 3004. On success it starts the SEARCH_COMM action with the phone, code, password
 * and captcha token.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.module.owner.model.OwnerPair;
import com.welvaza.base.navigation.BitmapUtil;

import java.util.HashMap;

/**<pre>功能：注册</pre>
 * 
 */
public class RegisterFragment extends BaseFragment implements View.OnClickListener {
	/**
	 * Phone input; its text is sent as "tel" in 3002, 3031 and 3004 and is forwarded as
	 * extra_data1 after registration succeeds.
	 */
	EditText phoneEt;
	/**
	 * SMS code input, sent as "smsCode" with 3004 and forwarded as extra_data2.
	 */
	EditText codeEt;
	/** 密码*/
	EditText passwordEt;
	/**
	 * Clear buttons for the phone and password fields; the text watchers below show each one only
	 * while its field is non-empty.
	 */
	ImageView clearPhoneBtn;
	ImageView clearPswBtn;
	/** 获取验证码按钮*/
	TextView getCodeBtn;
	/** 获取语音验证码按钮*/
	TextView getVoiceCodeBtn;
	/** 注册*/
	TextView nextBtn;
	/** 图片验证码*/
	private EditText picVerifyCodeEt;
	/** goto login*/
	private Button loginBtn;
	/** 请求的状态*/
	private int requestState = -1;
	/** 获取短信验证码的倒计时，单位秒*/
	private int countdownSeconds = 60;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The captcha is requested before the view exists. The code buttons pass their checks only
		// after the 3033 response has set the tag on picVerifyCodeEt.
		requestPicCode();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// initViews looks every view up in rootView, so it must run after this assignment.
		rootView = inflater.inflate(AppResource.LayoutRes.owner_register, container, false);
		initViews();
		return rootView;
	}
	
	@Override
	public void onOptionsMenuClosed(Menu menu) {
		super.onOptionsMenuClosed(menu);
	}

	private void initViews() {
		phoneEt = (EditText) rootView.findViewById(AppResource.IdRes.phoneNumber);
		passwordEt = (EditText) rootView.findViewById(AppResource.IdRes.password);
		codeEt = (EditText) rootView.findViewById(AppResource.IdRes.code);
		getCodeBtn = (TextView) rootView.findViewById(AppResource.IdRes.getCode);
		getVoiceCodeBtn = (TextView) rootView.findViewById(AppResource.IdRes.getVoiceCode);
		nextBtn = (TextView) rootView.findViewById(AppResource.IdRes.next);
		clearPhoneBtn = (ImageView) rootView.findViewById(AppResource.IdRes.clear);
		clearPswBtn = (ImageView) rootView.findViewById(AppResource.IdRes.psw_clear);
		picVerifyCodeEt = (EditText) findViewById(AppResource.IdRes.pic_verify_code_et);
		loginBtn = (Button)findViewById(AppResource.IdRes.LButton);
		loginBtn.setOnClickListener(this);
		getCodeBtn.setOnClickListener(this);
		getVoiceCodeBtn.setOnClickListener(this);
		nextBtn.setOnClickListener(this);
		clearPhoneBtn.setOnClickListener(this);
		clearPswBtn.setOnClickListener(this);
		// refresh_pic_code and go_login have no fields; onClick routes their clicks by id alone.
		findViewById(AppResource.IdRes.refresh_pic_code).setOnClickListener(this);
		findViewById(AppResource.IdRes.go_login).setOnClickListener(this);
		
		phoneEt.requestFocus();
		phoneEt.addTextChangedListener(phoneTextWatcher);
		passwordEt.addTextChangedListener(pswTextWatcher);
		
		loginBtn.setText(getResources().getString(AppResource.AppStrings.go_regi));
	}
	
	/**
	 * Each message 0 is one countdown tick. It shows the remaining seconds, posts the next tick
	 * one second later and then decrements. Starting from 60, the labels run 60S down to 0S over
	 * 61 ticks. The next tick sees -1, restores both buttons and the label, and does not repost.
	 */
	Handler countdownHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if(msg.what == 0) {
				if(countdownSeconds >= 0) {
					getCodeBtn.setText(countdownSeconds + "S");
					countdownHandler.sendEmptyMessageDelayed(0, 1000);
					countdownSeconds--;
				} else {
					getCodeBtn.setEnabled(true);
					getVoiceCodeBtn.setEnabled(true);
					getCodeBtn.setText(AppResource.AppStrings.get_confirmation_code);
				}
			}
		}
	};
	
	@Override
	public void onDestroy() {
		// Drops any pending tick so the handler stops touching the buttons once the fragment is
		// destroyed.
		countdownHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
	@Override
	public void onClick(View v) {
		int vid = v.getId();
		if(vid == AppResource.IdRes.getCode) {
			if(TextUtils.isEmpty(phoneEt.getText().toString())) {
				showToast(AppResource.AppStrings.login_phonenumber_tip);
			} else if(TextUtils.isEmpty(picVerifyCodeEt.getText().toString())) {
				showToast(AppResource.AppStrings.please_input_img_code);
			} else if(picVerifyCodeEt != null && picVerifyCodeEt.getTag() != null) {
				// Only the SMS button is disabled here. The voice button stays usable until its
				// own click or the countdown's end.
				v.setEnabled(false);
				progressDialog = new LoadingDialog(getActivity(), true,
						AppResource.AppStrings.creating);
				progressDialog.show();
				progressDialog.setDismissible(false);
				// The counter is reset before the first tick is sent immediately, so the label
				// shows 60S at once.
				countdownSeconds = 60;//倒计时1分钟
				countdownHandler.sendEmptyMessage(0);
				
				// The tag holds the OwnerPair from the last 3033 response. Its randomToken ties
				// the typed captcha text to the image that was shown.
				OwnerPair picCode = (OwnerPair)picVerifyCodeEt.getTag();
				HashMap<String,String> params = new HashMap<String, String>();
				params.put("tel", phoneEt.getText().toString());
				params.put("imgCode", picVerifyCodeEt.getText().toString());
				params.put("randomToken", picCode.randomToken);
				sendRequest(UserService.getInstance(), 3002, params);
			}
		} else if(vid == AppResource.IdRes.next) {
			if(TextUtils.isEmpty(phoneEt.getText().toString())) {
				showToast(AppResource.AppStrings.login_phonenumber_tip);
			} else if(TextUtils.isEmpty(picVerifyCodeEt.getText().toString())) {
				showToast(AppResource.AppStrings.please_input_img_code);
			} else if(picVerifyCodeEt != null && picVerifyCodeEt.getTag() != null) {
				if(TextUtils.isEmpty(codeEt.getText().toString())) {
					showToast(AppResource.AppStrings.confirmation_code_tips);
				} else {
					String psw = passwordEt.getText().toString();
					if(TextUtils.isEmpty(psw)) {
						showToast(AppResource.AppStrings.login_password_tip);
					} else if(5 < psw.length() && psw.length() < 17) {
						progressDialog = new LoadingDialog(getActivity(), false,AppResource.AppStrings.loading);
						progressDialog.show();
						
						// The password is not sent with 3004; it travels only in the intent
						// started after success.
						HashMap<String,String> params = new HashMap<String, String>();
						params.put("tel", phoneEt.getText().toString());
						params.put("smsCode", codeEt.getText().toString());
						sendRequest(UserService.getInstance(), 3004, params);
					} else {
						showToast(AppResource.AppStrings.login_password_6_tip);
					}
				}
			}
		} else if(vid == AppResource.IdRes.clear) {
			phoneEt.setText("");
		} else if(vid == AppResource.IdRes.psw_clear) {
			passwordEt.setText("");
		} else if(vid == AppResource.IdRes.getVoiceCode) {
			if(TextUtils.isEmpty(phoneEt.getText().toString())) {
				showToast(AppResource.AppStrings.login_phonenumber_tip);
			} else if(TextUtils.isEmpty(picVerifyCodeEt.getText().toString())) {
				showToast(AppResource.AppStrings.please_input_img_code);
			} else if(picVerifyCodeEt != null && picVerifyCodeEt.getTag() != null) {
				// Cancels any running countdown first. Otherwise two tick chains would each
				// decrement the shared counter, making it fall two per second.
				countdownHandler.removeMessages(0);
				v.setEnabled(false);
				getCodeBtn.setEnabled(false);
				progressDialog = new LoadingDialog(getActivity(), true,
						AppResource.AppStrings.creating);
				progressDialog.show();
				progressDialog.setDismissible(false);
				countdownSeconds = 60;//倒计时1分钟
				countdownHandler.sendEmptyMessage(0);
				
				OwnerPair picCode = (OwnerPair)picVerifyCodeEt.getTag();
				HashMap<String,String> params = new HashMap<String, String>();
				params.put("tel", phoneEt.getText().toString());
				params.put("imgCode", picVerifyCodeEt.getText().toString());
				params.put("randomToken", picCode.randomToken);
				// operType "register" is the only extra parameter separating this request from the
				// SMS one.
				params.put("operType", "register");
				sendRequest(UserService.getInstance(), 3031, params);
			}
		} else if(vid == AppResource.IdRes.refresh_pic_code) {
			// A new captcha response replaces the tag, so later requests use the new randomToken.
			requestPicCode();
		} else if(vid == AppResource.IdRes.go_login) {
			((GoinActivity)activity).showPage(GoinActivity.AuthPage.LOGIN);
		} else if(vid == AppResource.IdRes.LButton) {
			((GoinActivity)activity).showPage(GoinActivity.AuthPage.LOGIN, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
		}
	}
	
	TextWatcher phoneTextWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Shows the phone clear button only while the field has text.
			if(!TextUtils.isEmpty(s.toString())) {
				clearPhoneBtn.setVisibility(View.VISIBLE);
			} else {
				clearPhoneBtn.setVisibility(View.GONE);
			}
		}
	};
	TextWatcher pswTextWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Same rule for the password clear button.
			if(!TextUtils.isEmpty(s.toString())) {
				clearPswBtn.setVisibility(View.VISIBLE);
			} else {
				clearPswBtn.setVisibility(View.GONE);
			}
		}
	};

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		// progressDialog is replaced on each click, so this dismisses whichever dialog was created
		// last.
		if(progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();
		int businessId = request.getActionId();
		if(businessId == 3002) {
			// Only failure is handled here, and it does not re-enable the voice button;
			// onRequestDone restores both.
			if(response.getResultCode() != 0) {
				countdownHandler.removeMessages(0);
				getCodeBtn.setText(AppResource.AppStrings.get_confirmation_code);
				getCodeBtn.setEnabled(true);
				showToast(response.getResultDesc());
			}
		} else if(businessId == 3004) {
			if(response.getResultCode() == 0) {
				// Success hands off to an in-app action; setPackage limits the intent to this
				// app's package. extra_from 1000 marks the source.
				Intent intent = new Intent("com.zalrolin.julin.action.SEARCH_COMM");
				intent.setPackage(getActivity().getPackageName());
				// Reads the token from the last captcha response; the next lines put it in the
				// intent as extra_data4.
				OwnerPair picCode = (OwnerPair)picVerifyCodeEt.getTag();
				intent.putExtra("extra_from", 1000);
				intent.putExtra("extra_data1", phoneEt.getText().toString());
				intent.putExtra("extra_data2", codeEt.getText().toString());
				intent.putExtra("extra_data3", passwordEt.getText().toString());
				intent.putExtra("extra_data4", picCode.randomToken);
				startActivity(intent);
			} else {
				showToast(response.getResultDesc());
			}
		} else if(businessId == 3031) {
			// On success the server message is shown and the countdown keeps running.
			if(response.getResultCode() == 0) {
				showToast(response.getResultDesc());
			} else {
				countdownHandler.removeMessages(0);
				getCodeBtn.setEnabled(true);
				getCodeBtn.setText(AppResource.AppStrings.get_confirmation_code);
				getVoiceCodeBtn.setEnabled(true);
				showToast(response.getResultDesc());
			}
		}  else if(businessId == 3033) {
			Object obj = response.getResultData();
			// The result must be a non-null OwnerPair with code 0; otherwise the server
			// description is shown and the old captcha stays.
			if(obj != null && (obj instanceof OwnerPair) && response.getResultCode() == 0) {
				OwnerPair picCode = (OwnerPair)obj;
				((ImageView)findViewById(AppResource.IdRes.vfi_code_iv)).setImageBitmap(BitmapUtil.toBitmap(picCode.imgCode));
				// Setting this tag is what lets the code buttons send requests.
				if(picVerifyCodeEt != null)
					picVerifyCodeEt.setTag(picCode);
			} else {
				showToast(response.getResultDesc());
			}
		}
	}
	
	@Override
	protected void onRequestDone(Request request, Response response) {
		// For 3002 and 3031 this stops the countdown and enables both code buttons when the
		// request did not succeed.
		if(progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();
		// The dialog is dismissed before the base class handles completion.
		super.onRequestDone(request, response);
		// Unlike onResponse, a null response counts as failure here. Either action restores both
		// code buttons and the label.
		int businessId = request.getActionId();
		if(businessId == 3002) {
			// The button null check skips this reset when the views have not been looked up yet.
			if(getCodeBtn != null && (response == null || response.getResultCode() != 0)) {
				countdownHandler.removeMessages(0);
				getCodeBtn.setText(AppResource.AppStrings.get_confirmation_code);
				getCodeBtn.setEnabled(true);
				getVoiceCodeBtn.setEnabled(true);
			}
		} else if(businessId == 3031) {
			if(getVoiceCodeBtn != null && (response == null || response.getResultCode() != 0)) {
				countdownHandler.removeMessages(0);
				getCodeBtn.setText(AppResource.AppStrings.get_confirmation_code);
				getVoiceCodeBtn.setEnabled(true);
				getCodeBtn.setEnabled(true);
			}
		}
	}
	
	private void requestPicCode() {
		// Without a network only a toast appears. No captcha tag is set, so the code buttons stay
		// blocked until refresh is tapped.
		if(NetworkUtils.isNetworkAvailable(getActivity())) {
			sendRequest(UserService.getInstance(), 3033, null);
		} else {
			showToast(AppResource.AppStrings.not_net_please_setting);
		}
	}
}
