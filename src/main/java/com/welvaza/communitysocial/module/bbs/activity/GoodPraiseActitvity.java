/*
 * Shows a paged list of praise posts (quizTypeId ZAN) for the user's community. Pulling down
 * reloads page 1 and pulling up loads the next page. loadPage sends request 10113, and onResponse
 * stores the page numbers in the list view's tag, replaces the list on page 1 or appends later
 * pages, and refreshes the adapter. onRequestDone resets both refresh indicators. Each row shows
 * the post text and time, and its "look" control opens the post's link in a web screen.
 */
package com.welvaza.communitysocial.module.bbs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.model.PictorialSummaryPage;
import com.welvaza.communitysocial.module.bbs.model.QuizInfo;
import com.welvaza.communitysocial.module.bbs.quiz.QuizManager;
import com.welvaza.communitysocial.module.bbs.types.TopicTab;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodPraiseActitvity extends BaseActivity {
    
    private PullToRefreshListView refreshListView;
    
    private GoodPraiseAdapter adapter;
    
    /**
     * The same list object backs the adapter; onResponse changes it and then calls
     * notifyDataSetChanged.
     */
    private List<QuizInfo> praiseList = new ArrayList<QuizInfo>();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.act_goodpraise);
        refreshListView = (PullToRefreshListView) findViewById(AppResources.Id.listview);
        // Pull-up loads more pages; scroll-triggered loading is turned off, so more pages come
        // only from an explicit pull.
        refreshListView.setPullLoadEnabled(true);
        refreshListView.setScrollLoadEnabled(false);
        refreshListView.setOnRefreshListener(refreshListener);
        ListView listView = refreshListView.getRefreshableView();
        listView.setCacheColorHint(getResources().getColor(AppResources.Color2.transparent));
        listView.setVerticalScrollBarEnabled(false);
        listView.setEmptyView(findViewById(AppResources.Id.empty_layout));
        listView.setDivider(getResources().getDrawable(AppResources.Drawable2.line));
        adapter = new GoodPraiseAdapter(GoodPraiseActitvity.this, praiseList);
        listView.setAdapter(adapter);
        ((TextView) findViewById(AppResources.Id.LButton)).setText("住户好评");
        findViewById(AppResources.Id.LButton).setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Loads the first page and shows a cancelable dialog, which onResponse dismisses when the
        // 10113 response arrives.
        loadPage("1");
        progressDialog = new LoadingDialog(GoodPraiseActitvity.this, true, "努力加载中");
        progressDialog.show();
    }
    
    /**
     * 拉动监听器
     */
    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Pull-down always asks for page 1, and onResponse clears the list when page 1 comes
            // back.
            onRefresh(refreshListView);
            loadPage("1");
        }
        
        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // The tag holds a PageInfo in which pageSize is really the total page count. For
            // example, page 2 of 3 requests "3", while page 3 of 3 only stops the indicator. There
            // is no tag before the first response arrives, so the pull just completes.
            Object pageinfoObj = refreshListView.getTag();
            if (pageinfoObj != null) {
                PageInfo pageinfo = (PageInfo) pageinfoObj;
                if (pageinfo.page < pageinfo.pageSize) {
                    int page = pageinfo.page + 1;
                    loadPage(String.valueOf(page));
                } else {
                    refreshListView.onPullUpRefreshComplete();
                }
            } else {
                refreshListView.onPullUpRefreshComplete();
            }
        }
    };
    
    @Override
    public void onStart() {
        super.onStart();
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Only the praise-list request is handled here; its data is read as a PictorialSummaryPage
        // whose summaries are QuizInfo rows.
        if (request.getActionId() == 10113) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Object object = response.getResultData();
            if (object != null) {
                PictorialSummaryPage pictorialPage = (PictorialSummaryPage) object;
                if (refreshListView != null) {
                    PageInfo pageinfo = new PageInfo();
                    pageinfo.page = pictorialPage.pageNo;
                    pageinfo.pageSize = pictorialPage.totalPage;
                    refreshListView.setTag(pageinfo);
                    // Page 1 replaces the list and stops the pull-down indicator; later pages are
                    // appended and stop the pull-up indicator.
                    if (1 == pictorialPage.pageNo) {
                        refreshListView.onPullDownRefreshComplete();
                        praiseList.clear();
                    } else {
                        refreshListView.onPullUpRefreshComplete();
                    }
                    praiseList.addAll(pictorialPage.summaries);
                    adapter.notifyDataSetChanged();
                }
            } else {
                // When there is no data, the server's description is shown, or "请求失败" if it is
                // empty, and both indicators are stopped.
                showToast(TextUtils.isEmpty(response.getResultDesc()) ? "请求失败" : response.getResultDesc());
                refreshListView.onPullDownRefreshComplete();
                refreshListView.onPullUpRefreshComplete();
            }
        }
    }
    
    private void loadPage(String pageNo) {
        getIntent().getStringExtra("quiz_type_id");
        UserDataCache.getInstance().getUserInfo();
        Map<String, String> params = new HashMap<String, String>();
        // Every page is requested with the ZAN type, range "1", the user's community id and 10
        // rows per page.
        params.put("quizTypeId", TopicTab.ZAN.getCode());
        params.put("quizRangeId", "1");
        params.put("organId",
                UserDataCache.getInstance().getUserInfo().jobCommunity);
        params.put("pageNo", pageNo);
        params.put("pageSize", String.valueOf(10));
        sendRequest(QuizManager.getInstance(), 10113,
                params);
    }
    
    @Override
    protected void onRequestDone(Request request, Response response) {
        // Both indicators are stopped after every request, as a second reset after onResponse.
        super.onRequestDone(request, response);
        if (refreshListView != null) {
            refreshListView.onPullUpRefreshComplete();
            refreshListView.onPullDownRefreshComplete();
        }
    }
    
    /**
     * Binds QuizInfo rows to the item_goodpraise layout.
     */
    public static class GoodPraiseAdapter extends ListBaseAdapter<QuizInfo> {
        
        public GoodPraiseAdapter(Context context, List<QuizInfo> list) {
            super(context, list, AppResources.LayoutIds.item_goodpraise);
        }
        
        @Override
        public void convert(ViewHolder helper, QuizInfo quizInfo) {
            
            TextView contentTV = (TextView) helper.findView(AppResources.Id.content);
            contentTV.setText(quizInfo.content);
            
            // createTime is parsed as epoch milliseconds, so a non-numeric value throws
            // NumberFormatException. Only the hour and minute are shown.
            helper.setText(AppResources.Id.time,
                    timeFormat.format(new Date(Long.valueOf(quizInfo.createTime))));
            // The listener is set again on every bind, so a recycled row opens the link of the
            // item it currently shows.
            helper.findView(AppResources.Id.click_look).setOnClickListener(new OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    Intent h5Intent = new Intent(context, WebH5Activity.class);
                    h5Intent.putExtra("params_url", quizInfo.linkUrl);
                    h5Intent.putExtra("params_title", quizInfo.linkTitle);
                    context.startActivity(h5Intent);
                }
            });
        }
        
        /**
         * One formatter per adapter, used only from convert on the UI thread.
         */
        private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    }
}
