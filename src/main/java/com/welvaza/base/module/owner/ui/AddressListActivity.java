/*
 * Lists the user's delivery addresses from UserService and handles taps according to fromType from
 * the launching intent. With 12820 a tap returns the chosen address to the caller. With 0 a
 * confirmation dialog sends the address for winnerId through ActivityWinnerService and returns the
 * resulting WinningRecordDetail. With 1 the adapter's select action marks a new default.
 * setupListeners loads the list and runs again when AddAddressActivity returns, and onResponse
 * routes each action id to its handler. addressList is shared by the adapter, the click handlers
 * and the delete handling.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.base.module.owner.adapter.AddressListAdapter;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.module.owner.data.ActivityWinnerService;
import com.welvaza.base.module.owner.model.OwnerInfo;
import com.welvaza.base.module.owner.model.WinningRecordDetail;
import com.welvaza.base.module.shareapp.dialog.SubmitNumDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressListActivity extends BaseActivity implements View.OnClickListener {

	private ListView listView;
	/**
	 * Set when the edit screen reports deleting the selected address. finishWithResult then
	 * returns RESULT_OK instead of leaving the result unset.
	 */
	private boolean addressChanged = false;
	AddressListAdapter adapter;
	ArrayList<OwnerInfo> addressList;
	/**
	 * Id of the address the caller has selected. Zero means none, and then no item gets the
	 * selected flag.
	 */
	int selectedAddressId;
	int fromType;
	/**
	 * Winner record id from extra_data3, read only when extra_data2 is absent. It is sent as
	 * winnerId in mode 0.
	 */
	private Long winnerId;
	private SubmitNumDialog selectDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void setupViews() {
		setContentView(AppResource.LayoutRes.common_page_with_lv);
		Button lButton = (Button) findViewById(AppResource.IdRes.LButton);
		lButton.setText(AppResource.AppStrings.delivery_address);
		lButton.setOnClickListener(this);

		listView = (ListView) findViewById(AppResource.IdRes.list);

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// With no extras at all, fromType defaults to 1. A bundle without extra_data1 gives 0
			// from getInt.
			fromType = bundle.getInt("extra_data1");
			if (bundle.containsKey("extra_data2")) {
				selectedAddressId = bundle.getInt("extra_data2");
			} else if (bundle.containsKey("extra_data3")) {
                winnerId = bundle.getLong("extra_data3");
            }
		} else {
			fromType = 1;
		}

		// The add button is built in code and appended to the bg layout. It opens
		// AddAddressActivity with the current mode, using request code 100.
		TextView add = new TextView(this);
		add.setBackgroundColor(getResources().getColor(AppResource.ColorRes.green));
		add.setTextColor(getResources().getColor(AppResource.ColorRes.white));
		add.setTextAppearance(this, AppResource.StyleRes.Txt_W_R_32);
		add.setGravity(Gravity.CENTER);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				(int) getResources().getDimension(AppResource.dimen.x88));
		add.setLayoutParams(params);
		add.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(AddressListActivity.this, AddAddressActivity.class);
				intent.putExtra("extr_from", fromType);
				startActivityForResult(intent, 100);
			}
		});
		add.setText(getString(AppResource.AppStrings.add_newaddress));
		((LinearLayout) findViewById(AppResource.IdRes.bg)).addView(add);

		listView.setSelector(getResources().getDrawable(AppResource.DrawableRes.transparent));
		listView.setDivider(getResources().getDrawable(AppResource.ColorRes.more_light_gray));
		listView.setDividerHeight((int) getResources().getDimension(AppResource.dimen.x20));

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, final int position, long arg3) {
				// Row taps do anything only in modes 12820 and 0; edit, delete and select go
				// through the adapter listener instead.
				if (fromType == 12820) {
					// 选中收货地址
					Intent intent = getIntent();
					intent.putExtra("extra_data1", addressList.get(position));
					setResult(RESULT_OK, intent);
					finish();
				} else if (fromType == 0) {
					selectDialog = new SubmitNumDialog(AddressListActivity.this, "", new SubmitNumDialog.SubmitListener() {
						@Override
						public void onSubmit() {
							if (selectDialog != null && selectDialog.isShowing()){
								selectDialog.dismiss();
							}
							// On a JSONException the stack trace is printed, and whatever was
							// already put is still sent.
							JSONObject paramsObj = new JSONObject();
							try {
								paramsObj.put("winnerId",winnerId);
								paramsObj.put("userId", UserDataCache.getInstance().getUserInfo().userId);
								paramsObj.put("reciveName",addressList.get(position).contactName);
								paramsObj.put("reciveTel",addressList.get(position).contactPhone);
								paramsObj.put("reciveAddr", addressList.get(position).address);
							} catch (JSONException e) {
								e.printStackTrace();
							}
							sendRequest(ActivityWinnerService.getInstance(), 3039, paramsObj.toString());
						}

						@Override
						public void onBack() {
							if (selectDialog != null && selectDialog.isShowing()) {
								selectDialog.dismiss();
							}
						}
					});
					selectDialog.show();
					selectDialog.setTitle(getResources().getString(AppResource.AppStrings.address_you_selected));
					selectDialog.setPhoneStyle(AddressListActivity.this, addressList.get(position).address,
							AppResource.StyleRes.Txt_G_R_32, getResources().getDimensionPixelSize(AppResource.dimen.x10));
					selectDialog.setTips(getResources().getString(AppResource.AppStrings.address_you_selected_tips_1),
							getResources().getString(AppResource.AppStrings.address_you_selected_tips_2));
					// The dialog can be closed only through its own buttons.
					selectDialog.setCancelable(false);
				}
			}
		});
	}

	@Override
	protected void setupListeners() {
		progressDialog = new LoadingDialog(AddressListActivity.this, false,
				AppResource.AppStrings.loading);
		progressDialog.show();
		sendRequest(UserService.getInstance(), 3012, null);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == AppResource.IdRes.LButton) {
			finishWithResult();
		}
	}

	/**
	 * The system back key and the title back button both go through finishWithResult.
	 */
	@Override
	public void onBackPressed() {
		finishWithResult();
	}

	private void finishWithResult() {
		if (addressChanged) {
			setResult(RESULT_OK, new Intent());
		}
		finish();
	}

	private AddressListAdapter.OnAddressActionListener itemListener = new AddressListAdapter.OnAddressActionListener() {
		@Override
		public void onEdit(OwnerInfo data) {
			Intent intent = new Intent(AddressListActivity.this, AddAddressActivity.class);
			intent.putExtra("extr_from", fromType);
			intent.putExtra("extr_address_info", data);
			startActivityForResult(intent, 100);
		}

		@Override
		public void onDelete(OwnerInfo data) {
			progressDialog.show();
			HashMap<String, String> lParams = new HashMap<String, String>();
			lParams.put("id", Integer.toString(data.addressId));
			sendRequest(UserService.getInstance(), 3013, lParams);
		}

		@Override
		public void onSelect(OwnerInfo data) {
			// Changing the default works only in mode 1. The list is updated locally first, and
			// then the request is sent with the id and the address text.
			if(fromType == 1){
					for (int i = 0; i < addressList.size(); i++) {
						if (addressList.get(i).addressId == data.addressId) {
							addressList.get(i).defaultType = 1;
						} else {
							addressList.get(i).defaultType = 0;
						}
					}

					adapter.notifyDataSetChanged();
					progressDialog.show();
					HashMap<String, String> lParams = new HashMap<String, String>();
					lParams.put("id", Integer.toString(data.addressId));
					lParams.put("addressInfo", data.address);
					sendRequest(UserService.getInstance(), 3014, lParams);
    		}
		}
	};

	/**
	 * Creates the adapter on the first load and later hands it the new list. addressList may be
	 * null when no data was returned.
	 */
	private void refreshList() {
		if (adapter == null) {
			adapter = new AddressListAdapter(this, addressList, itemListener, fromType);
			listView.setAdapter(adapter);
		} else {
			adapter.setItems(addressList);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		if (response.getResultCode() == 0) {
			switch (request.getActionId()) {
			case 3012:
				if (response.getResultData() != null) {
					// Items matching the preselected id get selected = true. AddAddressActivity
					// uses this flag to report deleting the current selection.
					addressList = (ArrayList<OwnerInfo>) response.getResultData();
					if (selectedAddressId != 0 && addressList != null) {
						for (OwnerInfo item : addressList) {
							item.selected = item.addressId == selectedAddressId;
						}
					}
				} else {
					// With no data the list becomes null, and the adapter is still refreshed with
					// it.
					addressList = null;
					showMessage("无配送地址");
				}
				refreshList();
				break;
			case 3013:
				if (response != null) {
					// The response carries the deleted id as an Integer. The local copy is removed
					// by matching that id, and the loop stops at the first match.
					int deletedAddressId = (Integer) response.getResultData();
					boolean deletingDefaultItem = false;
					for (Iterator<OwnerInfo> iterator = addressList.iterator(); iterator.hasNext();) {
						OwnerInfo item = iterator.next();
						if (item.addressId == deletedAddressId) {
							deletingDefaultItem = (item.defaultType == 1);
							iterator.remove();
							break;
						}
					}
					if (deletingDefaultItem && addressList.size() > 0) {// 删除的是默认地址，将第一个设为默认地址
						addressList.get(0).defaultType = 1;
						// For example, deleting the default A from [A, B, C] leaves [B, C] with B
						// as default. The cached user info then takes B's id and address and is
						// saved back to UserDataCache.
						UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
						userInfo.addressId = addressList.get(0).addressId;
						userInfo.defaultAddress = addressList.get(0).address;
						UserDataCache.getInstance().saveUserInfo(userInfo);
					}
					// Deleting a non-default item, or the last remaining one, only refreshes the
					// rows.
					adapter.notifyDataSetChanged();
				}
				break;
			case 3014:
				showMessage(response.getResultDesc());
				break;
			case 3039:
				// The returned detail is added to the launching intent's extras and sent back with
				// result code 200.
				WinningRecordDetail detailsInfo = (WinningRecordDetail) response.getResultData();
				Intent mIntent = getIntent();
				Bundle mBundle = mIntent.getExtras();
				mBundle.putSerializable("winningRecordDetailsInfo", detailsInfo);
				mIntent.putExtras(mBundle);
				setResult(200, mIntent);
				finish();
				break;
			default:
				break;
			}
		} else {
			// A failed response for any action only shows the server's description.
			showMessage(response.getResultDesc());
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result 0 is also RESULT_CANCELED, so leaving the edit screen without a save reloads the
		// list as well.
		if (resultCode == 0) {
			setupListeners();
		} else if (resultCode == 111001) {
			if (fromType == 0) {
				setupListeners();
			} else {
				if (data != null) {
					data.putExtra("extra_data1", data.getSerializableExtra("extra_data1"));
					setResult(RESULT_OK, data);
				}
				finish();
			}
		} else if (resultCode == 111002 && data != null) {
			setupListeners();
			addressChanged = true;
		}
	}
}
