/*
 * Shows a pull-to-refresh list of order items that pages through results and marks unread ones
 * with a red point. The items list is shared by the adapter and onResponse. A response with action
 * id 60011 replaces the list when its header pageNo is "1" and appends to it otherwise. The header
 * is kept as the list view's tag so that pull-up can work out the next page. loadHistory builds
 * the paging parameters from the cached user info. After each load, updateRedPoints sets or reads
 * per-item flags in PushFlagStore keyed by busOrderId.
 */
package com.welvaza.propertybaseservice.module.service.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.welvaza.base.module.home.push.PushFlagStore;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.service.adapter.HandlingHistoryAdapter;
import com.welvaza.propertybaseservice.module.service.model.BusOrderItem;
import com.welvaza.propertybaseservice.module.service.model.GroupHeader;
import com.welvaza.propertybaseservice.module.service.model.TrackGroup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BusinessHandlingHistoryFragment extends BaseFragment
{

    /**
     * Kept across view recreation so that onCreateView can reuse the same inflated tree and loaded
     * items instead of loading again.
     */
    private View rootView;
    private PullToRefreshListView listView;
    /**
     * The adapter gets this list by reference. It is changed in place and then announced with
     * notifyDataSetChanged, never replaced.
     */
    private ArrayList<BusOrderItem> items = new ArrayList<BusOrderItem>();
    private HandlingHistoryAdapter adapter;


    /**
     * The context argument is not used. The id is stored as "inst_code" and later passed to
     * PushFlagStore.retainFlags in updateRedPoints.
     */
    public static BusinessHandlingHistoryFragment newInstance(Context context, String id)
    {
        BusinessHandlingHistoryFragment fragment = new BusinessHandlingHistoryFragment();
        Bundle args = new Bundle();
        args.putString("inst_code", id);
        fragment.setArguments(args);
        return fragment;
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener()
    {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        }
    };

    private PullToRefreshBase.OnRefreshListener refreshListener = new PullToRefreshBase.OnRefreshListener()
    {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase pullToRefreshView) {
            // Pull-down always asks for page 1, which onResponse treats as a reset of the list.
            loadHistory(1);
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase pullToRefreshView) {
            // The list's tag holds the header of the last loaded page, and its pageNo is that page
            // number. If no header has arrived yet, load-more only stops its spinner.
            Object tag = listView.getTag();
            if (tag != null && tag instanceof GroupHeader) {
                GroupHeader header = (GroupHeader) tag;
                // Example: pageNo "2" requests page 3, and an empty pageNo requests page 0. A
                // non-numeric pageNo makes Integer.parseInt throw NumberFormatException.
                int page = TextUtils.isEmpty(header.pageNo)? 0 : Integer.parseInt(header.pageNo) + 1;
                loadHistory(page);
            } else {
                listView.onPullUpRefreshComplete();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // A reused root view may still be attached to its previous container, and adding a view
        // that already has a parent throws, so it is detached first.
        if (rootView != null)
        {
            ViewGroup parent = (ViewGroup)rootView.getParent();
            if (parent != null)
            {
                parent.removeView(rootView);
            }
        }
        else
        {
            rootView = inflater.inflate(AppResources.LayoutIds.common_refreshlistview, container, false);
            listView = (PullToRefreshListView) rootView.findViewById(AppResources.Id.refresh_list);
            // Pull-up load-more is on and auto-loading while scrolling is off, so new pages come
            // only from an explicit pull-up.
            listView.setPullLoadEnabled(true);
            listView.setScrollLoadEnabled(false);
            ListView realListView = listView.getRefreshableView();
            realListView.setCacheColorHint(getResources().getColor(AppResources.ColorResources.transparent));
            realListView.setVerticalScrollBarEnabled(false);
            realListView.setOnItemClickListener(itemClickListener);
            realListView.setDivider(getResources().getDrawable(AppResources.Drawable2.line));
            realListView.setSelector(AppResources.Drawable2.transparent);
            listView.setOnRefreshListener(refreshListener);


            // The adapter receives the items list itself along with a row layout.
            adapter = new HandlingHistoryAdapter(getActivity(), items, AppResources.LayoutIds.appointment_history_item);
            realListView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // The first load happens only when the view is first inflated, not each time it is
            // reattached.
            loadHistory(1);
        }
        return rootView;
    }

    private void loadHistory(int page)
    {
        // The page size goes in as the string "10" while pageNo goes in as an int. A JSONException
        // is only printed.
        try {
            JSONObject params = new JSONObject();
            params.put("communityId", UserDataCache.getInstance().getUserInfo().jobCommunity);
            params.put("userId", UserDataCache.getInstance().getUserInfo().userId);
            params.put("pageLength", "10");
            params.put("pageNo", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onResponse(Request req, Response resp)
    {
        super.onResponse(req, resp);
        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }

        // Both spinners are stopped whichever one was running, and this happens before the early
        // return on error.
        if (listView != null) {
            listView.onPullDownRefreshComplete();
            listView.onPullUpRefreshComplete();
        }

        int reqCode = resp.getResultCode();
        // Any nonzero result code shows the server's description, or the generic failure string if
        // that is empty, and leaves the list unchanged.
        if (reqCode != 0)
        {
            String msg = TextUtils.isEmpty(resp.getResultDesc()) ? getString(AppResources.StringIds.req_fail) : resp.getResultDesc();
            showToast(msg);
            return;
        }

        if (60011 == req.getActionId())
        {

            if (resp.getResultData() != null)
            {
                TrackGroup blackListGroup = (TrackGroup)resp.getResultData();
                if (blackListGroup.header != null)
                {
                    if (listView != null) {
                        // onPullUpToRefresh reads pageNo from this tag to ask for the next page.
                        listView.setTag(blackListGroup.header);
                    }
                    // Page "1" replaces the items, so a refresh does not duplicate rows, and any
                    // other page is appended. Example: pages 1 and 2 of 10 each give 20 items, and
                    // a later page 1 resets the list to 10.
                    if (blackListGroup.header.pageNo.equals("1")) {
                        items.clear();
                    }

                    items.addAll((ArrayList<BusOrderItem>)blackListGroup.items);
                    // The empty view is attached only when the combined list is still empty after
                    // a load.
                    if (items.size()==0 && listView != null) {
                        ((ListView)listView.getRefreshableView()).setEmptyView(rootView.findViewById(AppResources.Id.refresh_empty));
                    }
                }
                // This also runs when the header is null, on whatever items are already held.
                updateRedPoints();
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onRequestDone(Request req, Response resp) {
        super.onRequestDone(req, resp);
        // The spinners are stopped again when the request is reported done.
        listView.onPullDownRefreshComplete();
        listView.onPullUpRefreshComplete();
    }

    /**
     * Nothing happens for an empty list. When PushFlagStore reports the appointment red point
     * absent, every item's flag is set to false and item.redPoint is left as it is. Otherwise each
     * item's redPoint takes what consumeFlag returns for its key, and retainFlags receives exactly
     * these keys together with the "inst_code" argument.
     */
    private void updateRedPoints()
    {
        if (items != null && items.size() != 0)
        {
            List<String> keys = new ArrayList<String>();
            if (PushFlagStore.getInstance().isMyAppointmentRedPointAbsent()) {
                for (BusOrderItem item : items) {
                    PushFlagStore.getInstance().setFlag("SERVICE_PAGE_ITEM_MYAPPOINTMENTHISTORY_red_point" + item.busOrderId, false);
                }
            } else {
                for (BusOrderItem item : items) {
                    // The key is the fixed prefix followed by busOrderId, so busOrderId "42" gives
                    // the prefix plus "42". MyServiceHistoryFragment builds keys with the same
                    // prefix from serviceOrderId.
                    item.redPoint = PushFlagStore.getInstance().consumeFlag("SERVICE_PAGE_ITEM_MYAPPOINTMENTHISTORY_red_point" + item.busOrderId);
                    keys.add("SERVICE_PAGE_ITEM_MYAPPOINTMENTHISTORY_red_point" + item.busOrderId);
                }
                String instCode = getArguments().getString("inst_code");
                PushFlagStore.getInstance().retainFlags(keys, instCode);
            }
        }
    }
}
