/*
 * Lists orders as groups for one status, using adapter mode 2 and query type "7". The host calls
 * loadOrders, which sends 11004; its response replaces the adapter's groups. Pulling up sends
 * 11017 with the moreTime cursor from RefreshTimeCache, and that response appends groups.
 * onCreateView must run first, because onResponse uses listView and adapter. The host must be a
 * MyOrdersActivity, whose orderHandler goes to the adapter.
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
 * 待支付
 */

public class OrdersToPayFragment extends BaseFragment {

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
		// Pull-down refresh is off and pull-up loading is on, so only paging comes from gestures.
		// A full reload goes through loadOrders.
		listView.setPullRefreshEnabled(false);
		listView.setPullLoadEnabled(true);
		listView.setScrollLoadEnabled(false);
		listView.setBackgroundResource(ResourceIds.ColorResources.more_light_gray);
		ListView refreshableView = listView.getRefreshableView();
		// The cast throws if the fragment is hosted by any activity other than MyOrdersActivity.
		adapter = new OrderAdapter(getActivity(), ((MyOrdersActivity) getActivity()).orderHandler, 2);
		refreshableView.setDivider(getResources().getDrawable(ResourceIds.Drawable2.line));
		refreshableView.setVerticalScrollBarEnabled(false);
		refreshableView.setAdapter(adapter);
		// The empty view is shown whenever the adapter has no rows.
		refreshableView.setEmptyView(rootView.findViewById(ResourceIds.Id.refresh_empty));

		initRefresh();
	}

	private void initRefresh() {

		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			}

			@Override
			public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
				Map<String, String> params = new HashMap<String, String>();
				// queryStatusType "7" matches the first load in loadOrders, so appended pages cover
				// the same orders.
				params.put("moreTime", RefreshTimeCache.getInstance().getAllOrdersLastScroll());
				params.put("queryStatusType", "7");
				sendRequest(OrderProcessor.getInstance(getActivity()), 11017, params);
			}
		});

	}

	public void loadOrders() {
		// The first page, whose result replaces the current groups rather than adding to them.
		sendRequest(OrderProcessor.getInstance(getActivity()), 11004, "7");
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		// Both indicators are completed on every response, including failures, so no spinner is
		// left running.
		listView.onPullDownRefreshComplete();
		listView.onPullUpRefreshComplete();
		if (response.getResultCode() == 0) {

			int requestId = request.getActionId();

			if (requestId == 11004) {
				List<List<OrderInfo>> list = (List<List<OrderInfo>>) response.getResultData();

				adapter.setOrderGroups(list);
				adapter.notifyDataSetChanged();

			} else if (requestId == 11017) {
				List<List<OrderInfo>> list = (List<List<OrderInfo>>) response.getResultData();

				// Appending needs groups set by an earlier 11004. Without them, the 11017 page is
				// ignored.
				if (adapter != null && adapter.getOrderGroups() != null) {
					adapter.getOrderGroups().addAll(list);
					adapter.notifyDataSetChanged();
				}
			}
		} else {
			// A failed request only shows a toast and leaves the list unchanged.
			showToast(response.getResultDesc());
		}
	}
}
