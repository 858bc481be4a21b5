/*
 * Lists orders as groups for one status, using adapter mode 3 and query type "8". The host calls
 * loadOrders, which sends 11005; its response replaces the adapter's groups. Pulling up sends
 * 11018 with a moreTime cursor, and that response appends groups to the list already shown.
 * onCreateView must have run before either response arrives, because onResponse uses listView and
 * adapter. The host activity must be a MyOrdersActivity, because its orderHandler is passed to the
 * adapter.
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
 * 待发货
 */

public class OrdersToDeliverFragment extends BaseFragment {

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
		// Only pull-up paging is enabled, so onPullDownToRefresh below is never triggered by the
		// user.
		listView.setPullRefreshEnabled(false);
		listView.setPullLoadEnabled(true);
		listView.setScrollLoadEnabled(false);
		listView.setBackgroundResource(ResourceIds.ColorResources.more_light_gray);
		ListView refreshableView = listView.getRefreshableView();
		// The cast fails with a ClassCastException if the host activity is not a MyOrdersActivity.
		adapter = new OrderAdapter(getActivity(), ((MyOrdersActivity) getActivity()).orderHandler, 3);
		refreshableView.setDivider(getResources().getDrawable(ResourceIds.Drawable2.line));
		refreshableView.setVerticalScrollBarEnabled(false);
		refreshableView.setAdapter(adapter);
		// The empty view stands in for the list while the adapter has no rows.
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
				// The paging cursor comes from RefreshTimeCache. queryStatusType "8" matches the
				// first load in loadOrders.
				params.put("moreTime", RefreshTimeCache.getInstance().getAllOrdersLastScroll());
				params.put("queryStatusType", "8");
				sendRequest(OrderProcessor.getInstance(getActivity()), 11018, params);
			}
		});

	}

	/**
	 * Fetches the first page, which replaces any groups already loaded.
	 */
	public void loadOrders() {

		sendRequest(OrderProcessor.getInstance(getActivity()), 11005, "8");
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);

		// Both indicators are stopped, so whichever one is active stops, on failure too.
		listView.onPullDownRefreshComplete();
		listView.onPullUpRefreshComplete();
		if (response.getResultCode() == 0) {

			int requestId = request.getActionId();

			if (requestId == 11005) {
				List<List<OrderInfo>> list = (List<List<OrderInfo>>) response.getResultData();
				adapter.setOrderGroups(list);
				adapter.notifyDataSetChanged();
			} else if (requestId == 11018) {
				List<List<OrderInfo>> list = (List<List<OrderInfo>>) response.getResultData();

				// A page is appended only after a first page has set the groups. An 11018 result
				// that arrives earlier is dropped.
				if (adapter != null && adapter.getOrderGroups() != null) {
					adapter.getOrderGroups().addAll(list);
					adapter.notifyDataSetChanged();
				}
			}
		} else {
			// On failure the list is left as it is and only a toast is shown.
			showToast(response.getResultDesc());
		}
	}
}
