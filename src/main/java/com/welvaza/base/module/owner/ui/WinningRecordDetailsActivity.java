/*
 * Shows the details of one prize win and lets the user act on it. loadData reads a winner id from
 * the launching intent and sends request 3037 through ActivityWinnerService. onResponse stores the
 * returned WinningRecordDetail in detailsInfo, and showRecord passes it to bindDetails, which
 * inflates one layout per prize type into the scroll view. Button clicks either send request 3038
 * with a phone number or open AddressListActivity; that activity's result and the 3038 response
 * both update detailsInfo in place and render it again. The copy, submit and result handlers read
 * detailsInfo, which only holds a value after a 3037 response that carried data.
 */
package com.welvaza.base.module.owner.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshBase.OnRefreshListener;
import com.raltero.view.refresh.PullToRefreshScrollView;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.owner.data.ActivityWinnerService;
import com.welvaza.base.module.owner.model.WinningRecordDetail;
import com.welvaza.base.module.shareapp.dialog.SubmitNumDialog;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.base.stats.UserDataCache;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Title: 我的中奖详情页面<br>
 */
public class WinningRecordDetailsActivity extends BaseActivity implements
		TextWatcher, OnClickListener, OnRefreshListener<ScrollView> {

	/**
	 * Used only by the log line written when request 3037 succeeds but returns no data.
	 */
	private static final String LOG_TAG = WinningRecordDetailsActivity.class
			.getSimpleName();

	/** 返回按钮 */
	private Button leftButton;
	/** 空数据view */
	private View emptyView;
	/** 中奖详情页面刷新layout */
	private PullToRefreshScrollView refreshLayout;
	/** 中奖详情页面具体内容承载scrollview */
	private ScrollView detailsScrollView;

	/** 充话费提交手机号码提交对话框 */
	private SubmitNumDialog phoneDialog;

	/** 手机号码 */
	private String rechargePhone;
	/** 手机号码长度 */
	private int phoneNumberLength = 11;

	/** 详情对象 */
	private WinningRecordDetail detailsInfo;
	/**
	 * Read once in loadData from the "extra_data1" extra. It is reused by the pull-down refresh
	 * request and passed to AddressListActivity as "extra_data3".
	 */
	private Long winnerId;

	/**
	 * All three pull modes are switched off here, yet the activity is still registered as the
	 * refresh listener, so onPullDownToRefresh stays wired.
	 */
	@Override
	protected void setupViews() {
		setContentView(AppResource.LayoutRes.owner_winning_record_detail);
		leftButton = (Button) findViewById(AppResource.IdRes.LButton);

		emptyView = findViewById(AppResource.IdRes.empty_view);
		refreshLayout = (PullToRefreshScrollView) findViewById(AppResource.IdRes.record_details_container);
		refreshLayout.setScrollLoadEnabled(false);
		refreshLayout.setPullLoadEnabled(false);
		refreshLayout.setPullRefreshEnabled(false);
		refreshLayout.setOnRefreshListener(this);
		// The inner ScrollView is the container that bindDetails empties and refills on every
		// render.
		detailsScrollView = refreshLayout.getRefreshableView();
	}

	@Override
	protected void setupListeners() {
		leftButton.setOnClickListener(this);
	}

	@Override
	protected void loadData() {
		// progressDialog is an inherited field. It is shared with showLoadingDialog, and
		// onResponse dismisses whichever dialog was assigned last.
		progressDialog = new LoadingDialog(this, true, AppResource.AppStrings.loading);
		progressDialog.show();

		Bundle bundle = getIntent().getExtras();
		// Bundle.getLong returns 0 when the key is absent, so a missing extra sends winnerId 0
		// instead of failing here.
		winnerId = bundle.getLong("extra_data1");
		leftButton.setText(getResources().getString(AppResource.AppStrings.winning_detail_title));
		final JSONObject json = new JSONObject();
		// If a put throws, the trace is printed and the request is still sent with whatever fields
		// were already added.
		try {
			json.put("winnerId", winnerId);
			json.put("userId", UserDataCache.getInstance().getUserInfo().userId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Action id 3037 loads the details. onResponse matches the reply by this same id.
		sendRequest(ActivityWinnerService.getInstance(),
				3037, json.toString());
	}

	@Override
	public void onClick(View view) {
		// Only bindDetails attaches this listener to submitPhoneNum, get_prize and copy, and it
		// does so only for certain prize types and states. So each of those branches runs only
		// when its layout is showing.
		int viewId = view.getId();
		if (viewId == AppResource.IdRes.LButton) {
			finish();
		} else if (viewId == AppResource.IdRes.submitPhoneNum) {
			// rechargePhone is filled by afterTextChanged. Only the length is checked: a
			// 10-character entry shows the tip, while an entry of 11 or more characters passes.
			if (rechargePhone == null || rechargePhone.isEmpty()
					|| rechargePhone.length() < phoneNumberLength) {
				showMessage(AppResource.AppStrings.input_num_tip);
				return;
			}
			// The dialog gets the number to confirm. onSubmit closes the dialog, shows a loading
			// dialog and sends 3038 with the loaded record's winnerId, the user id and the typed
			// number. onBack only closes the dialog.
			phoneDialog = new SubmitNumDialog(this, rechargePhone, new SubmitNumDialog.SubmitListener() {
				@Override
				public void onSubmit() {
					if (phoneDialog != null && phoneDialog.isShowing()) {
						phoneDialog.dismiss();
					}
					showLoadingDialog();
					JSONObject json = new JSONObject();
					try {
						json.put("winnerId", detailsInfo.winnerId);
						json.put("userId", UserDataCache.getInstance().getUserInfo().userId);
						json.put("rechargeTel", rechargePhone);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					sendRequest(ActivityWinnerService.getInstance(), 3038, json.toString());
				}

				@Override
				public void onBack() {
					if (phoneDialog != null && phoneDialog.isShowing()) {
						phoneDialog.dismiss();
					}
				}
			});
			phoneDialog.show();
			// Because it is not cancelable, the dialog can only be closed through the onSubmit or
			// onBack callbacks.
			phoneDialog.setCancelable(false);
		} else if (viewId == AppResource.IdRes.get_prize) {
			// The result is handled in onActivityResult, which switches on the result code and
			// ignores request code 100.
			Intent intent = new Intent(this, AddressListActivity.class);
			intent.putExtra("extra_data1", 0);
			intent.putExtra("extra_data3", winnerId);
			startActivityForResult(intent, 100);
		} else if (viewId == AppResource.IdRes.copy) {
			ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			// The clip holds the raw company name, then the space_1 string, then the tracking
			// number. Spaces in the two values are kept here, unlike in the text views, where
			// bindDetails strips them.
			ClipData clip = ClipData.newPlainText(
					"Label",
					detailsInfo.expressCompany
							+ getResources().getString(
									AppResource.AppStrings.space_1)
							+ detailsInfo.expressNumber);
			cmb.setPrimaryClip(clip);
			showMessage(getResources().getString(AppResource.AppStrings.copy_success));
		}
	}
	
	/**
	 * 显示一个默认消息的加载对话框
	 */
	private void showLoadingDialog() {
		// The false flag differs from the true passed in loadData. Both dialogs are stored in the
		// same progressDialog field.
		progressDialog = new LoadingDialog(this, false,
				getResources().getString(AppResource.AppStrings.loading));
		progressDialog.show();
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		// The dialog is dismissed before the result code is checked, so both successful and failed
		// responses close it.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		if (response.getResultCode() == 0) {
			int reqId = request.getActionId();
			// A 3037 response with data replaces detailsInfo and renders it. A null payload is
			// only logged, so the previous details stay in place.
			if (3037 == reqId) {
				if (response.getResultData() != null) {
					detailsInfo = (WinningRecordDetail) response.getResultData();
					showRecord(detailsInfo);
				} else {
					Log.e(LOG_TAG, "REQUEST WINNING_RECORD_DETAILS SUCCESS--->NO DETAILS!!!");
				}
			} else if (reqId == 3014) {
				// A 3014 response with code 0 shows only the server's description text.
				showMessage(response.getResultDesc());
			} else if (reqId == 3038) {
				//充话费，更新详情信息
				WinningRecordDetail info = (WinningRecordDetail) response.getResultData();
				// Only rechargeTel is taken from the 3038 reply. With rechargeTel now non-empty
				// and delivered not "1", the type 1 layout switches from the input form to the
				// submitted-number text.
				detailsInfo.rechargeTel = info.rechargeTel;
				showRecord(detailsInfo);
			}
		} else {
			showMessage(response.getResultDesc());
		}
		// This check runs after every response, including failed ones. Without loaded details, a
		// non-zero code therefore shows two messages: the server text and then the failure string.
		if (detailsInfo == null) {
			showMessage(getString(AppResource.AppStrings.winning_get_details_failed));
		}
		// Both refresh states are ended for every response, not just refresh-triggered ones.
		refreshLayout.onPullDownRefreshComplete();
		refreshLayout.onPullUpRefreshComplete();
	}
	
	@Override
	public void onRequestError(Request request, Response response) {
		super.onRequestError(request, response);
		// A failed request hides the content and shows the empty view while no details are loaded.
		if (detailsInfo == null) {
			refreshLayout.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 展示详情
	 * 
	 * @param details
	 *            详情
	 */
	private void bindDetails(WinningRecordDetail details, Object... position) {
		// 每次需要先移除scrollview的子view
		detailsScrollView.removeAllViews();
		View view;
		// The empty view is hidden first, so an earlier empty state does not stay on screen when a
		// valid record arrives.
		emptyView.setVisibility(View.GONE);
		// type is a string code from "1" to "5", with one layout for each. Any other value,
		// including null, falls through to the empty-view branch at the end.
		if ("1".equals(details.type)) {
			// 1.充话费
			view = getLayoutInflater().inflate(AppResource.LayoutRes.owner_winning_record_detail_cost, null);
			view.findViewById(AppResource.IdRes.common_details_container).setVisibility(View.VISIBLE);
			//充话费的状态
			if ("1".equals(details.delivered)) {//已发送
				view.findViewById(AppResource.IdRes.phoneChargeSuccessContainer).setVisibility(View.VISIBLE);
			} else {//未发送
				if (!TextUtils.isEmpty(details.rechargeTel)) {//如果已经提交了手机号码，显示手机号码
					view.findViewById(AppResource.IdRes.phoneChargeSubmitContainer).setVisibility(View.VISIBLE);
					TextView phoneChargeSubmitDetails = (TextView) view.findViewById(AppResource.IdRes.phoneChargeSubmitDetails);
					// The ${rechargeTel} placeholder in the resource string is replaced with the
					// submitted number.
					phoneChargeSubmitDetails.setText(getResources().getString(AppResource.AppStrings.winning_cost_submit_details)
							.replace("${rechargeTel}", details.rechargeTel));
				} else {
					view.findViewById(AppResource.IdRes.phoneChargeContainer).setVisibility(View.VISIBLE);
					((EditText) view.findViewById(AppResource.IdRes.phoneNumber)).addTextChangedListener(this);
					view.findViewById(AppResource.IdRes.submitPhoneNum).setOnClickListener(this);
				}
			}
			//设置公共的查看
			fillCommonFields(details, view);
		}  else if ("2".equals(details.type)) {
			// 2.XC币
			view = getLayoutInflater().inflate(AppResource.LayoutRes.owner_winning_record_detail_xc_coin, null);
			view.findViewById(AppResource.IdRes.common_details_container).setVisibility(View.VISIBLE);
			//设置公共的查看
			fillCommonFields(details, view);
		} else if ("3".equals(details.type)) {
			// 3.充值卡
			view = getLayoutInflater().inflate(AppResource.LayoutRes.owner_winning_record_detail_recharge, null);
			view.findViewById(AppResource.IdRes.common_details_container).setVisibility(View.VISIBLE);
			//充值卡的状态
			if ("1".equals(details.delivered)) {//已发送
				// When a type 3 card has been delivered, its number and password are shown. Before
				// delivery, only the "will be delivered" text is shown.
				view.findViewById(AppResource.IdRes.sendContainer).setVisibility(View.VISIBLE);
				view.findViewById(AppResource.IdRes.notSendContainer).setVisibility(View.GONE);
				TextView prizeDeliveredDetails = (TextView) view.findViewById(AppResource.IdRes.prizeDeliveredDetails);
				TextView cardNumber = (TextView) view.findViewById(AppResource.IdRes.cardNumber);
				TextView cardPassword = (TextView) view.findViewById(AppResource.IdRes.cardPassword);
				prizeDeliveredDetails.setText(getResources().getString(AppResource.AppStrings.winning_recharge_you_acquired) +
						details.prizeName +
						getResources().getString(AppResource.AppStrings.winning_recharge_has_already_delivered));
				cardNumber.setText(details.cardNumber);
				cardPassword.setText(details.cardPassword);
			} else {
				view.findViewById(AppResource.IdRes.notSendContainer).setVisibility(View.VISIBLE);
				view.findViewById(AppResource.IdRes.sendContainer).setVisibility(View.GONE);
				TextView prizeDeliveredDetails = (TextView) view.findViewById(AppResource.IdRes.prizeNotDeliveredDetails);
				prizeDeliveredDetails.setText(getResources().getString(AppResource.AppStrings.winning_recharge_you_acquired) +
						details.prizeName +
						getResources().getString(AppResource.AppStrings.winning_recharge_will_be_delivered));
			}
			//设置公共的查看
			fillCommonFields(details, view);
		} else if ("4".equals(details.type)) {
			// 4.在线兑换实物
			view = getLayoutInflater().inflate(AppResource.LayoutRes.owner_winning_record_detail_entity_online, null);
			// For delivered type 4 prizes, the receiver block, the courier block, the divider and
			// the copy button are shown.
			if ("1".equals(details.delivered)) {//已发送
				view.findViewById(AppResource.IdRes.entity_delivered_container).setVisibility(View.VISIBLE);
				view.findViewById(AppResource.IdRes.common_details_container).setVisibility(View.VISIBLE);
				view.findViewById(AppResource.IdRes.last_line).setVisibility(View.VISIBLE);
				view.findViewById(AppResource.IdRes.compDetailsContainer).setVisibility(View.VISIBLE);
				TextView receiverName = (TextView) view.findViewById(AppResource.IdRes.receive_name);
				TextView receiverPhone = (TextView) view.findViewById(AppResource.IdRes.receive_phone);
				TextView receiverAddress = (TextView) view.findViewById(AppResource.IdRes.receive_address);
				receiverName.setText(details.receiverName);
				receiverPhone.setText(details.receiverPhone);
				receiverAddress.setText(details.receiverAddress);
				//复制快递单号
				view.findViewById(AppResource.IdRes.copy).setVisibility(View.VISIBLE);
				view.findViewById(AppResource.IdRes.copy).setOnClickListener(this);
				
				TextView compDetails = (TextView) view.findViewById(AppResource.IdRes.compDetails);
				TextView compNumber = (TextView) view.findViewById(AppResource.IdRes.comp_number);
				// replace removes every space. For example, a tracking number "1234 5678" is shown
				// as "12345678".
				compDetails.setText(details.expressCompany.replace(" ", ""));
				compNumber.setText(details.expressNumber.replace(" ", ""));
				//设置公共的查看
				fillCommonFields(details, view);
			} else {//未发送
				// All three receiver fields must be non-empty to count as an address already
				// submitted. If any one is empty, the get-prize button is shown instead.
				if (!TextUtils.isEmpty(details.receiverName) && !TextUtils.isEmpty(details.receiverPhone) && !TextUtils.isEmpty(details.receiverAddress)) {
					view.findViewById(AppResource.IdRes.entity_delivered_container).setVisibility(View.VISIBLE);
					view.findViewById(AppResource.IdRes.common_details_container).setVisibility(View.VISIBLE);
					view.findViewById(AppResource.IdRes.compDetailsContainer).setVisibility(View.VISIBLE);
					view.findViewById(AppResource.IdRes.last_line).setVisibility(View.VISIBLE);
					
					TextView receiverName = (TextView) view.findViewById(AppResource.IdRes.receive_name);
					TextView receiverPhone = (TextView) view.findViewById(AppResource.IdRes.receive_phone);
					TextView receiverAddress = (TextView) view.findViewById(AppResource.IdRes.receive_address);
					TextView compDetails = (TextView) view.findViewById(AppResource.IdRes.compDetails);
					receiverName.setText(details.receiverName);
					receiverPhone.setText(details.receiverPhone);
					receiverAddress.setText(details.receiverAddress);
					// No tracking data exists yet, so the courier line shows a fixed placeholder
					// string.
					compDetails.setText(getResources().getString(AppResource.AppStrings.comp_have_not_generate));
					//设置公共的查看
					fillCommonFields(details, view);
				} else {
					view.findViewById(AppResource.IdRes.common_details_container).setVisibility(View.VISIBLE);
					view.findViewById(AppResource.IdRes.click_get_prize_container).setVisibility(View.VISIBLE);
					// Clicking get_prize opens AddressListActivity. Its result fills the receiver
					// fields, and rendering again takes the branch above.
					view.findViewById(AppResource.IdRes.get_prize).setOnClickListener(this);
					//设置公共的查看
					fillCommonFields(details, view);
				}
			}
		} else if ("5".equals(details.type)) {
			// 5.线下兑换实物
			view = getLayoutInflater().inflate(AppResource.LayoutRes.owner_winning_record_detail_entity_offline, null);
			view.findViewById(AppResource.IdRes.common_details_container).setVisibility(View.VISIBLE);
			view.findViewById(AppResource.IdRes.receive_code_container).setVisibility(View.VISIBLE);
			TextView code_of_receipt = (TextView) view.findViewById(AppResource.IdRes.code_of_receipt);
			// Type 5 prizes are claimed offline, so only the receipt code is shown besides the
			// common fields.
			code_of_receipt.setText(details.receiptCode);
			//设置公共的查看
			fillCommonFields(details, view);
		} else {
			// For an unknown type, the whole refresh layout is hidden. The early return skips
			// addView, so the scroll view stays empty.
			refreshLayout.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
			return;
		}
		// Exactly one child is added. The removeAllViews at the top is needed because a ScrollView
		// accepts only one direct child.
		detailsScrollView.addView(view);
	}

	/**
	 * 展示详情
	 * 
	 * @param details
	 *            详情
	 */
	private void showRecord(WinningRecordDetail details) {
		// Every render goes through this method: after a 3037 load, after a 3038 reply and after
		// an address result.
		bindDetails(details, -1);
	}

	/**
	 * 根据不同的类型填充公共的字段
	 */
	private void fillCommonFields(WinningRecordDetail details, View view) {
		TextView prizeName = (TextView) view.findViewById(AppResource.IdRes.prizeName);
		TextView activityName = (TextView) view.findViewById(AppResource.IdRes.actName);
		TextView winnerTime = (TextView) view.findViewById(AppResource.IdRes.winnerTime);
		TextView sendStatus = (TextView) view.findViewById(AppResource.IdRes.sendStatus);
		prizeName.setText(details.prizeName);
		activityName.setText(details.activityName);
		// winnerTime is treated as seconds and converted to milliseconds. For example,
		// 1,500,000,000 becomes 1,500,000,000,000. The long literal keeps the multiplication in
		// long arithmetic.
		winnerTime.setText(DateUtils.formatTime(details.winnerTime * 1000L));
		sendStatus.setText("1".equals(details.delivered) ? getResources()
				.getString(AppResource.AppStrings.winning_status_delivered) : getResources().getString(AppResource.AppStrings.winning_status_not_deliver));
		// The style follows the same delivered test as the status text, so the text and its
		// appearance always match.
		sendStatus.setTextAppearance(WinningRecordDetailsActivity.this, "1".equals(details.delivered) ?  AppResource.StyleRes.Txt_1_G_26 :  AppResource.StyleRes.Txt_1_OL_26);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// The full field text is stored after every edit. The other two watcher callbacks do
		// nothing.
		this.rechargePhone = s.toString();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 200 is handled. The returned object supplies just the receiver name,
		// phone and address; everything else in detailsInfo is kept.
		switch (resultCode) {
		case 200:
			WinningRecordDetail winningRecordDetailsInfo = (WinningRecordDetail) data.getExtras().getSerializable("winningRecordDetailsInfo");
			detailsInfo.receiverName = winningRecordDetailsInfo.receiverName;
			detailsInfo.receiverPhone = winningRecordDetailsInfo.receiverPhone;
			detailsInfo.receiverAddress = winningRecordDetailsInfo.receiverAddress;
			showRecord(detailsInfo);
			break;
		default:
			break;
		}
	}

	@Override
	public void onPullDownToRefresh(
			PullToRefreshBase<ScrollView> refreshView) {
		// The same 3037 request is sent as in loadData, but without a loading dialog. onResponse
		// ends the refresh state.
		if (NetworkUtils.isNetworkAvailable(this)) {
			JSONObject json = new JSONObject();
			try {
				json.put("winnerId", winnerId);
				json.put("userId", UserDataCache.getInstance().getUserInfo().userId);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			sendRequest(ActivityWinnerService.getInstance(),
					3037, json.toString());
		} else {
			showMessage(getString(AppResource.AppStrings.not_net_please_setting));
			// With no network, no request is sent, so the refresh state is ended here.
			refreshLayout.onPullDownRefreshComplete();
			refreshLayout.onPullUpRefreshComplete();
		}
	}

	/**
	 * Pull-up loading is disabled in setupViews, and this callback does nothing.
	 */
	@Override
	public void onPullUpToRefresh(
			PullToRefreshBase<ScrollView> refreshView) {
	}
}
