/*
 * Shows the signed-in user's collected items in a list that grows one page at a time through
 * pull-up loading. Each page comes from request 3020, built from pageNo and the cached userId. A
 * reply with items is appended to items, the adapter is built or refreshed, and pageNo moves on.
 * The first load and every pull-up use the same request builder, so the page number is the only
 * state carried between requests. Tapping a row opens the detail screen for that item through an
 * implicit intent action.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.owner.adapter.ImageTitleAdapter;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.module.owner.model.OwnerItem;
import com.welvaza.base.stats.UserDataCache;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * 我的收藏列表
     */
    PullToRefreshListView refreshList;

    /**
     * 我的收藏列表
     */
    ListView listView;

    ImageTitleAdapter adapter;

    ArrayList<OwnerItem> items = null;

    /**
     * Next page to ask for. It rises by one only after a non-empty page arrives, so a retry after
     * a failure asks for the same page. Example: the first reply holds 10 items, pageNo becomes 2,
     * and the next pull-up sends "2".
     */
    int pageNo = 1;

    @Override
    protected void setupViews() {
        setContentView(AppResource.LayoutRes.common_page_with_refreshlv);
        Button title = (Button) this.findViewById(AppResource.IdRes.LButton);
        title.setText(AppResource.AppStrings.my_collect);

        title.setOnClickListener(this);
        refreshList = (PullToRefreshListView) findViewById(AppResource.IdRes.refresh_list);
        // Only pull-up loading is on. Pull-down refresh and load-on-scroll stay off, so new pages
        // arrive only by pulling at the end of the list.
        refreshList.setPullLoadEnabled(true);
        refreshList.setScrollLoadEnabled(false);
        refreshList.setPullRefreshEnabled(false);
        refreshList.setOnRefreshListener(refreshListener);

        listView = (ListView) refreshList.getRefreshableView();
        listView.setDivider(getResources().getDrawable(AppResource.ColorRes.common_line));
        listView.setDividerHeight(1);
        listView.setVerticalScrollBarEnabled(false);
        listView.setCacheColorHint(getResources().getColor(AppResource.ColorRes.transparent));
        listView.setSelector(AppResource.DrawableRes.listview_selector);

        listView.setOnItemClickListener(this);

        progressDialog = new LoadingDialog(this, true, AppResource.AppStrings.loading);

        items = new ArrayList<OwnerItem>();
    }

    /**
     * Builds and sends the 3020 page request, both for the first load and for every pull-up.
     * pageSize is sent as an empty string.
     */
    @Override
    protected void setupListeners() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pageNo", Integer.toString(pageNo));
        params.put("userId", UserDataCache.getInstance().getUserInfo().userId);
        params.put("pageSize", "");

        sendRequest(UserService.getInstance(), 3020, params);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes items directly, so rows must stay in the same order as items.
        OwnerItem item = items.get(position);

        Intent intent = new Intent();
        intent.setAction("com.zalrolin.julin.action.PICTORIAL_DETAIL");
        intent.putExtra("pictorial_id", String.valueOf(item.itemId));
        intent.putExtra("pictorial_name", String.valueOf(item.itemName));
        this.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        this.finish();

    }

    PullToRefreshBase.OnRefreshListener refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            setupListeners();
            // Loading stays off while a page is in flight. It is turned back on when a page
            // with items arrives or a reply fails, so only an empty page leaves pull-up loading
            // disabled.
            refreshList.setPullLoadEnabled(false);
        }
    };

    /**
     * The adapter is created once with items. Later pages are appended to that list and the
     * existing adapter is only notified.
     */
    private void setupAdapter() {
        if (adapter == null) {
            adapter = new ImageTitleAdapter(this, items, AppResource.LayoutRes.owner_collect_item);
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The empty view is attached only once a reply comes in. ListView shows its empty view
        // whenever it has no adapter or an empty one, so attaching it earlier would show the
        // placeholder during the first load.
        if (listView.getEmptyView() == null) {
            listView.setEmptyView(findViewById(AppResource.IdRes.refresh_empty));
        }
        // Ends the footer loading state for every reply, success or failure.
        refreshList.onPullUpRefreshComplete();
        // A failed reply turns pull-up back on so the user can retry the same page.
        if (response.getResultCode() != 0) {
            refreshList.setPullLoadEnabled(true);
        }
        if (response.getResultCode() == 0) {
            switch (request.getActionId()) {
                case 3020: {
                    @SuppressWarnings("unchecked")
                    ArrayList<OwnerItem> responseItems = (ArrayList<OwnerItem>) response.getResultData();

                    if (responseItems != null && responseItems.size() > 0) {

                        items.addAll(responseItems);
                        setupAdapter();
                        pageNo++;
                        // loading more
                        refreshList.setPullLoadEnabled(true);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void onRequestDone(Request request, Response response) {
        super.onRequestDone(request, response);
        // Repeats the check so the empty view is attached when this callback runs as well; the
        // null check makes a second attach a no-op.
        if (listView.getEmptyView() == null) {
            listView.setEmptyView(findViewById(AppResource.IdRes.refresh_empty));
        }
    }
}
