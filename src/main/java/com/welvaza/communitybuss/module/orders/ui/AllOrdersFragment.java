/*
 * Shows order groups in a pull-to-refresh list inside MyOrdersActivity. A pull-down sends action
 * 11001 through OrderProcessor and replaces the adapter's groups. A pull-up sends 11002 with the
 * last scroll time and appends the returned groups. Responses reach onResponse, which stops both
 * refresh indicators and picks a branch by action id. Every resume starts a pull-down, so the list
 * reloads each time the fragment is shown again.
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
import com.welvaza.communitybuss.module.orders.model.OrderInfo;
import com.welvaza.communitybuss.module.orders.adapter.OrderAdapter;
import com.welvaza.communitybuss.module.orders.processor.OrderProcessor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllOrdersFragment extends BaseFragment {
    private PullToRefreshListView listView;
    private OrderAdapter adapter;
    private View contentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(ResourceIds.Layout.common_refreshlistview, container, false);
        initListView();
        return contentView;
    }

    private void initListView() {
        listView = (PullToRefreshListView) contentView.findViewById(ResourceIds.Id.refresh_list);
        // Pull-up loading is on and scroll-triggered loading is off, so the next page is fetched
        // only when the user pulls at the bottom.
        listView.setPullLoadEnabled(true);
        listView.setScrollLoadEnabled(false);
        listView.setBackgroundResource(ResourceIds.ColorResources.more_light_gray);

        ListView calls = listView.getRefreshableView();

        // The cast means this fragment must be hosted by MyOrdersActivity; any other host throws
        // ClassCastException here. The adapter shares that activity's orderHandler.
        adapter = new OrderAdapter(getActivity(), ((MyOrdersActivity) getActivity()).orderHandler, 1);
        calls.setDivider(getResources().getDrawable(ResourceIds.Drawable2.line));

        calls.setVerticalScrollBarEnabled(false);
        calls.setAdapter(adapter);

        initRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        listView.doPullRefreshing(false, 300L);
    }

    private void initRefresh() {
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadOrders();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                Map<String, String> params = new HashMap<String, String>();
                // moreTime is read from RefreshTimeCache on each pull, so it carries the latest
                // cached all-orders scroll time.
                params.put("moreTime", RefreshTimeCache.getInstance().getAllOrdersLastScroll());
                params.put("queryStatusType", "");
                sendRequest(OrderProcessor.getInstance(getActivity()), 11002, params);
            }
        });
    }

    /**
     * 加载订单
     */
    public void loadOrders() {
        sendRequest(OrderProcessor.getInstance(getActivity()), 11001, "");
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        // The empty view is attached only after the first response, so the placeholder cannot
        // appear while the first load is still running.
        if (listView.getRefreshableView().getEmptyView() == null)
            listView.getRefreshableView().setEmptyView(contentView.findViewById(ResourceIds.Id.refresh_empty));
        // Both indicators are stopped whatever the action, since a response ends whichever pull
        // started it.
        listView.onPullDownRefreshComplete();
        listView.onPullUpRefreshComplete();
        // Result code 0 is the success branch. Any other code only shows the server's description
        // and leaves the list as it is.
        if (response.getResultCode() == 0) {


            if (request.getActionId() == 11001) {
                onRefresh(listView);
                List<List<OrderInfo>> orders = (List<List<OrderInfo>>) response.getResultData();
                if (null != orders) {
                    // A pull-down replaces the whole group list; a null result keeps the old list.
                    adapter.setOrderGroups(orders);
                    adapter.notifyDataSetChanged();
                }
            } else if (request.getActionId() == 11002) {
                List<List<OrderInfo>> orders = (List<List<OrderInfo>>) response.getResultData();
                // A pull-up appends to the list set by the last pull-down. If no list has been set
                // yet, or the page is null, the page is dropped.
                if (null != adapter && null != adapter.getOrderGroups()&&orders!=null) {
                    adapter.getOrderGroups().addAll(orders);
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            showToast(response.getResultDesc());
        }
    }

    @Override
    protected void onRequestDone(Request request, Response response) {
        super.onRequestDone(request, response);
        if (listView.getRefreshableView().getEmptyView() == null)
            listView.getRefreshableView().setEmptyView(contentView.findViewById(ResourceIds.Id.refresh_empty));
    }


}
