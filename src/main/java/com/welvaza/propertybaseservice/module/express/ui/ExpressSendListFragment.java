/*
 * Shows the user's sent express items in a pull-to-refresh list and opens a detail screen when a
 * row is tapped. Building the view loads the list at once with action 23008 and also starts a
 * pull-down refresh, which sends action 23004. The 23004 reply decides what happens next: it sends
 * 23005 with the returned title as "ids", reloads the list with 23008, or clears the list. A 23005
 * reply whose result is 0 reloads the list, and any reply with a non-zero result code ends both
 * refresh indicators and shows its description in a toast.
 */
package com.welvaza.propertybaseservice.module.express.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.module.model.ModuleInfo;
import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.express.adapter.ExpressListAdapter;
import com.welvaza.propertybaseservice.module.express.model.ExpressItem;
import com.welvaza.propertybaseservice.module.express.request.ExpressRequestHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我寄的快递
 *
 */
public class ExpressSendListFragment extends BaseFragment implements AdapterView.OnItemClickListener {
	private PullToRefreshListView refreshListView;
	private ListView listView;
	/**
	 * Backing list for row clicks; a 23008 reply replaces it outright, so onItemClick reads the
	 * list delivered by the latest reply.
	 */
	private List<ExpressItem> items;
	private ExpressListAdapter adapter;
	private View rootView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.common_refreshlistview, container, false);
		initViews();
		initRefresh();
		return rootView;
	}

	/**
	 * Must run after rootView is inflated, because every view lookup here goes through rootView.
	 */
	@SuppressLint("SimpleDateFormat")
	public void initViews() {
		items = new ArrayList<ExpressItem>();

		refreshListView = (PullToRefreshListView) rootView.findViewById(R.id.refresh_list);
		refreshListView.setPullLoadEnabled(true);
		refreshListView.setScrollLoadEnabled(false);
		listView = refreshListView.getRefreshableView();
		listView.setSelector(R.drawable.transparent);
		listView.setDivider(getResources().getDrawable(R.color.common_line));
		listView.setDividerHeight(1);
		listView.setOnItemClickListener(this);
		listView.setVerticalScrollBarEnabled(false);
		// The adapter starts on the empty list and receives new data later through setItems; the 2
		// is passed as given.
		adapter = new ExpressListAdapter(getActivity(), items, 2);
		listView.setAdapter(adapter);
		// Sent before the refresh listener exists, so this first load does not depend on the
		// pull-down chain.
		sendRequestFirst(ExpressRequestHandler.getInstance(), 23008, null);
	}

	private void initRefresh() {
		refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				sendRequest(ExpressRequestHandler.getInstance(), 23004, null);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			}
		});
		// Starts a pull-down refresh from code with 300 as the delay argument, which calls
		// onPullDownToRefresh and sends 23004, so creating the view issues two requests.
		refreshListView.doPullRefreshing(true, 300);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent("com.zalrolin.julin.action.EXPRESS_SEND");
		// The clicked position is used directly as an index into items.
		intent.putExtra("extra_data1", items.get(position).expressId);
		startActivity(intent);
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		if (response.getResultCode() == 0) {
			int requestId = request.getActionId();
			switch (requestId) {
			case 23008:
				// Unchecked cast: the handler is expected to deliver a List<ExpressItem> as the
				// result data for 23008.
				items = (List<ExpressItem>) response.getResultData();
				adapter.setItems(items);
				adapter.notifyDataSetChanged();
				break;

			case 23004:
				// The empty view is attached only once, the first time a reply arrives.
				if (listView.getEmptyView() == null) {
					listView.setEmptyView(rootView.findViewById(R.id.refresh_empty));
				}
				refreshListView.onPullDownRefreshComplete();
				onRefresh(refreshListView);

				ModuleInfo module = (ModuleInfo) response.getResultData();
				// A non-null title is sent on as "ids" with 23005. With no title, the list is
				// reloaded only when enabled is true. With no module at all, the list is cleared.
				if (module != null) {
					if (module.title != null) {
						Map<String, String> map = new HashMap<String, String>();
						map.put("ids", module.title);
						sendRequest(ExpressRequestHandler.getInstance(), 23005, map);
					} else if (module.title == null && true == module.enabled) {
						sendRequestFirst(ExpressRequestHandler.getInstance(), 23008, null);
					}
				} else {
					adapter.setItems(null);
					adapter.notifyDataSetChanged();
				}
				break;

			case 23005:
				// Unboxing expects the result data to be an Integer; the list is reloaded only
				// when it is 0.
				if ((Integer) response.getResultData() == 0)
					sendRequestFirst(ExpressRequestHandler.getInstance(), 23008, null);
				break;

			default:
				break;
			}
		} else {
			// Both completions are called because a failed reply may belong to either refresh
			// direction.
			refreshListView.onPullUpRefreshComplete();
			refreshListView.onPullDownRefreshComplete();
			showToast(response.getResultDesc());
		}
	}

	@Override
	protected void onRequestDone(Request request, Response response) {
		super.onRequestDone(request, response);
		// Runs for every finished request whatever its result code, so the empty view is attached
		// even when onResponse never reached the 23004 branch.
		if (listView.getEmptyView() == null) {
			listView.setEmptyView(rootView.findViewById(R.id.refresh_empty));
		}
	}
}
