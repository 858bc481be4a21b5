/*
 * Lets the user create a new delivery address, or edit one passed in under extr_address_info, and
 * saves it through UserService. onCreate fills the form and, when fromType is 12820 or 0, shows
 * the default-address switch and relabels the save button; in edit mode those values also add a
 * delete button. onClick validates with checkInput before sending the save request. onResponse
 * then dismisses the loading dialog and finishes with a result code that tells the caller which
 * path was taken.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.module.owner.model.OwnerInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 添加，编辑地址
 */
public class AddAddressActivity extends BaseActivity implements View.OnClickListener {

	private EditText addressEt;
	private EditText phoneEt;
	private EditText userNameEt;
	private CheckBox defaultCb;
	private OwnerInfo addressInfo;
	/**
	 * The caller's mode comes from extr_from and defaults to 1. Only 12820 and 0 enable the
	 * default switch, the delete button and the detailed results in onResponse.
	 */
	private int fromType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResource.LayoutRes.owner_add_address);
		addressEt = (EditText) findViewById(AppResource.IdRes.adress);
		phoneEt = (EditText) findViewById(AppResource.IdRes.phone);
		userNameEt = (EditText) findViewById(AppResource.IdRes.user_name);
		defaultCb = (CheckBox) findViewById(AppResource.IdRes.default_address);
		Button lButton = (Button) findViewById(AppResource.IdRes.LButton);
		fromType =  getIntent().getIntExtra("extr_from", 1);
		lButton.setText(AppResource.AppStrings.add_address);
		if (getIntent().getSerializableExtra("extr_address_info") != null) {
			addressInfo = (OwnerInfo) getIntent().getSerializableExtra("extr_address_info");
			lButton.setText(AppResource.AppStrings.edit_address);
			userNameEt.setText(addressInfo.contactName);
			phoneEt.setText(addressInfo.contactPhone);
			addressEt.setText(addressInfo.address);
			// Each cursor moves to the end of its prefilled field, so typing appends to the
			// existing text.
			userNameEt.setSelection(userNameEt.getText().toString().length());
			phoneEt.setSelection(phoneEt.getText().toString().length());
			addressEt.setSelection(addressEt.getText().toString().length());
			if (fromType == 12820 || fromType == 0) {
				defaultCb.setChecked(addressInfo.defaultType == 1);
				findViewById(AppResource.IdRes.layout_set_default).setVisibility(View.VISIBLE);
				Button rButton = (Button) findViewById(AppResource.IdRes.RButton);
				rButton.setText(getString(AppResource.AppStrings.delete));
				rButton.setTextColor(getResources().getColor(AppResource.ColorRes.green));
				rButton.setVisibility(View.VISIBLE);
				rButton.setOnClickListener(this);
				((TextView) findViewById(AppResource.IdRes.btn_save)).setText(getString(AppResource.AppStrings.save_and_use));
			}
		}else {
			if (fromType == 12820 || fromType == 0) {
				((TextView) findViewById(AppResource.IdRes.btn_save)).setText(getString(AppResource.AppStrings.save_and_use));
				findViewById(AppResource.IdRes.layout_set_default).setVisibility(View.VISIBLE);
			}
		}
		lButton.setOnClickListener(this);
		findViewById(AppResource.IdRes.btn_save).setOnClickListener(this);
		// The loading dialog is shown only when a save request goes out; onResponse dismisses it.
		progressDialog = new LoadingDialog(this, false,
				AppResource.AppStrings.creating);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == AppResource.IdRes.LButton) {
			finish();
		} else if (id == AppResource.IdRes.RButton) {
			HashMap<String, String> lParams = new HashMap<String, String>();
			// Delete uses the id of the address being edited. The button is wired only in edit
			// mode, so addressInfo is set here.
			lParams.put("id", Integer.toString(addressInfo.addressId));
			sendRequest(UserService.getInstance(), 3013, lParams);
		} else if (id == AppResource.IdRes.btn_save) {
			if (checkInput()) {
				progressDialog.show();
				Map<String, String> params = new HashMap<String, String>();
				params.put("address", addressEt.getText().toString());
				params.put("contactName", userNameEt.getText().toString());
				params.put("contactPhone", phoneEt.getText().toString());
				// isDefault is sent only in the modes that show the checkbox; in other modes the
				// parameter is left out.
				if (12820 == fromType || fromType == 0) {
					params.put("isDefault", defaultCb.isChecked() ? "1" : "0");
				}
				// An existing address carries its id and uses action 3032; a new one has no id and
				// uses 3015.
				if (addressInfo != null) {
					params.put("id", addressInfo.addressId + "");
					sendRequest(UserService.getInstance(), 3032, params);
				} else {
					sendRequest(UserService.getInstance(), 3015, params);
				}
			}
		}
	}

	/**
	 * Checks the fields in form order and stops at the first failure, showing one tip: name,
	 * phone, phone length, then address. A phone of 10 characters such as 1380013800 fails the
	 * length test; 11 or more pass, since only the length is checked.
	 */
	private boolean checkInput() {
		boolean flag = true;
		if (TextUtils.isEmpty(userNameEt.getText().toString())) {
			showMessage(AppResource.AppStrings.input_address_user_tip);
			flag = false;
		} else if (TextUtils.isEmpty(phoneEt.getText().toString())) {
			showMessage(AppResource.AppStrings.input_address_phone_tip);
			flag = false;
		} else if (phoneEt.getText().toString().length() < 11) {
			showMessage(AppResource.AppStrings.input_num_tip);
			flag = false;
		} else if (TextUtils.isEmpty(addressEt.getText().toString())) {
			showMessage(AppResource.AppStrings.input_address_tip);
			flag = false;
		}
		return flag;
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		// The server's description is shown for every response, whether it succeeds or fails.
		showMessage(response.getResultDesc());
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		if (response.getResultCode() == 0) {
			if (12820 == fromType || fromType == 0) {
				int requestCode = request.getActionId();
				if (requestCode == 3032 || requestCode == 3015) {
					// On a successful save in these modes, the entered values are packed into a
					// new OwnerInfo and returned to the caller under extra_data1 with result code
					// 111001.
					Intent intent = new Intent(AddAddressActivity.this, AddressListActivity.class);
					OwnerInfo address = new OwnerInfo();
					address.address = addressEt.getText().toString();
					address.contactName = userNameEt.getText().toString();
					address.contactPhone = phoneEt.getText().toString();
					address.defaultType = defaultCb.isChecked() ? 1 : 0;
					if (addressInfo != null) {
						address.addressId = addressInfo.addressId;
					} else {
						// For a new address the id comes from the response only when it is an
						// Integer. Otherwise addressId keeps the OwnerInfo default.
						if (response.getResultData() != null && response.getResultData() instanceof Integer) {
							address.addressId = (Integer) response.getResultData();
						}
					}
					Bundle extras = new Bundle();
					extras.putSerializable("extra_data1", address);
					intent.putExtras(extras);
					setResult(111001, intent);
					finish();
					return;
				} else if (requestCode == 3013) {
					// After a delete, 111002 is set only when the removed address was flagged
					// selected by the list. Otherwise no result is set, and the caller receives
					// RESULT_CANCELED (0).
					if (addressInfo.selected) {
						Intent resultIntent = new Intent();
						setResult(111002, resultIntent);
					}
					finish();
					return;
				}
			}
			// All other successful responses finish with result code 0, and so does every
			// successful response in other modes.
			setResult(0, new Intent(AddAddressActivity.this, AddressListActivity.class));
			finish();
		}
	}
}
