/*
 * Changes the user's password. onClick validates the old password, a new password of at least 6
 * characters and a matching repeat, then sends 3011 with the cached user's phone number.
 * onResponse always shows the server message. On success it clears the cached avatarUrl, saves the
 * user and opens the GOIN action in a cleared task.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.stats.UserDataCache;

import java.util.HashMap;

public class UpdatePasswordActivity extends BaseActivity implements
		View.OnClickListener {
	// 重置密码按钮
	private Button resetBtn;
	// 旧密码,新密码1/2输入框
	private EditText oldPasswordEt, newPasswordEt, newPasswordAgainEt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResource.LayoutRes.owner_update_password);
		initViews();
	}

	private void initViews() {
		Button local = (Button) findViewById(AppResource.IdRes.LButton);
		local.setOnClickListener(this);
		local.setText(AppResource.AppStrings.owner_reset_password);

		resetBtn = (Button) findViewById(AppResource.IdRes.resetBtn);
		resetBtn.setOnClickListener(this);

		oldPasswordEt = (EditText) findViewById(AppResource.IdRes.oldPassword);
		newPasswordEt = (EditText) findViewById(AppResource.IdRes.newPasswordEt);
		newPasswordAgainEt = (EditText) findViewById(AppResource.IdRes.newPasswordAgain);

		// One dialog is created here and reused for every submit.
		progressDialog = new LoadingDialog(this, true, "更新密码中...");
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if (viewId == AppResource.IdRes.LButton) {
			finish();
		} else if (viewId == AppResource.IdRes.resetBtn) {
			// Inputs are trimmed, so a field holding only spaces counts as empty and surrounding
			// spaces are not part of the password.
			String oldPassword = oldPasswordEt.getText().toString().trim();
			if (TextUtils.isEmpty(oldPassword)) {
				showMessage(AppResource.AppStrings.input_old_password);
				return;
			}
			String newPasswordStr = newPasswordEt.getText().toString().trim();
			String newPasswordAgainStr = newPasswordAgainEt.getText()
					.toString().trim();
			if (TextUtils.isEmpty(newPasswordStr)) {
				showMessage(AppResource.AppStrings.input_new_password);
				return;
			}
			// Only a minimum length is enforced here; no upper limit is checked.
			if (newPasswordStr.length() < 6) {
				showMessage(AppResource.AppStrings.password_length_tips);
				return;
			}
			if (TextUtils.isEmpty(newPasswordAgainStr)) {
				showMessage(AppResource.AppStrings.input_new_password_again);
				return;
			}
			// Compared after trimming, so "abc123 " and "abc123" match.
			if (!newPasswordStr.equals(newPasswordAgainStr)) {
				showMessage(AppResource.AppStrings.password_diff_error);
				return;
			}
			progressDialog.show();

			HashMap<String, String> data = new HashMap<String, String>();
			// The phone number comes from the cached user info, not from any input.
			data.put("tel", UserDataCache.getInstance().getUserInfo().tel);
			data.put("newPwd", newPasswordStr);
			data.put("oldPwd", oldPassword);
			// 发送密码
			sendRequest(UserService.getInstance(),
					3011, data);
		}
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		// 提示信息
		showMessage(response.getResultDesc());
		
		// Only a successful 3011 response leads to the cache update and restart.
		if (response.getResultCode() == 0 && request.getActionId() == 3011) {
			UserInfo user = UserDataCache.getInstance().getUserInfo();
			// avatarUrl is blanked, and the user is saved back before leaving.
			user.avatarUrl = "";
			UserDataCache.getInstance().saveUserInfo(user);
			// 清空任务栈后打开 GOIN 页面
			Intent intent = new Intent("com.zalrolin.julin.action.GOIN");
			// Clears the task so the GOIN page opens with no earlier screens behind it.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
			finish();
		}
	}

}
