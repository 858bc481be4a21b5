/*
 * Shows a pull-to-refresh list of news items fetched through NewsService and opens a detail screen
 * when a row is tapped. onCreate requests the list (action 17003) and starts a pull-down refresh,
 * which requests module info (17002). onResponse routes each reply by its action id: module info
 * either asks for an update count (17001) or requests the list directly, a positive count requests
 * the list again, and a list reply replaces newsList and the adapter's data. newsList is shared
 * between onResponse and onItemClick, and a page marker on UHomeApp is set when the views are
 * built and cleared on destroy.
 */
package com.welvaza.propertybaseservice.module.news.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.model.ModuleInfo;
import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.news.adapter.NewsListAdapter;
import com.welvaza.propertybaseservice.module.news.model.NewsInfo;
import com.welvaza.propertybaseservice.module.news.service.NewsService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新闻公告界面
 *
 */
public class NewActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    
    /**
     * 刷新列表
     */
    private PullToRefreshListView refreshListView;
    
    /**
     * 列表控件
     */
    private ListView listView;

    /**
     * 适配器
     */
    private NewsListAdapter adapter;

    /**
     * 新闻公告列表
     */
    private List<NewsInfo> newsList;

    /**
     * 重写列表激发的点击
     *
     * @param parent   列表
     * @param view     点击的条目
     * @param position  位置
     * @param id 条目ID
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Ignores taps that arrive before the first list response has been stored, and taps on
        // rows still shown that a later, shorter response no longer holds.
        if (newsList == null || position >= newsList.size() || newsList.get(position) == null) {
            return;
        }
        NewsInfo news = newsList.get(position);
        
        // Reports the opened item under action 17004 with its infoId before leaving;
        // NewDetailActivity reads extra_data1 as the id and extra_data2 as the share summary.
        sendRequestFirst(NewsService.getInstance(), 17004, news.infoId);
        
        Intent intent = new Intent("com.zalrolin.julin.action.NEW_DETAIL");
        intent.putExtra("extra_data1", news.infoId);
        intent.putExtra("extra_data2", news.title);
        startActivity(intent);
    }

    /**
     * 重写点激发的点击
     *
     * @param v 点击的控件
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The left header button is the only view registered with this listener here, and it
        // closes the screen.
        if (id == R.id.LButton) {
            finish();
        }
    }

    /**
     * 重写响应处理
     *
     * @param request  请求
     * @param result 响应结果
     */
    @Override
    protected void onResponse(Request request, Response result) {
        super.onResponse(request, result);
        // The empty placeholder is attached only once the first reply arrives, so it does not show
        // while the list is still loading.
        if (listView.getEmptyView() == null) {
            listView.setEmptyView(findViewById(R.id.refresh_empty));
        }
        // Code 0 is handled as success; other codes except 1000000 end both refresh indicators and
        // show the server description, while 1000000 leaves the indicators untouched.
        if (result.getResultCode() == 0) {
            int rid = request.getActionId();
            // 获取列表
            if (rid == 17003) {
                newsList = (List<NewsInfo>) result.getResultData();
                // A null or empty reply leaves the adapter's previous rows on screen, but newsList
                // is still overwritten, which is why onItemClick checks the position against it.
                if (newsList != null && newsList.size() > 0) {
                    adapter.setNewsList(newsList);
                    adapter.notifyDataSetChanged();
                }
                // Ends the pull-down indicator whether or not rows changed.
                refreshListView.onPullDownRefreshComplete();
                // 是否需要更新
            } else if (rid == 17001) {
                // The reply data is cast to Integer; only a count above zero reloads the list, so
                // 0 or null does nothing.
                if (result.getResultData() != null && (Integer) result.getResultData() > 0) {
                    sendRequestFirst(NewsService.getInstance(), 17003, null);
                }
                // 模块信息
            } else if (rid == 17002) {
                onRefresh(refreshListView);
                refreshListView.onPullUpRefreshComplete();
                ModuleInfo moduleInfo = (ModuleInfo) result.getResultData();
                // 获取列表
                if (moduleInfo != null) {
                    // 是否需要更新
                    if (moduleInfo.title != null) {
                        // A module title is sent as the "ids" parameter of the update check; with
                        // no title the list is fetched only when the module is enabled, and
                        // otherwise nothing is requested.
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("ids", moduleInfo.title);
                        sendRequest(NewsService.getInstance(), 17001, params);
                    } else if (moduleInfo.title == null && true == moduleInfo.enabled) {
                        sendRequestFirst(NewsService.getInstance(), 17003, null);
                    }
                } else {
                    // Missing module info clears both the field and the adapter's rows.
                    newsList = null;
                    adapter.setNewsList(newsList);
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (result.getResultCode() != 1000000) {
            refreshListView.onPullDownRefreshComplete();
            refreshListView.onPullUpRefreshComplete();
            showMessage(result.getResultDesc());
        }
    }

    private void initRefresh() {
        // Only pull-down does work; pull-up is empty and pull loading is switched off in
        // initViews.
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                sendRequest(NewsService.getInstance(), 17002, null);
                
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            }
        });
        // Starts a pull-down refresh in code, so onPullDownToRefresh runs and requests module info
        // without user action.
        refreshListView.doPullRefreshing(true, 50);
    }

    /**
     * 重写创建
     *
     * @param savedInstanceState  保存的状态
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_page_with_refreshlv);
        initViews();
    }

    /**
     * 重写重新启动
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen, for example from the detail page, reloads the list.
        sendRequestFirst(NewsService.getInstance(), 17003, null);
    }

    /**
     * 重写销毁
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the marker that initViews sets.
        UHomeApp.currentMessagePage = "";
    }

    private void initViews() {
        // Marks this page in the shared UHomeApp field; onDestroy sets it back to empty.
        UHomeApp.currentMessagePage = "100100";
        Button leftButton = (Button) findViewById(R.id.LButton);
        leftButton.setOnClickListener(this);
        leftButton.setText(R.string.news_title);
        refreshListView = (PullToRefreshListView) findViewById(R.id.refresh_list);
        // Disables pull-up and scroll-triggered loading, leaving pull-down refresh as the only
        // gesture.
        refreshListView.setPullLoadEnabled(false);
        refreshListView.setScrollLoadEnabled(false);
        listView = refreshListView.getRefreshableView();
        listView.setSelector(R.drawable.transparent);
        listView.setDivider(getResources().getDrawable(R.color.common_line));
        listView.setDividerHeight(1);
        listView.setOnItemClickListener(this);
        listView.setVerticalScrollBarEnabled(false);
        // listView and adapter must be assigned before the first request, because onResponse uses
        // both.
        adapter = new NewsListAdapter(this);
        listView.setAdapter(adapter);
        // 请求最新数据
        sendRequestFirst(NewsService.getInstance(), 17003, null);
        // 初始化刷新控件
        initRefresh();
    }

}
