/*
 * Lists the payment records of one house and opens a detail screen for a tapped record. The house
 * comes from the launching intent, and loadBillRecords sends request 7018 for it on start and on
 * each pull-down. onResponse replaces the shared records list and the adapter with the result. The
 * item listener reads the same list by position to fill the detail screen's extras.
 */
package com.welvaza.propertybaseservice.module.bill.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.owner.model.House;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.bill.adapter.PayRecordAdapter;
import com.welvaza.propertybaseservice.module.bill.request.BillApi;
import com.welvaza.propertybaseservice.module.bill.model.PayLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述: 缴费记录
 */
public class BillRecordActivity extends BaseActivity implements View.OnClickListener {

	private PullToRefreshListView refreshListView;
	private ListView listView;
	private PayRecordAdapter adapter;

	/** 缴费记录列表 */
	private List<PayLog> records = new ArrayList<PayLog>();
	/**
	 * Re-read from the intent on every load; while it is null, a tapped item opens nothing.
	 */
	private House house;
	private PullToRefreshBase.OnRefreshListener refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {

		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			loadBillRecords();
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			// Pull-up loads no further page: it only ends the indicator and shows a message.
			refreshListView.onPullUpRefreshComplete();
			showMessage(AppResources.StringIds.payment_refresh);
		}
	};
	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			Intent intent = new Intent(BillRecordActivity.this, BillRecordDetailActivity.class);
			if (null != house) {
				// These keys match what BillRecordDetailActivity reads with getStringExtra, which
				// is why houseId and payMethod are converted to strings first.
				intent.putExtra("houseId", String.valueOf(house.houseId));
				intent.putExtra("custId", house.custId);
				intent.putExtra("custType", house.custType);
				intent.putExtra("paySerialNbr", records.get(position).paySerialNbr);
				intent.putExtra("payCount", records.get(position).payAmount);
				intent.putExtra("payDate", records.get(position).payDate);
				intent.putExtra("payAddress", records.get(position).address);
				intent.putExtra("payMethod", String.valueOf(records.get(position).payMethod));
				startActivity(intent);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutIds.new_bill_record);
		initViews();
		// 加载缴费记录
		loadBillRecords();
	}

	/**
	 * 加载缴费记录
	 */
	private void loadBillRecords() {
		Intent intent = getIntent();
		if (null != intent) {
			// Without a house extra no request is sent, and the list keeps whatever it showed
			// before.
			house = (House) intent.getSerializableExtra("house_tag");
			if (null != house) {
				Map<String, String> postData = new HashMap<String, String>();
				postData.put("houseId", String.valueOf(house.houseId));
				postData.put("custId", house.custId);
				postData.put("custType", house.custType);
				sendRequest(BillApi.getInstance(), 7018, postData);
			}
		}
	}

	private void initViews() {
		// The dialog opens before the first load and is dismissed in onResponse only when the
		// result code is 0.
		progressDialog = new LoadingDialog(this, true, getResources().getString(
				AppResources.StringIds.loading));
		progressDialog.show();

		Button left = (Button) findViewById(AppResources.Id.LButton);
		refreshListView = (PullToRefreshListView) findViewById(AppResources.Id.bill_record_list);
		refreshListView.setPullLoadEnabled(true);
		refreshListView.setScrollLoadEnabled(false);
		listView = refreshListView.getRefreshableView();
		listView.setVerticalScrollBarEnabled(false);
		listView.setDivider(getResources().getDrawable(AppResources.Drawable2.line));

		left.setText(AppResources.StringIds.payment_record);
		left.setOnClickListener(this);
		refreshListView.setOnRefreshListener(refreshListener);
		listView.setOnItemClickListener(itemClickListener);
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);

		// The empty view is attached on the first response rather than in initViews, so it cannot
		// appear before any answer has arrived.
		if (listView.getEmptyView() == null) {
			listView.setEmptyView(findViewById(AppResources.Id.refresh_empty));
		}
		refreshListView.onPullUpRefreshComplete();

		if (response.getResultCode() == 0) {
			if (null != progressDialog && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			if (request.getActionId() == 7018) {
				Object obj = response.getResultData();
				// A list result clears the records in place, refills them and sets a new adapter;
				// any other result hides the whole pull-to-refresh list.
				if (null != obj && obj instanceof List<?>) {
					records.clear();
					listView.removeAllViewsInLayout();
					records.addAll((List<PayLog>) obj);
					adapter = new PayRecordAdapter(this, records,
							AppResources.LayoutIds.new_bill_record_item);
					listView.setAdapter(adapter);
					adapter.notifyDataSetChanged();
					refreshListView.onPullUpRefreshComplete();
					refreshListView.onPullDownRefreshComplete();
				} else {
					refreshListView.setVisibility(View.GONE);
				}
			}
		} else {
			// On a failure code only the result description is shown; the loading dialog stays
			// open.
			showMessage(response.getResultDesc());
		}
	}

	@Override
	protected void onRequestDone(Request request, Response response) {
		super.onRequestDone(request, response);
		// Both pull indicators end here whatever the result code, while onResponse ends the
		// pull-down one only for a list result.
		refreshListView.onPullUpRefreshComplete();
		refreshListView.onPullDownRefreshComplete();
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == AppResources.Id.LButton) {
			finish();
		}
	}
}
