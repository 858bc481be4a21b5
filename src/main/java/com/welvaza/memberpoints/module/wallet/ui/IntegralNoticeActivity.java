/*
 * Shows a paged list of notices with pull-down refresh and pull-up loading. initViews sets the
 * adapter over the shared notices list and starts a pull-down refresh, which loads page 1. Each
 * response 39005 stores the returned page number and total page count in a PageInfo kept as the
 * list view's tag. Pull-up reads that tag to ask for the next page or to stop at the last one.
 * Page 1 replaces the list and later pages are appended, and the adapter reads the same list
 * object.
 */
package com.welvaza.memberpoints.module.wallet.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.memberpoints.R;
import com.welvaza.memberpoints.module.wallet.adapter.NoticeAdapter;
import com.welvaza.memberpoints.module.wallet.api.WalletApi;
import com.welvaza.memberpoints.module.wallet.model.Notice;
import com.welvaza.memberpoints.module.wallet.model.NoticePage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通知
 */
public class IntegralNoticeActivity extends BaseActivity implements View.OnClickListener{
    /** 通知列表 */
    private PullToRefreshListView listView;

    /** 通知数据列表 */
    private List<Notice> notices = new ArrayList<Notice>();


    /** 通知数据适配器 */
    private NoticeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.integral_notice);
        initViews();
    }
    /**初始化*/
    private void initViews() {
        Button leftButton = (Button) findViewById(R.id.LButton);
        leftButton.setText(R.string.notice);
        leftButton.setOnClickListener(this);
        listView = (PullToRefreshListView) findViewById(R.id.integral_notice_list);
        // More notices load only on the pull-up gesture, not when scrolling reaches the end.
        listView.setPullLoadEnabled(true);
        listView.setScrollLoadEnabled(false);
        ListView lv = listView.getRefreshableView();
        adapter = new NoticeAdapter(this, notices, R.layout.integral_notice_item);
        lv.setAdapter(adapter);
        //设置下拉上拉监听事件
        listView.setOnRefreshListener(refreshListener);

        adapter.notifyDataSetChanged();
        //重新加载数据
        if (listView != null) {
            // Starts a pull-down refresh from code, so the first load goes through the same
            // listener as a user's pull.
            listView.doPullRefreshing(false, 300l);
        }
    }

    /** 下拉刷新、上拉加载监听 */
    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase
            .OnRefreshListener<ListView>() {

        @Override
        public void onPullDownToRefresh(
                PullToRefreshBase<ListView> refreshView) {
            onRefresh(refreshView);
            // Pull-down always asks for page 1; onResponse then clears the older rows.
            loadNotices("1");
        }

        @Override
        public void onPullUpToRefresh(
                PullToRefreshBase<ListView> refreshView) {
            Object tag = listView.getTag();
            if (tag != null) {
                PageInfo pageInfo = (PageInfo) tag;
                // pageSize here holds the total page count, not rows per page. For example, on
                // page 2 of 3 this loads page 3, and on page 3 of 3 it only ends the pull.
                if (pageInfo.page < pageInfo.pageSize) {
                    int page = pageInfo.page + 1;
                    loadNotices(String.valueOf(page));
                } else {
                    // 已经最后一页
                    listView.onPullUpRefreshComplete();
                }
            } else {
                // No tag means no page has loaded yet, so the pull simply ends.
                listView.onPullUpRefreshComplete();
            }
        }
    };
    /**分页加载数据*/
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request.getActionId() == 39005) {
            Object object = response.getResultData();
            if (object != null) {
                NoticePage noticePage = (NoticePage) object;
                if (listView != null) {
                    PageInfo pageInfo = new PageInfo();
                    // The tag is replaced on every response, so pull-up always continues from the
                    // page last received.
                    pageInfo.page = noticePage.pageNo;
                    pageInfo.pageSize = noticePage.totalPage;
                    listView.setTag(pageInfo);
                    if (1 == noticePage.pageNo) {
                        // 第一页，首先清空那些过期的数据
                        notices.clear();
                    }

                    // Later pages are appended. With pageSize 10, page 2 brings the list from 10
                    // to up to 20 rows.
                    notices.addAll(noticePage.notices);
                }
            }
            // Both indicators are stopped whichever gesture started the request, including when
            // the response carried no data.
            listView.onPullDownRefreshComplete();
            listView.onPullUpRefreshComplete();
            adapter.notifyDataSetChanged();
        }
    }
    /** 加载提醒列表 */
    private void loadNotices(String pageNo) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageNo",  pageNo);
        // Every page asks for 10 notices.
        params.put("pageSize",  "10");
        if (NetworkUtils.isNetworkAvailable(IntegralNoticeActivity.this)) {
            sendRequest(WalletApi.getInstance(), 39005, params);
        } else {
            // With no network no request is sent, so both indicators are stopped here to keep them
            // from spinning.
            listView.onPullDownRefreshComplete();
            listView.onPullUpRefreshComplete();
        }
    }
    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.LButton) {
            finish();
        }
    }

    @Override
    protected void onRequestDone(Request request, Response response) {
        super.onRequestDone(request, response);
        // Stops the indicators again when any request finishes; the null check guards against the
        // list not having been set up.
        if (listView != null) {
            listView.onPullDownRefreshComplete();
            listView.onPullUpRefreshComplete();
        }
    }

}
