/*
 * Shows the signed-in user's visitor access history in a pull-to-refresh list that loads ten
 * records per page. setupViews wires up the list, adapter and listeners, then starts a pull-down
 * refresh, which calls loadPage(1). loadPage sends action 26005. onResponse merges the returned
 * page into historyItems, clearing the list first on page 1, and stores the page number and total
 * pages in the list's tag. A pull-up reads that tag to ask for the next page. onRequestDone
 * finishes both refresh indicators and switches between the list and the empty placeholder.
 * Tapping a row opens the detail screen with that row's record.
 */
package com.welvaza.propertybaseservice.module.visitor.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.visitor.adapter.HistoryAdapter;
import com.welvaza.propertybaseservice.module.visitor.api.VisitorRequestManager;
import com.welvaza.propertybaseservice.module.visitor.model.VisitorHistoryInfo;
import com.welvaza.propertybaseservice.module.visitor.model.VisitorOption;
import com.welvaza.propertybaseservice.module.visitor.model.VisitorPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 通行历史记录
 */
public class VisitorAccessHistoryActivity extends BaseActivity implements View.OnClickListener {
    private PullToRefreshListView refreshListView;
    private ListView listView;
    /**
     * Backing list shared with the adapter by reference; onResponse changes it in place, so
     * notifyDataSetChanged is enough to redraw.
     */
    private List<VisitorHistoryInfo> historyItems = new ArrayList<VisitorHistoryInfo>();
    private HistoryAdapter adapter;

    @Override
    protected void setupViews() {
        setContentView(AppResources.LayoutIds.visitor_history);
        Button backBtn = (Button) findViewById(AppResources.Id.visitor_list_title).findViewById(AppResources.Id.LButton);
        backBtn.setText(AppResources.StringIds.visitor_history);
        backBtn.setOnClickListener(this);

        /* 刷新加载列表控件 */
        refreshListView = (PullToRefreshListView) findViewById(AppResources.Id.visitor_list);
        // Pull-up loading is on and auto-loading at the scroll end is off, so later pages load
        // only on an explicit pull-up.
        refreshListView.setPullLoadEnabled(true);
        refreshListView.setScrollLoadEnabled(false);
        listView = refreshListView.getRefreshableView();
        listView.setCacheColorHint(getResources().getColor(AppResources.ColorResources.transparent));
        listView.setVerticalScrollBarEnabled(false);// 滚动条
        listView.setSelector(AppResources.Drawable2.listview_selector);// 设置item被点击时的颜色值
        adapter = new HistoryAdapter(this, historyItems, AppResources.LayoutIds.visitor_item);
        listView.setAdapter(adapter);
        // 设置分割线
        listView.setDivider(getResources().getDrawable(AppResources.Drawable2.line));
        listView.setOnItemClickListener(itemClickListener);

        adapter.notifyDataSetChanged();
        // Must be registered before the doPullRefreshing call below, because that delayed
        // pull-down reaches onPullDownToRefresh and so sends the first request.
        refreshListView.setOnRefreshListener(refreshListener);
        // 设置Liseview滚动的事件
        refreshListView.setOnScrollListener(scrollListener);
        // 第一次进入此页面刷新数据
        refreshListView.doPullRefreshing(false, 300L);
    }

    /**
     * 请求历史通行信息
     *
     * @param pageIndex
     */
    private void loadPage(int pageIndex) {
        // pageLength is fixed at "10" and pageNo is sent as a string, so pageIndex 3 sends "3".
        HashMap input = new HashMap<>();
        UserInfo bean = UserDataCache.getInstance().getUserInfo();
        input.put("userId", bean.userId);
        input.put("organId", bean.jobCommunity);
        input.put("pageLength", "10");
        input.put("pageNo", pageIndex + "");
        // The action id 26005 must match the case in onResponse, which is how the reply is routed
        // back to this screen.
        sendRequest(VisitorRequestManager.getInstance(), 26005, input);
    }


    @Override
    public void onClick(View v) {
        // Only the title's back button uses this listener, so any click here closes the screen.
        finish(); //back
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        switch (request.getActionId()) {
            case 26005:
                // Result code 0 counts as success; any other code only stops the refresh
                // indicators and leaves the current rows as they are.
                if (0 == response.getResultCode()) {
                    Object data = response.getResultData();
                    // A reply that is not a VisitorPage is dropped here; onRequestDone still
                    // resets the indicators afterwards.
                    if (data == null || !(data instanceof VisitorPage)) return;
                    VisitorPage aPage = (VisitorPage) data;
                    List<VisitorHistoryInfo> page = aPage.historyList;

                    if (refreshListView != null) {
                        VisitorOption listOption = new VisitorOption();
                        listOption.pageNo = aPage.pageNo;
                        listOption.totalPage = aPage.totalPage;

                        // The tag holds the paging state read by onPullUpToRefresh; for example,
                        // pageNo 2 with totalPage 5 makes the next pull-up request page 3.
                        refreshListView.setTag(listOption);
                        // Page 1 only comes from a pull-down refresh, so old rows are cleared
                        // before appending; any later page is appended after them.
                        if (1 == aPage.pageNo) { // 刷新
                            historyItems.clear();
                        }
                        refreshListView.onPullDownRefreshComplete();
                        refreshListView.onPullUpRefreshComplete();
                        historyItems.addAll(page);
                        // If the merged list is empty, the list is hidden and the list_empty
                        // placeholder is shown instead.
                        if (historyItems.size() == 0) {
                            refreshListView.setVisibility(View.GONE);
                            findViewById(AppResources.Id.list_empty).setVisibility(View.VISIBLE);
                        } else {
                            refreshListView.setVisibility(View.VISIBLE);
                            findViewById(AppResources.Id.list_empty).setVisibility(View.GONE);
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    refreshListView.onPullDownRefreshComplete();
                    refreshListView.onPullUpRefreshComplete();
                }
                break;
        }
    }

    @Override
    protected void onRequestDone(Request request, Response response) {
        super.onRequestDone(request, response);
        // Resets both indicators and reapplies the empty-state toggle for every request this
        // screen sends, whatever branch onResponse took.
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
        if (historyItems.size() == 0) {
            refreshListView.setVisibility(View.GONE);
            findViewById(AppResources.Id.list_empty).setVisibility(View.VISIBLE);
        } else {
            refreshListView.setVisibility(View.VISIBLE);
            findViewById(AppResources.Id.list_empty).setVisibility(View.GONE);
        }
    }

    /**
     * listview滚动监听
     */
    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        // Both scroll callbacks are empty, so registering this listener has no visible effect.
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                             int totalItemCount) {
        }
    };

    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // A pull-down always restarts at page 1, which onResponse treats as a full refresh.
            loadPage(1);
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // The tag stays null until the first successful page, and until then a pull-up sends
            // no request.
            Object obj = refreshListView.getTag();
            if (obj != null) {
                VisitorOption oldOption = (VisitorOption) obj;
                // When the last page is already loaded, for example pageNo 5 of totalPage 5, no
                // request is sent and only the indicator is closed.
                if (oldOption.pageNo < oldOption.totalPage) {
                    int nextPage = oldOption.pageNo + 1;
                    loadPage(nextPage);
                } else {
                    refreshListView.onPullUpRefreshComplete();
                }
            }
        }
    };


    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The record is read back from the tag on the row's history_name view. Rows whose tag
            // is not a VisitorHistoryInfo ignore the tap.
            Object obj = view.findViewById(AppResources.Id.history_name).getTag();
            if (obj != null && obj instanceof VisitorHistoryInfo) {
                VisitorHistoryInfo item = (VisitorHistoryInfo) obj;
                Intent intent = new Intent(VisitorAccessHistoryActivity.this, VisitorAccessDetailActivity.class);
                // The detail screen receives the record under the key "visitor_item".
                intent.putExtra("visitor_item", item);
                startActivity(intent);
            }
        }
    };
}
