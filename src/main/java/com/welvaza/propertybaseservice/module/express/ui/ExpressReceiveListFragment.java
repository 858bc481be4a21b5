/*
 * Lists received parcels with pull-to-refresh, using the shared ExpressRequestHandler and an
 * ExpressListAdapter. Creating the view sends action 23007 at once, then calls doPullRefreshing,
 * and the pull-down listener sends 23001. A 23001 reply carrying a ModuleInfo either sends 23002
 * with its title under "ids", or, when the title is null and enabled is true, sends 23007 again. A
 * 23002 reply of 0 also sends 23007 again, and each 23007 reply replaces the adapter's items.
 * Tapping a row starts the receive-detail intent action with that row's expressId.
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
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.express.adapter.ExpressListAdapter;
import com.welvaza.propertybaseservice.module.express.model.ExpressItem;
import com.welvaza.propertybaseservice.module.express.request.ExpressRequestHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpressReceiveListFragment extends BaseFragment implements AdapterView.OnItemClickListener {

	private PullToRefreshListView refreshList;
	private ListView listView;
	private ExpressListAdapter adapter;
	private List<ExpressItem> expresses;
	private ExpressRequestHandler manager;
	private View rootView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated before initViews and initRefresh, since both look up children of rootView.
		rootView=inflater.inflate(AppResources.LayoutIds.common_refreshlistview, container, false);
		initViews();
		initRefresh();
		return rootView;
	}
	
	@SuppressLint("SimpleDateFormat")
	public void initViews() {

		manager = ExpressRequestHandler.getInstance();

		// The adapter starts with this list. Each 23007 reply assigns a new list to expresses and
		// hands it to the adapter, so onItemClick indexes the latest reply.
		expresses = new ArrayList<ExpressItem>();

		refreshList = (PullToRefreshListView) rootView.findViewById(AppResources.Id.refresh_list);
		refreshList.setPullLoadEnabled(true);
		refreshList.setScrollLoadEnabled(false);
		listView = refreshList.getRefreshableView();
		listView.setSelector(AppResources.Drawable2.transparent);
		listView.setDivider(getResources().getDrawable(AppResources.ColorResources.common_line));
		listView.setDividerHeight(1);
		listView.setOnItemClickListener(this);
		listView.setVerticalScrollBarEnabled(false);
		adapter = new ExpressListAdapter(getActivity(), expresses, 1);
		listView.setAdapter(adapter);
		// Sent before initRefresh runs, so this 23007 request goes out ahead of the pull-down
		// refresh.
		sendRequest(manager, 23007, null);
	}

	private void initRefresh() {
		refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				sendRequest(manager, 23001, null);
			}
			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			}
		});
		refreshList.doPullRefreshing(true, 300L);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent("com.zalrolin.julin.action.EXPRESS_RECEIVE");
		// The expressId travels as an int under extra_data1, which ExpressReceiveDetailActivity
		// reads with getInt.
		intent.putExtra("extra_data1", expresses.get(position).expressId);
		startActivity(intent);
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		if (response.getResultCode() == 0) {
			int id = request.getActionId();
			if (id == 23007) {
				expresses = (List<ExpressItem>) response.getResultData();
				adapter.setItems(expresses);
				adapter.notifyDataSetChanged();
			} else if (id == 23001) {
				// The empty view is attached only once a refresh or request has finished, so the
				// placeholder does not appear while the first list is still loading.
				if (listView.getEmptyView() == null) {
					listView.setEmptyView(rootView.findViewById(AppResources.Id.refresh_empty));
				}
				refreshList.onPullDownRefreshComplete();
				onRefresh(refreshList);
				ModuleInfo info = (ModuleInfo) response.getResultData();
				// A null ModuleInfo clears the list. Otherwise its title and enabled flag decide
				// which request follows.
				if (null != info) {// 列表不为空
					if (info.title != null) {
						Map<String, String> map = new HashMap<String, String>();
						map.put("ids", info.title);
						sendRequest(manager, 23002, map);
					} else if (info.title == null && true == info.enabled) {
						sendRequestFirst(manager, 23007, null);
					}
				} else {// 列表为空
					adapter.setItems(null);
					adapter.notifyDataSetChanged();
				}
			} else if (id == 23002) {
				// The reply must carry an Integer; only a count of 0 leads to a new 23007 request.
				int num = (Integer) response.getResultData();
				if (num == 0) {
					sendRequestFirst(manager, 23007, null);
				}
			}
		} else {
			// Whichever action failed, both refresh indicators are closed and the server's
			// description is shown.
			refreshList.onPullUpRefreshComplete();
			refreshList.onPullDownRefreshComplete();
			showToast(response.getResultDesc());
		}
	}
	
	/**
	 * The empty view is also attached here, so it gets set even on paths through onResponse that
	 * never reach the 23001 branch.
	 */
	@Override
	protected void onRequestDone(Request request, Response response) {
		super.onRequestDone(request, response);
		if (listView.getEmptyView() == null) {
			listView.setEmptyView(rootView.findViewById(AppResources.Id.refresh_empty));
		}
	}
	
}
