/*
 * Shows a pull-to-refresh list of orders for the status string given to newInstance, loaded ten at
 * a time. loadOrders sends a page request under action id 38001. onResponse merges each reply into
 * the shared orders list, clearing it for the first page and appending later pages, and stores the
 * page and total page count as the list view's tag. The refresh listener reads that tag: pull-down
 * requests page 1, and pull-up requests the next page while one remains. onResume starts a pull
 * refresh, and tapping a row opens the order detail activity.
 */
package com.welvaza.communitybuss.module.homeservice.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.homeservice.adapter.OrderListAdapter;
import com.welvaza.communitybuss.module.homeservice.model.CartSummary;
import com.welvaza.communitybuss.module.homeservice.model.OrderItem;
import com.welvaza.communitybuss.module.homeservice.processor.HomeServiceApi;
import com.welvaza.communitybuss.module.homeservice.ui.HomeServiceOrderDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 家政订单列表
 */
@SuppressLint({ "NewApi", "ValidFragment" })
public class HomeServiceOrderListFragment extends BaseFragment
{

    // Is null until onCreateView runs; onResume and the page branch of onResponse check for that.
    private PullToRefreshListView listView;

    // The adapter shares this list, and onResponse clears or appends to it before notifying the
    // adapter.
    private List<OrderItem> orders = new ArrayList<OrderItem>();

    private OrderListAdapter adapter;

    public HomeServiceOrderListFragment()
    {
    }
    // Set only by the one-argument constructor. onCreateView falls back to the hosting activity
    // when it is null, as when the fragment is built with the empty constructor.
    private Context context;
    @SuppressLint("ValidFragment")
    public HomeServiceOrderListFragment(Context context)
    {
        this.context=context;
    }

    public static HomeServiceOrderListFragment newInstance(Context context,String type)
    {
        // The status string goes into the arguments under "orderStatus", which loadOrders reads
        // for every request; the context is kept only in the field.
        HomeServiceOrderListFragment instance = new HomeServiceOrderListFragment(context);
        Bundle args = new Bundle();
        args.putString("orderStatus", type);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        if (context == null)
        {
            context = getActivity();
        }
        View rootView = inflater.inflate(ResourceIds.Layout.home_service_fragment, container, false);
        listView = (PullToRefreshListView)rootView.findViewById(ResourceIds.Id.home_service_order_list);
        // Pull-up loads the next page by gesture, and loading on reaching the end while scrolling
        // is off.
        listView.setPullLoadEnabled(true);
        listView.setScrollLoadEnabled(false);
        ListView lvList = listView.getRefreshableView();
        lvList.setCacheColorHint(getResources().getColor(ResourceIds.ColorResources.transparent));
        lvList.setVerticalScrollBarEnabled(false);
        lvList.setDivider(context.getResources().getDrawable(ResourceIds.ColorResources.transparent));
        lvList.setOnItemClickListener(itemClickListener);
        adapter = new OrderListAdapter(context,orders, ResourceIds.Layout.home_service_order_item);
        lvList.setAdapter(adapter);
        lvList.setEmptyView(rootView.findViewById(ResourceIds.Id.refresh_empty));
        listView.setOnRefreshListener(refreshListener);
        adapter.notifyDataSetChanged();
        return rootView;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    protected void onResponse(Request request, Response response)
    {
        super.onResponse(request, response);
        int code = request.getActionId();
        // Only replies to the page request sent by loadOrders (action id 38001) change the list.
        if (code == 38001)
        {
            if (response.getResultCode() == 0)
            {
                Object obj = response.getResultData();
                if (obj != null)
                {
                    CartSummary orderPage = (CartSummary)obj;
                    if (listView != null)
                    {
                        // onPullUpToRefresh reads this PageInfo from the list view's tag to decide
                        // whether another page can be requested.
                        PageInfo pageInfo = new PageInfo();
                        pageInfo.page = orderPage.pageNo;
                        pageInfo.totalPage = orderPage.totalPages;
                        listView.setTag(pageInfo);
                        // The first page replaces the list. A later page is appended to the items
                        // already shown.
                        if (orderPage.pageNo <= 1)
                        {
                            orders.clear();
                        }
                        // Both indicators are reset because the same reply answers either a
                        // pull-down or a pull-up request.
                        listView.onPullDownRefreshComplete();
                        listView.onPullUpRefreshComplete();
                        orders.addAll(orderPage.items);
                        adapter.notifyDataSetChanged();
                    }
                }
                else
                {
                    // A successful reply with no data still ends both refresh indicators, so the
                    // list leaves its loading state.
                    listView.onPullDownRefreshComplete();
                    listView.onPullUpRefreshComplete();
                }
            }
            else
            {
                // Shows the server description when there is one, otherwise a fixed failure text,
                // and then ends both refresh indicators.
                this.showToast(TextUtils.isEmpty(response.getResultDesc()) ? "请求失败" : response.getResultDesc());
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();
            }
        }
        else if (code == 38013 || code == 38014)
        {
            // On success for action 38013 or 38014, the list reloads from page 1, and that reply
            // replaces the shown orders. A failure only shows the message.
            if (response.getResultCode() == 0)
            {
                this.showToast(TextUtils.isEmpty(response.getResultDesc()) ? "操作成功" : response.getResultDesc());
                loadOrders("1");
            }
            else
            {
                this.showToast(TextUtils.isEmpty(response.getResultDesc()) ? "操作失败" : response.getResultDesc());
            }
        }
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener()
    {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
            // Only rows whose brand_name view carries an OrderItem tag open the detail screen, and
            // the order goes there by its orderSid under "order_sid". Other taps do nothing.
            TextView tvStoreName = (TextView)view.findViewById(ResourceIds.Id.brand_name);
            if (tvStoreName != null)
            {
                Object obj = tvStoreName.getTag();
                if (obj != null && obj instanceof OrderItem)
                {
                    OrderItem item = (OrderItem)obj;
                    
                    Intent intent = new Intent(context, HomeServiceOrderDetailActivity.class);
                    intent.putExtra("order_sid", item.orderSid);
                    startActivity(intent);
                }
            }
        }
    };

    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>()
    {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
        {
            // The base class refresh hook runs first, then page 1 is requested; its reply clears
            // the list before adding items.
            HomeServiceOrderListFragment.this.onRefresh(refreshView);
            HomeServiceOrderListFragment.this.loadOrders("1");
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
        {
            // For example, a tag of page 2 of 5 requests "3". A tag of page 5 of 5, or no tag
            // because no page has arrived yet, only ends the pull-up indicator.
            Object obj = listView.getTag();
            if (obj != null)
            {
                PageInfo pageInfo = (PageInfo)obj;
                if (pageInfo.page < pageInfo.totalPage)
                {
                    int pageno = pageInfo.page + 1;
                    HomeServiceOrderListFragment.this.loadOrders(String.valueOf(pageno));
                }
                else
                {
                    listView.onPullUpRefreshComplete();
                }
            }
            else
            {
                listView.onPullUpRefreshComplete();
            }
        }
    };

    // Requests one page of 10 orders for the status in the arguments, with an empty order type;
    // the first page is "1". The reply comes back through onResponse under action id 38001. The
    // arguments must already be set, as newInstance does.
    public void loadOrders(String pageNo)
    {
        Bundle bundle = getArguments();
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageNo", pageNo);
        params.put("orderStatus", (String)bundle.getString("orderStatus"));
        params.put("orderType","");
        params.put("pageSize", String.valueOf(10));
        this.sendRequest(HomeServiceApi.getInstance(), 38001, params);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (listView != null)
        {
            // Asks the list view to run its pull refresh each time the fragment resumes, including
            // after returning from the detail screen. This is skipped while the view has not been
            // created.
            listView.doPullRefreshing(false, 300);
        }
    }
}
