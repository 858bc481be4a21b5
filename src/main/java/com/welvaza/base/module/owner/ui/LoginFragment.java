/*
 * Login screen fragment: it checks that phone and password are non-empty, then sends UserService
 * action 3001 with tel and password. On success it follows with action 3035, and a non-null
 * UserInfo result opens the main screen and finishes the host activity. The inputs are pre-filled
 * from the UserInfo cached in UserDataCache, and a clear icon appears only while the phone field
 * has text. Links lead to password recovery and to the register page of the host GoinActivity.
 * Returning from password recovery with result 18261 blanks the password field and the cached
 * avatarUrl value.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.enums.ActionCode;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.base.stats.UserDataCache;

import java.util.HashMap;

/**
 * LoginFragment
 */

public class LoginFragment extends BaseFragment implements View.OnClickListener{

	EditText phoneEdit;
	EditText passwordEdit;
	TextView forgotPwdView;
	ImageView clearButton;
	TextView nextView;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(AppResource.LayoutRes.owner_login, container, false);
		bindViews();
		fillSavedAccount();
		return rootView;
	}

	/**
	 * Copies cached values into the inputs only when they are non-empty. The password box is
	 * filled from the cached avatarUrl field, the same field onActivityResult blanks.
	 */
	private void fillSavedAccount() {
		UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
		if( userInfo!= null) {
			if(!TextUtils.isEmpty(userInfo.tel)) {
				phoneEdit.setText(userInfo.tel);
			}
			
			if(!TextUtils.isEmpty(userInfo.avatarUrl)) {
				passwordEdit.setText(userInfo.avatarUrl);
			}
		}
		
	}

	/**
	 * Must run after rootView is inflated. It also creates progressDialog, so the dialog exists
	 * before any click can show it.
	 */
	private void bindViews() {
		phoneEdit = (EditText) rootView.findViewById(AppResource.IdRes.phoneNumber);
		passwordEdit = (EditText) rootView.findViewById(AppResource.IdRes.password);
		forgotPwdView = (TextView) rootView.findViewById(AppResource.IdRes.forgotPwd);
		nextView = (TextView) rootView.findViewById(AppResource.IdRes.next);
		clearButton = (ImageView) rootView.findViewById(AppResource.IdRes.clear);
		forgotPwdView.setOnClickListener(this);
		nextView.setOnClickListener(this);
		clearButton.setOnClickListener(this);
		findViewById(AppResource.IdRes.go_register).setOnClickListener(this);
		phoneEdit.addTextChangedListener(phoneWatcher);
		phoneEdit.requestFocus();
		progressDialog = new LoadingDialog(getActivity(), false, AppResource.AppStrings.loading);
	}

	/**
	 * Built with the fragment instance, before onCreateView, so it is ready when bindViews
	 * attaches it to the phone field.
	 */
	TextWatcher phoneWatcher = new TextWatcher(){

		@Override
		public void afterTextChanged(Editable editable) {
			if (!TextUtils.isEmpty(editable.toString())) {
				clearButton.setVisibility(View.VISIBLE);
			} else {
				clearButton.setVisibility(View.GONE);
			}		
		}

		@Override
		public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
										int arg3) {
			
		}

		@Override
		public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
			
		}
		
	};

	@Override
	public void onClick(View view) {
		int viewId = view.getId();
		if(viewId == AppResource.IdRes.forgotPwd){
			Intent intent = new Intent(getActivity(), ForgetPasswordActivity.class);
			intent.putExtra("extra_data1", phoneEdit.getText().toString());
			startActivityForResult(intent, 18260);
		}else if(viewId == AppResource.IdRes.next){
			// The phone is checked before the password, so when both are empty only the phone tip
			// is shown.
			if(!TextUtils.isEmpty(phoneEdit.getText().toString())) {
				
				if(!TextUtils.isEmpty(passwordEdit.getText().toString())) {
					HashMap<String,String> params = new HashMap<String,String> ();
					params.put("tel", phoneEdit.getText().toString());
					params.put("password", passwordEdit.getText().toString());
					progressDialog.show();
					sendRequest(UserService.getInstance(), 3001, params);
				} else {
					showToast(AppResource.AppStrings.login_password_tip);
				}
			} else {
				showToast(AppResource.AppStrings.login_phonenumber_tip);
			}
		}else if(viewId == AppResource.IdRes.clear){
			phoneEdit.setText("");
		}else if(viewId == AppResource.IdRes.go_register){
			// The cast requires the host to be a GoinActivity; any other host throws
			// ClassCastException here.
			GoinActivity activity = (GoinActivity) hostActivity;
			activity.showPage(GoinActivity.AuthPage.REGISTER);
		}
	}
	
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		int cmdID = request.getActionId();
		
		// Dismissed for every response, including the 3001 one, so the follow-up 3035 request runs
		// with no dialog showing.
		if(progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		if(cmdID == 3001) {
			if(response.getResultCode() == 0) {
				// After a successful 3001, the 3035 request is sent only when the device reports a
				// network. Otherwise the 3001 description is shown, or the fallback text when that
				// description is empty.
				if(NetworkUtils.isNetworkAvailable(getActivity())) {
					sendRequest(UserService.getInstance(), 3035, null);
				} else {
					showToast(TextUtils.isEmpty(response.getResultDesc())?"登录失败":response.getResultDesc());
				}
				
			} else {
				showToast(TextUtils.isEmpty(response.getResultDesc())?"登录失败":response.getResultDesc());
			}
		} else if(cmdID == 3035) {
			if(response.getResultCode() == 0) {
				// The LOGIN action is routed before the result data is checked, so it also happens
				// when no UserInfo comes back.
				ActionRouter.route(ActionCode.LOGIN.getCode(), LoginFragment.this);
				UserInfo userInfo = (UserInfo) response.getResultData();
				if(userInfo != null) {
					//打开主界面
					openMainScreen();
				} else {
					showToast(TextUtils.isEmpty(response.getResultDesc())?"登录失败":response.getResultDesc());
				}
			} else {
				showToast(TextUtils.isEmpty(response.getResultDesc())?"登录失败":response.getResultDesc());
			}
		}
	}
	
	private void openMainScreen() {
		// isAdded guards against a response that arrives after the fragment has left its activity,
		// when getActivity would return null.
		if(isAdded()) {
			Intent intent = new Intent("com.zalrolin.julin.action.MAIN");
			startActivity(intent);
			getActivity().finish();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 18260 is the request code used for ForgetPasswordActivity, and only result 18261 from it
		// triggers the reset.
		if(requestCode == 18260 && resultCode == 18261) {
			UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
			userInfo.avatarUrl = "";
			passwordEdit.setText("");
			UserDataCache.getInstance().saveUserInfo(userInfo);
		}
	}
	
}
