/*
 * Lists orders as groups for one status, using adapter mode 4 and query type "9". The host calls
 * loadOrders, which sends 11006; its response replaces the adapter's groups. A pull-up sends 11019
 * with the moreTime cursor, and that response appends groups to those shown. onCreateView must
 * have run before any response, because onResponse uses listView and adapter. The host must be a
 * MyOrdersActivity, whose orderHandler is passed to the adapter.
 */
package com.welvaza.communitybuss.module.orders.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.stats.RefreshTimeCache;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.orders.adapter.OrderAdapter;
import com.welvaza.communitybuss.module.orders.model.OrderInfo;
import com.welvaza.communitybuss.module.orders.processor.OrderProcessor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 待收货
 */

public class OrdersToReceiveFragment extends BaseFragment {

	private View rootView;
	private PullToRefreshListView listView;
	private OrderAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		rootView = inflater.inflate(ResourceIds.Layout.common_refreshlistview, container, false);
		initListView();

		return rootView;
	}

	private void initListView() {

		listView = (PullToRefreshListView) rootView.findViewById(ResourceIds.Id.refresh_list);
		// Pull-down is disabled and pull-up loading enabled, so gestures only page forward.
		listView.setPullRefreshEnabled(false);
		listView.setPullLoadEnabled(true);
		listView.setScrollLoadEnabled(false);
		listView.setBackgroundResource(ResourceIds.ColorResources.more_light_gray);
		ListView refreshableView = listView.getRefreshableView();
		// The cast throws unless the host activity is a MyOrdersActivity.
		adapter = new OrderAdapter(getActivity(), ((MyOrdersActivity) getActivity()).orderHandler, 4);
		refreshableView.setDivider(getResources().getDrawable(ResourceIds.Drawable2.line));
		refreshableView.setVerticalScrollBarEnabled(false);
		refreshableView.setAdapter(adapter);
		// The empty view replaces the list while the adapter holds no rows.
		refreshableView.setEmptyView(rootView.findViewById(ResourceIds.Id.refresh_empty));

		initRefresh();
	}

	public void loadOrders() {
		// Query type "9" here matches the paging request below, so appended pages extend the same
		// list.
		sendRequest(OrderProcessor.getInstance(getActivity()), 11006, "9");
	}

	private void initRefresh() {

		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			}

			@Override
			public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
				Map<String, String> params = new HashMap<String, String>();
				// The cursor is the orders' last-scroll time that OrderProcessor saves with each
				// list.
				params.put("moreTime", RefreshTimeCache.getInstance().getAllOrdersLastScroll());
				params.put("queryStatusType", "9");
				sendRequest(OrderProcessor.getInstance(getActivity()), 11019, params);
			}
		});

	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		// Both indicators are stopped on every response, on failure too.
		listView.onPullUpRefreshComplete();
		listView.onPullDownRefreshComplete();
		if (response.getResultCode() == 0) {

			int requestId = request.getActionId();

			if (requestId == 11006) {
				List<List<OrderInfo>> list = (List<List<OrderInfo>>) response.getResultData();
				adapter.setOrderGroups(list);
				adapter.notifyDataSetChanged();
			} else if (requestId == 11019) {
				List<List<OrderInfo>> list = (List<List<OrderInfo>>) response.getResultData();

				// A page is appended only once 11006 has set the groups. An earlier 11019 result
				// is discarded.
				if (adapter != null && adapter.getOrderGroups() != null) {
					adapter.getOrderGroups().addAll(list);
					adapter.notifyDataSetChanged();
				}
			}
		} else {
			// A failed request shows a toast and leaves the adapter's groups unchanged.
			showToast(response.getResultDesc());
		}
	}
}
