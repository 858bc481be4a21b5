/*
 * Shows the account items paid in one payment record. initViews reads the house, customer and
 * serial identifiers and the display values from the launching intent. It fills a fixed list
 * header with amount, date, address and method, then sets up the list. loadDetails then sends
 * request 7019 with those identifiers. onResponse replaces the details and the adapter with the
 * result, and a pull-down clears the list before loading again.
 */
package com.welvaza.propertybaseservice.module.bill.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.navigation.FormatUtils;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.bill.adapter.PaidBillAdapter;
import com.welvaza.propertybaseservice.module.bill.request.BillApi;
import com.welvaza.propertybaseservice.module.bill.model.AccountItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：缴费记录详情
 */
public class BillRecordDetailActivity extends BaseActivity implements View.OnClickListener {
	// 账单基础信息
	private String houseId, paySerialNbr;
	/**
	 * Filled from intent extras in initViews and sent unchanged by loadDetails, so initViews has
	 * to run first; with a null intent they stay null and are posted as null map values.
	 */
	private String custId, custType;
	// 交费记录列表
	private PullToRefreshListView refreshListView;
	private ListView listView;
	// 缴费详情
	private PaidBillAdapter adapter;
	private List<AccountItem> details = new ArrayList<AccountItem>();
	// HeaderView
	private View headerView;

	private PullToRefreshBase.OnRefreshListener refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			// The old items are cleared and the adapter notified before the reload, so only the
			// header remains while request 7019 is pending.
			details.clear();
			if (null != adapter) {
				adapter.notifyDataSetChanged();
			}
			listView.removeAllViewsInLayout();
			loadDetails();
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			// Pull-up fetches nothing more here either; it just ends the indicator and shows a
			// message.
			refreshListView.onPullUpRefreshComplete();
			showMessage(AppResources.StringIds.payment_refresh);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutIds.new_bill_record_detail);
		initViews();
		loadDetails();
	}

	/**
	 * 加载明细列表
	 */
	private void loadDetails() {
		// Each call sends the same four identifiers and nothing changes them, so a pull-down
		// repeats the first request exactly.
		Map<String, String> postData = new HashMap<String, String>();
		postData.put("houseId", houseId);
		postData.put("paySerialNbr", paySerialNbr);
		postData.put("custId", custId);
		postData.put("custType", custType);
		sendRequest(BillApi.getInstance(), 7019, postData);
	}

	/**
	 * 初始化相关组件信息
	 */
	private void initViews() {
		// Inflated without a parent and added to the list later in this method, before any adapter
		// is set, which older Android ListViews require for header views.
		headerView = LayoutInflater.from(this).inflate(
				AppResources.LayoutIds.new_bill_record_detail_header, null);

		// The extras other than the four identifiers only feed the header: payCount goes through
		// FormatUtils.formatAmountText into the payment_record_count string, while date, address
		// and method are shown as given.
		Intent intent = getIntent();
		if (null != intent) {
			houseId = intent.getStringExtra("houseId");
			paySerialNbr = intent.getStringExtra("paySerialNbr");
			custId = intent.getStringExtra("custId");
			custType = intent.getStringExtra("custType");

			((TextView) headerView.findViewById(AppResources.Id.detail_money)).setText(getString(
					AppResources.StringIds.payment_record_count,
					FormatUtils.formatAmountText(intent.getStringExtra("payCount"))));
			((TextView) headerView.findViewById(AppResources.Id.detail_time)).setText(intent
					.getStringExtra("payDate"));
			((TextView) headerView.findViewById(AppResources.Id.detail_address)).setText(intent
					.getStringExtra("payAddress"));
			((TextView) headerView.findViewById(AppResources.Id.detail_method)).setText(intent
					.getStringExtra("payMethod"));
		}

		progressDialog = new LoadingDialog(this, false, getResources().getString(
				AppResources.StringIds.loading));
		progressDialog.show();

		Button left = (Button) findViewById(AppResources.Id.LButton);
		refreshListView = (PullToRefreshListView) findViewById(AppResources.Id.pay_record_detail_list);
		refreshListView.setPullLoadEnabled(true);
		refreshListView.setScrollLoadEnabled(false);
		listView = refreshListView.getRefreshableView();
		listView.setVerticalScrollBarEnabled(false);
		listView.setDivider(null);
		// Passing false makes the header unselectable, so only the detail rows act as list items.
		listView.addHeaderView(headerView, null, false);

		left.setText(AppResources.StringIds.payment_record_detail);
		left.setOnClickListener(this);
		refreshListView.setOnRefreshListener(refreshListener);

	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);

		// The dialog is dismissed only for result code 0; other codes show the result description
		// instead.
		if (response.getResultCode() == 0) {
			if (null != progressDialog && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			if (request.getActionId() == 7019) {
				Object obj = response.getResultData();
				// A list result replaces details and gets a new adapter; any other result hides
				// the whole list along with its header.
				if (null != obj && obj instanceof List<?>) {
					details.clear();
					details.addAll((List<AccountItem>) obj);
					adapter = new PaidBillAdapter(this, details,
							AppResources.LayoutIds.new_bill_record_detail_item);
					listView.setAdapter(adapter);
					adapter.notifyDataSetChanged();
					refreshListView.onPullUpRefreshComplete();
					refreshListView.onPullDownRefreshComplete();
				} else {
					refreshListView.setVisibility(View.GONE);
				}
			}
		} else {
			showMessage(response.getResultDesc());
		}
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == AppResources.Id.LButton) {
			finish();
		}
	}

	@Override
	protected void onRequestDone(Request request, Response response) {
		super.onRequestDone(request, response);
		// Both pull indicators end here for every result code, which covers the failure path that
		// onResponse leaves untouched.
		refreshListView.onPullUpRefreshComplete();
		refreshListView.onPullDownRefreshComplete();
	}
}
