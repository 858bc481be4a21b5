/*
 * Lists the current customer's service history orders in a pull-to-refresh list, 20 at a time,
 * using action id 60004. onResponse keeps the returned page header as the list's tag, replaces the
 * items on page "1" and appends them otherwise. Pull-up reads that tag to ask for the next page.
 * Tapping a row clears its red point in PushFlagStore and, unless the status is "9", opens the
 * appointment detail screen with the order id, template instance name and organ id.
 * updateRedPoints syncs the per-order flags after each load.
 */
package com.welvaza.propertybaseservice.module.service.ui;

import android.content.Context;
import android.content.Intent;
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
import com.welvaza.propertybaseservice.module.service.processor.OrderService;
import com.welvaza.propertybaseservice.module.service.adapter.AppointmentHistoryAdapter;
import com.welvaza.propertybaseservice.module.service.model.AppointmentHistoryItem;
import com.welvaza.propertybaseservice.module.service.model.GroupHeader;
import com.welvaza.propertybaseservice.module.service.model.TrackListGroup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

// 我的服务->服务历史订单
public class MyServiceHistoryFragment extends BaseFragment
{

    /**
     * Reused when the fragment's view is recreated, so the loaded list is kept.
     */
    private View rootView;
    private PullToRefreshListView listView;
    /**
     * The adapter reads this list by reference. It is changed in place and followed by
     * notifyDataSetChanged.
     */
    private ArrayList<AppointmentHistoryItem> items = new ArrayList<AppointmentHistoryItem>();
    private AppointmentHistoryAdapter adapter;

    /**
     * The context argument is not used. The id is stored as "inst_code" for retainFlags in
     * updateRedPoints.
     */
    public static MyServiceHistoryFragment newInstance(Context context, String id)
    {
        MyServiceHistoryFragment fragment = new MyServiceHistoryFragment();
        Bundle args = new Bundle();
        args.putString("inst_code", id);
        fragment.setArguments(args);
        return fragment;
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener()
    {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
            final AppointmentHistoryItem item = items.get(position);
            // The flag and the row's redPoint are cleared before any navigation, so the dot also
            // disappears for status "9" rows, which open nothing.
            PushFlagStore.getInstance().setFlag("SERVICE_PAGE_ITEM_MYAPPOINTMENTHISTORY_red_point" + item.serviceOrderId, false);
            item.redPoint = false;
            adapter.notifyDataSetChanged();
            if(!"9".equals(item.status)){
                // The detail screen is reached through an implicit action string. It receives the
                // order id, template name and organ id as extra_data1 to extra_data3.
                Intent intent = new Intent("com.zalrolin.julin.action.APPOINTMENT_DETAIL");
                intent.putExtra("extra_data1", item.serviceOrderId);
                intent.putExtra("extra_data2", item.templateInstName);
                intent.putExtra("extra_data3", item.organId);
                startActivity(intent);
            }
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
            // The tag holds the last page header, and its pageNo is that page number. Example: "3"
            // requests page 4, and an empty pageNo requests page 0. A non-numeric pageNo throws
            // NumberFormatException. If no header has arrived yet, load-more just stops.
            Object tag = listView.getTag();
            if (tag != null && tag instanceof GroupHeader) {
                GroupHeader header = (GroupHeader) tag;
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


            adapter = new AppointmentHistoryAdapter(getActivity(), items);
            realListView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // The first load happens only on the first inflate, not each time the view is
            // reattached.
            loadHistory(1);
        }
        return rootView;
    }

    private void loadHistory(int page)
    {
        // Results are filtered by the community and customer id from the cached user info.
        // pageLength is the string "20" while pageNo is an int. A JSONException is only printed,
        // and then nothing is sent.
        try {
            JSONObject params = new JSONObject();
            params.put("communityId", UserDataCache.getInstance().getUserInfo().jobCommunity);
            params.put("custId", UserDataCache.getInstance().getUserInfo().custId);
            params.put("pageLength", "20");
            params.put("pageNo", page);

            // The parameters go out as a JSON string, and the reply comes back to onResponse with
            // action id 60004.
            sendRequest(OrderService.getInstance(), 60004, params.toString());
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

        // Both spinners are stopped before the early return on error.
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

        if (60004 == req.getActionId())
        {

            if (resp.getResultData() != null)
            {
                TrackListGroup blackListGroup = (TrackListGroup)resp.getResultData();
                if (blackListGroup.header != null)
                {
                    if (listView != null) {
                        // onPullUpToRefresh reads pageNo from this tag to compute the next page.
                        listView.setTag(blackListGroup.header);
                    }
                    // Page "1" replaces the items, and any other page is appended. Example: pages
                    // 1 and 2 give up to 40 rows, and a later pull-down that returns page 1 resets
                    // the list to at most 20.
                    if (blackListGroup.header.pageNo.equals("1")) {
                        items.clear();
                    }

                    items.addAll((ArrayList<AppointmentHistoryItem>)blackListGroup.items);
                    // The empty view is attached only when the combined list is empty after the
                    // load.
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
     * absent, every order's flag is set to false and redPoint is left as it is. Otherwise each
     * row's redPoint is taken from consumeFlag.
     */
    private void updateRedPoints()
    {
        if (items != null && items.size() != 0)
        {
            List<String> keys = new ArrayList<String>();
            if (PushFlagStore.getInstance().isMyAppointmentRedPointAbsent()) {
                for (AppointmentHistoryItem item : items) {
                    PushFlagStore.getInstance().setFlag("SERVICE_PAGE_ITEM_MYAPPOINTMENTHISTORY_red_point" + item.serviceOrderId, false);
                }
            } else {
                for (AppointmentHistoryItem item : items) {
                    // The key is the same prefix plus serviceOrderId that the click listener
                    // clears.
                    item.redPoint = PushFlagStore.getInstance().consumeFlag("SERVICE_PAGE_ITEM_MYAPPOINTMENTHISTORY_red_point" + item.serviceOrderId);
                    keys.add("SERVICE_PAGE_ITEM_MYAPPOINTMENTHISTORY_red_point" + item.serviceOrderId);
                }
                // retainFlags receives only the keys of the orders now loaded, together with the
                // "inst_code" argument.
                String instCode = getArguments().getString("inst_code");
                PushFlagStore.getInstance().retainFlags(keys, instCode);
            }
        }
    }
}
