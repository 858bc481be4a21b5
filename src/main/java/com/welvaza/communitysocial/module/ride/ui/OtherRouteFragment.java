/*
 * Lists ride routes fetched by request 6003 for the user's job community and opens a route's
 * detail screen when one is tapped. The list is created in onCreate and wrapped by the adapter in
 * onCreateView. onResume re-sends the request each time for users whose type is not -1, and the
 * reply replaces both the routes field and the adapter's items. A tap sends the chosen route's
 * serviceId through the implicit OTHER_RIDE action.
 */
package com.welvaza.communitysocial.module.ride.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.ride.adapter.RouteListAdapter;
import com.welvaza.communitysocial.module.ride.request.RideApi;
import com.welvaza.communitysocial.module.ride.model.RideRoute;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OtherRouteFragment extends BaseFragment implements AdapterView.OnItemClickListener {
	private View rootView;

	private ListView listView;

	private RouteListAdapter adapter;
	/**
	 * Read by onItemClick, so it must stay the same list the adapter is showing.
	 */
	private List<RideRoute> routes = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		routes = new ArrayList<>();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(
				AppResources.LayoutIds.common_listview,
				container, false);
		initViews();
		return rootView;
	}

	private void initViews() {
		listView = (ListView) rootView.findViewById(AppResources.Id.normal_list);
		adapter = new RouteListAdapter(getActivity(), routes);
		listView.setAdapter(adapter);
		listView.setEmptyView(rootView.findViewById(AppResources.Id.normal_empty));
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Users whose type is -1 get no request, and the list keeps its current contents.
		if(UserDataCache.getInstance().getUserInfo().type != -1) {
			HashMap<String, String> params = new HashMap<>() ;
			// isAttend is fixed at 1 for this list.
			params.put("isAttend", "1") ;
			// The community filter is the user's jobCommunity value, taken from the cached user
			// info on each resume.
			params.put("communityId", UserDataCache.getInstance().getUserInfo().jobCommunity);
			// Asks for 15 rows, and only this one page is requested. No later page is fetched.
			params.put("pagination.pageSize", "15");
			sendRequest(RideApi.getInstance(), 6003, params);
		}
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);

		if (request.getActionId() == 6003) {
			if (response.getResultCode() == 0 ||
					response.getResultCode() == 0) {
				// The reply list replaces the field, so routes and the adapter hold the same data.
				routes = (List<RideRoute>) response.getResultData();
				adapter.setItems(routes);
				adapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Guards taps on an empty list. The position is used directly as the index into routes.
		if (routes != null && routes.size() > 0) {
			RideRoute route = routes.get(position);
			// Resolved through an intent filter. The detail screen reads the int serviceId from
			// extra_data1.
			Intent intent = new Intent("com.zalrolin.julin.action.OTHER_RIDE");
			intent.putExtra("extra_data1", route.getServiceId());
			startActivity(intent);
		}
	}
}
