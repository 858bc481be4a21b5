/*
 * Shows the carpool routes of the user's community in a pull-to-refresh list, with two drop-down
 * tabs that filter by type and by time span. Both refresh gestures and both tab selections call
 * sendRequest with parameters from buildParams, and onResponse handles the reply according to the
 * action id. Action 6001 replaces the list, 6009 appends older entries, and 6010 merges newer
 * entries at the top. The fields routes, careFilter and dayFilter are shared by these paths. The
 * routes list is also the adapter's data, so after each change the adapter is given the list again
 * and told to redraw.
 */
package com.welvaza.communitysocial.module.ride.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import com.welvaza.base.common.view.expandtab.ExpandTabView;
import com.welvaza.base.common.view.expandtab.ViewRight;
import com.welvaza.base.stats.RefreshTimeCache;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.ride.adapter.CarpoolListAdapter;
import com.welvaza.communitysocial.module.ride.request.RideApi;
import com.welvaza.communitysocial.module.ride.model.RideRoute;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Registered as the list's item click listener and as a key listener whose onKey only collapses
 * the tabs.
 */
public class RouteListFragment extends BaseFragment implements View.OnKeyListener,
        AdapterView.OnItemClickListener {
    private ExpandTabView expandTab;
    private ViewRight typeRight;
    private ViewRight timeRight;

    /**
     * Holds the drop-down views in the same order as the tab titles built in initViews, so index 0
     * is the type tab and index 1 is the time tab.
     */
    private ArrayList<View> tabViews = new ArrayList<View>();

    private ListView listView;
    private PullToRefreshListView refreshList;
    private CarpoolListAdapter adapter;

    /**
     * Null until the first response that carries data. The 6009 and 6010 branches create the list
     * themselves if it is still null.
     */
    private List<RideRoute> routes = null;

    private View rootView;

    /**
     * The empty default means no filter: buildParams sends an empty value, which is the same value
     * the "all" entries of initTabData hold.
     */
    private String careFilter = "";
    private String dayFilter = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(AppResources.LayoutIds.route_list, container, false);

        // The order matters because initViews creates typeRight and timeRight, which initTabData
        // and initTabListeners then use.
        initViews();
        initTabData();
        initTabListeners();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initViews() {
        expandTab = (ExpandTabView) rootView.findViewById(AppResources.Id.expandtab_view);

        typeRight = new ViewRight(getActivity());
        timeRight = new ViewRight(getActivity());

        tabViews.add(typeRight);
        tabViews.add(timeRight);

        ArrayList<String> tabNames = new ArrayList<String>();
        tabNames.add(getResources().getString(AppResources.StringIds.type));
        tabNames.add(getResources().getString(AppResources.StringIds.time));

        expandTab.setTabs(tabNames, tabViews);

        refreshList = (PullToRefreshListView) rootView.findViewById(AppResources.Id.refresh_list);
        // Pull-up is the only way to load more, because scroll-to-end loading is turned off.
        refreshList.setPullLoadEnabled(true);
        refreshList.setScrollLoadEnabled(false);

        listView = refreshList.getRefreshableView();
        listView.setCacheColorHint(getResources().getColor(AppResources.Color2.transparent));
        listView.setVerticalScrollBarEnabled(false);
        listView.setSelector(AppResources.Color2.transparent);
        listView.setDivider(getResources().getDrawable(AppResources.Color2.common_line));
        listView.setDividerHeight(1);
        listView.setOnItemClickListener(this);

        View mEmptyView = rootView.findViewById(AppResources.Id.refresh_empty);
        listView.setEmptyView(mEmptyView);

        // The adapter starts with the null routes list, and onResponse gives it the real list
        // later through setItems.
        adapter = new CarpoolListAdapter(getActivity(), routes);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        initRefresh();
    }

    private void initRefresh() {
        // Clearing both cached times means the first pull-down takes the 6001 branch, a full
        // reload without an issueTime bound.
        RefreshTimeCache.getInstance().setRouteLastScroll("");
        RefreshTimeCache.getInstance().setRouteLastRefresh("");
        refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onPullDownToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                // While no refresh time is cached, pull-down reloads everything with 6001. Once a
                // time is cached, it asks with 6010 only for entries newer than that issueTime.
                if ("".equals(RefreshTimeCache.getInstance().getRouteLastRefresh())) {
                    sendRequest(RideApi.getInstance(), 6001, buildParams("", ""));
                } else {
                    sendRequest(RideApi.getInstance(), 6010, buildParams(RefreshTimeCache.getInstance().getRouteLastRefresh(), ""));
                }
            }

            @Override
            public void onPullUpToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                // Pull-up passes the cached last-scroll time as moreTime, and onResponse appends
                // the result.
                sendRequest(RideApi.getInstance(), 6009, buildParams("", RefreshTimeCache.getInstance().getRouteLastScroll()));
            }
        });
        onRefresh(refreshList);
        // Starting a pull-down refresh here makes the first load go through onPullDownToRefresh,
        // which takes the 6001 branch because the cache was just cleared.
        refreshList.doPullRefreshing(true, 300);
    }

    /**
     * The names and values are parallel lists: the entry at index i shows the name at i and yields
     * the value at i. An empty value stands for "all" and sends an empty filter.
     */
    private void initTabData() {
        ArrayList<String> typeNames = new ArrayList<String>();
        ArrayList<String> typeValues = new ArrayList<String>();
        typeNames.add("找车主");
        typeNames.add("找乘客");
        typeNames.add("所有");

        typeValues.add("1");
        typeValues.add("2");
        typeValues.add("");

        typeRight.setItems(getActivity(), typeNames, typeValues);

        ArrayList<String> timeNames = new ArrayList<String>();
        ArrayList<String> timeValues = new ArrayList<String>();

        timeNames.add("当天");
        timeNames.add("三天内");
        timeNames.add("一周内");
        timeNames.add("一月内");
        timeNames.add("所有");

        // The time values match the day spans of the labels and are sent under the "days" key.
        timeValues.add("1");
        timeValues.add("3");
        timeValues.add("7");
        timeValues.add("30");
        timeValues.add("");

        timeRight.setItems(getActivity(), timeNames, timeValues);
    }

    /**
     * At most one time bound is sent, and issueTime wins over moreTime. For example,
     * buildParams("t1", "t2") adds only issueTime, and buildParams("", "") adds neither key. Each
     * call reads the current filters and the community from the user cache, so changing a filter
     * affects the next request.
     */
    private HashMap<String, String> buildParams(String issueTime, String moreTime) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("isHaveCare", careFilter);
        params.put("days", dayFilter);
        params.put("isAttend", "0");
        params.put("communityId", UserDataCache.getInstance().getUserInfo().jobCommunity);
        params.put("pagination.pageSize", "15");
        if (!TextUtils.isEmpty(issueTime)) {
            params.put("issueTime", issueTime);
        } else if (!TextUtils.isEmpty(moreTime)) {
            params.put("moreTime", moreTime);
        }
        return params;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        int actionId = request.getActionId();
        // A 6001 reply replaces the list with whatever the response holds, without checking the
        // result code.
        if (actionId == 6001) {
            routes = (List<RideRoute>) response.getResultData();
            adapter.setItems(routes);
            adapter.notifyDataSetChanged();
        } else if (actionId == 6009) {
            // Appends only on result code 0 with a non-empty list, so an empty page leaves the
            // list unchanged.
            if (response.getResultCode() == 0) {
                List<RideRoute> rData = (List<RideRoute>) response.getResultData();
                if (rData != null && rData.size() > 0) {
                    if (routes == null) {
                        routes = new ArrayList<RideRoute>();
                    }
                    routes.addAll(rData);
                    adapter.setItems(routes);
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (actionId == 6010) {
            if (response.getResultCode() == 0) {
                onRefresh(refreshList);
                List<RideRoute> rData = (List<RideRoute>) response.getResultData();
                if (rData != null && rData.size() > 0) {
                    if (routes == null) {
                        routes = new ArrayList<RideRoute>();
                    }
                    // Each incoming item goes to index 0 in turn, so the last item of the reply
                    // ends up first. For example, routes [X, B'] and reply [A, B] (B' and B with
                    // the same service id) give [A, X, B'] after A, then [B, A, X] after B,
                    // replacing the old copy.
                    for (RideRoute item : rData) {
                        boolean isContain = false;
                        Iterator<RideRoute> it = routes.iterator();
                        while (it.hasNext()) {
                            RideRoute temp = it.next();
                            if (temp.getServiceId() == item.getServiceId()) {
                                // Removing straight from the list is allowed only because the loop
                                // breaks right afterwards, before the iterator is used again.
                                routes.remove(temp);
                                routes.add(0, item);
                                isContain = true;
                                break;
                            }
                        }
                        if (!isContain) {
                            routes.add(0, item);
                        }
                    }
                    adapter.setItems(routes);
                    adapter.notifyDataSetChanged();
                }
            }
        }

        // Both indicators are completed on every response, because the handler does not track
        // which gesture started the request.
        refreshList.onPullDownRefreshComplete();
        refreshList.onPullUpRefreshComplete();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        // The guard skips clicks while no data has arrived yet.
        if (routes != null && routes.size() > 0) {
            RideRoute r = routes.get(position);
            // Sets the count on the shared list element itself, then opens the ride screen through
            // an implicit intent action with the service id.
            r.setCount(1);
            Intent intent = new Intent("com.zalrolin.julin.action.OTHER_RIDE");
            intent.putExtra("extra_data1", r.getServiceId());
            startActivity(intent);
        }
    }

    private void initTabListeners() {
        typeRight.setOnSelectListener(new ViewRight.OnSelectListener() {
            @Override
            public void onSelected(String value, String showText) {
                updateTabText(typeRight, showText);
                careFilter = value;
                // Each selection stores the tab's value and reloads from scratch with 6001 without
                // a time bound, so older pages are dropped.
                sendRequest(RideApi.getInstance(), 6001, buildParams("", ""));
            }
        });

        timeRight.setOnSelectListener(new ViewRight.OnSelectListener() {
            @Override
            public void onSelected(String value, String showText) {
                updateTabText(timeRight, showText);
                dayFilter = value;
                sendRequest(RideApi.getInstance(), 6001, buildParams("", ""));
            }
        });
    }

    /**
     * 更新tab的显示文字
     */
    private void updateTabText(View tabView, String showText) {
        // Collapses the drop-down first, then renames the currently selected tab, and only when a
        // tab is selected and its title differs from the chosen text.
        expandTab.collapse();
        int position = expandTab.selectedPosition;
        if (position >= 0 && !expandTab.getTitle(position).equals(showText)) {
            expandTab.setTitle(showText, position);
        }
    }
    
    /**
     * 收起tab
     */
    public void closeTab() {
    	expandTab.collapse();
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Collapse is called only for its side effect. Returning false leaves the back key
            // unconsumed, so the default back handling still runs.
            if (!expandTab.collapse()) {
            }
        }
        return false;
    }
}
