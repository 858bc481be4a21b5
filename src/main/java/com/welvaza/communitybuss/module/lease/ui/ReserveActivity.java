/*
 * Collects a contact name, phone number and optional message for the house passed in the launching
 * intent, and submits them as a rental request. initViews reads the RentalInfo extra and wires
 * both title buttons to onClick. The right button validates the form, shows the loading dialog and
 * sends action 24006 through RentalService. onResponse then shows either a confirm dialog, whose
 * confirm closes the screen, or the error text, and it dismisses the loading dialog in both cases.
 */
package com.welvaza.communitybuss.module.lease.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.lease.model.RentalInfo;
import com.welvaza.communitybuss.module.lease.rental.RentalService;

import java.util.HashMap;

/**
 * 求租界面
 */
public class ReserveActivity extends BaseActivity implements OnClickListener {
	/**
	 * 求租单ID
	 */
	private int houseId;

	/**
	 * 联系人姓名
	 */
	private EditText contactEdit;

	/**
	 * 联系电话
	 */
	private EditText telEdit;

	/**
	 * 留言
	 */
	private EditText messageEdit;
	
	/**
	 * 房屋信息bean
	 */
	private RentalInfo houseBean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.Layout.house_rent_reservation);
		// initViews must follow setContentView, since every findViewById lookup in it needs the
		// inflated layout.
		initViews();
	}

	/**
	 * 初始化控件
	 */
	private void initViews() {
		Intent i = getIntent();
		if (i != null) {
			houseBean = (RentalInfo) i.getSerializableExtra("houseDetaileBean");
			// The request's serviceId comes from this value, so the bean is expected in the extra
			// under this exact key.
			houseId = houseBean.getServiceId();
		}
		Button submitButton = (Button) findViewById(ResourceIds.Id.RButton);
		Button backButton = (Button) findViewById(ResourceIds.Id.LButton);
		contactEdit = (EditText) findViewById(ResourceIds.Id.reservate_contact);
		telEdit = (EditText) findViewById(ResourceIds.Id.reservate_tel);
		messageEdit = (EditText) findViewById(ResourceIds.Id.message_edt);
		backButton.setText("求租");
		backButton.setOnClickListener(this);
		submitButton.setText(ResourceIds.StringIds.submit2);
		submitButton.setVisibility(View.VISIBLE);
		submitButton.setOnClickListener(this);
		// Created once here and reused for every submit; onResponse dismisses it.
		progressDialog = new LoadingDialog(this, true, "正在提交求租信息...");
	}

	@Override
	public void onClick(final View v) {
		if (v.getId() == ResourceIds.Id.LButton) {
			finish();
		} else if (v.getId() == ResourceIds.Id.RButton) {
			// Name and phone are required and checked in this order, so an empty name is reported
			// first; the message may stay empty.
			if (TextUtils.isEmpty(contactEdit.getText().toString())) {
				showMessage("请输入联系人的姓名！");
				return;
			}
			if(TextUtils.isEmpty(telEdit.getText().toString())) {
				showMessage("请输入您的联系电话！");
				return;
			}
			//开始进行网络请求
			progressDialog.show();
			HashMap<String,String> reqMap = new HashMap<String, String>();
			reqMap.put("serviceId", Integer.toString(houseId));
			reqMap.put("contact", contactEdit.getText().toString());
			reqMap.put("tel", telEdit.getText().toString());
			reqMap.put("description", messageEdit.getText().toString());
			// The same action id is matched in onResponse to decide whether to show the confirm
			// dialog.
			sendRequest(RentalService.getInstance(), 24006, reqMap);
		}
	}

	/**
	 * 响应处理
	 */
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		if (response.getResultCode() == 0) {
			if(request.getActionId() == 24006){//求租
				showConfirmDialog(response.getResultDesc(), new ReserveDialogListener());
			}
		} else {
			showMessage(response.getResultDesc());
		}
		// Runs after both the success and the failure branch, so the loading dialog closes whether
		// or not the request succeeded.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}
	
	/**
	 * 预定dialog响应处理类
	 */
	private class ReserveDialogListener implements ConfirmCallback {
		@Override
		public void onConfirm() {
			// Confirming the success message closes the form; cancelling leaves the user on it.
			finish();
		}
		@Override
		public void onCancel() {
			
		}
	}
}
