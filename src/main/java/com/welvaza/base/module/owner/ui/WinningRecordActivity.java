/*
 * Shows the user's winning records as a paged pull-to-refresh list loaded through
 * ActivityWinnerService action 3036. Each request body is JSON with userId, pageNo and a page size
 * of 15. Pull-down resets the adapter and resends the first-page params. Pull-up asks for the page
 * named by the last loaded record. onResponse either replaces or appends rows depending on whether
 * the adapter is null, and onRequestDone restores the adapter, toggles the empty view and
 * completes both refresh indicators. Tapping a row opens WinningRecordDetailsActivity with that
 * record's winnerId.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.owner.adapter.WinningRecordAdapter;
import com.welvaza.base.module.owner.data.ActivityWinnerService;
import com.welvaza.base.module.owner.model.WinningRecord;
import com.welvaza.base.stats.UserDataCache;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class WinningRecordActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener,
PullToRefreshBase.OnRefreshListener<ListView>{
    private ListView listView;
    private PullToRefreshListView refreshList;

    private Button backButton;
    private View emptyView;
    /**
     * Every loaded row in order; each page is appended to it, and it is kept across a pull-down
     * until the new first page arrives.
     */
    private ArrayList<WinningRecord> recordList;
    /**
     * Null means the next successful 3036 response replaces the rows instead of appending to them.
     */
    private WinningRecordAdapter adapter;
    /**
     * First-page parameters, reused as they are by each pull-down.
     */
    private JSONObject requestParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupViews(){
        setContentView(AppResource.LayoutRes.common_page_with_winning);
        backButton = (Button) findViewById(AppResource.IdRes.LButton);
        emptyView = findViewById(AppResource.IdRes.refresh_empty);
        refreshList = (PullToRefreshListView) findViewById(AppResource.IdRes.refresh_list);
        // More rows load on pull-up only, not automatically while scrolling.
        refreshList.setScrollLoadEnabled(false);
        refreshList.setPullLoadEnabled(true);
        refreshList.setPullRefreshEnabled(true);
        refreshList.setOnRefreshListener(this);
        listView = refreshList.getRefreshableView();
        listView.setVerticalScrollBarEnabled(false);
        listView.setDivider(new ColorDrawable(getResources().getColor(AppResource.ColorRes.common_line)));
        // The dimension is truncated to whole pixels for the divider height.
        listView.setDividerHeight((int) getResources().getDimension(AppResource.dimen.x1)); //分隔线高度
        listView.setCacheColorHint(getResources().getColor(AppResource.ColorRes.transparent));
    }

    @Override
    protected void loadData() {
        backButton.setOnClickListener(this);
        listView.setOnItemClickListener(this);
    }

    @Override
    protected void setupListeners() {
        backButton.setText(AppResource.AppStrings.winning_title);

        //默认加载第一页信息
        progressDialog = new LoadingDialog(this, true, AppResource.AppStrings.loading);
        progressDialog.show();

        // The user id is read from the cache at setup; pull-up reads it again for each page.
        requestParams = new JSONObject();
        try {
            requestParams.put("userId", UserDataCache.getInstance().getUserInfo().userId);
            requestParams.put("pageNo",1);
            // The same page size is used for pull-up, so the server's paging stays consistent.
            requestParams.put("pageLimit", 15);

        }catch (JSONException e){
            e.printStackTrace();
        }

        sendRequest(ActivityWinnerService.getInstance(),3036, requestParams.toString());
    }

    @Override
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (recordList != null && recordList.size() > position){
            WinningRecord record = recordList.get(position);
            Intent itent = new Intent(WinningRecordActivity.this,
                    WinningRecordDetailsActivity.class);
            // Only the winnerId is passed to the detail screen.
            itent.putExtra("extra_data1", record.winnerId);
            startActivity(itent);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        if (response.getResultCode() == 0){
            int msgId = request.getActionId();
            // A successful response without data changes no rows here.
            if (msgId == 3036 && response.getResultData() != null){
                emptyView.setVisibility(View.GONE);
                refreshList.setVisibility(View.VISIBLE);
                // After a pull-down the adapter is null, so the new first page replaces the list.
                // For example, 30 loaded rows become the 15 just received.
                if (adapter == null){
                    recordList = (ArrayList<WinningRecord>) response.getResultData();
                    adapter = new WinningRecordAdapter(
                            WinningRecordActivity.this, recordList,
                            AppResource.LayoutRes.owner_winning_record_item
                    );
                    listView.setAdapter(adapter);
                }else {
                    // Appends the page. For example, 15 loaded rows plus 15 new ones gives 30, and
                    // the adapter is given the whole list again.
                    ArrayList<WinningRecord> tmp = (ArrayList<WinningRecord>) response.getResultData();
                    recordList.addAll(tmp);
                    adapter.setItems(recordList);
                }//完成下拉刷新加载更多之后清理refreshview
                refreshList.onPullDownRefreshComplete();
                refreshList.onPullUpRefreshComplete();
            }
        }else{
            showToast(response.getResultDesc());
        }

        // The empty view is shown only while no list has ever arrived; a received list with no
        // rows keeps the list visible.
        if (listView.getEmptyView() == null && recordList == null){
            refreshList.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onRequestDone(Request request, Response response) {
        super.onRequestDone(request, response);
        // Only 3036 requests affect the list and the empty view; the indicators below are
        // completed for any action.
        if (request.getActionId() == 3036) {
            // A failed refresh keeps the earlier rows, so the next page is appended to them again.
            if (adapter == null && recordList != null){
                adapter = new WinningRecordAdapter(
                        WinningRecordActivity.this, recordList,
                        AppResource.LayoutRes.owner_winning_record_item
                );
                listView.setAdapter(adapter);
            }

            // This repeats onResponse's empty-view check.
            if (listView.getEmptyView() == null && recordList == null) {
                refreshList.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        }

        // Ends both indicators so that a pull does not stay spinning when a request returns
        // without rows.
        refreshList.onPullDownRefreshComplete();
        refreshList.onPullUpRefreshComplete();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The current rows stay visible until the first page returns and replaces them.
        adapter = null;
        sendRequest(ActivityWinnerService.getInstance(), 3036, requestParams.toString());
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // When offline, no request is sent and both indicators are completed at once.
        if (NetworkUtils.isNetworkAvailable(this)) {
            // Paging state is carried on the last loaded record. With no records, nothing is
            // requested and the indicators are completed.
            if (recordList != null && !recordList.isEmpty() && recordList.get(recordList.size() - 1) != null) {
                WinningRecord lastRecord = recordList.get(recordList.size() - 1);
                // The last record tells whether a further page exists. When it does not, a toast
                // is shown and the indicators are completed.
                if (lastRecord.hasNextPage) {
                    JSONObject params = new JSONObject();
                    try {
                        params.put("userId", UserDataCache.getInstance().getUserInfo().userId);
                        // The page number comes from the last record, not from a counter kept on
                        // the screen.
                        params.put("pageNo", lastRecord.nextPageNo);
                        params.put("pageLimit", 15);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    sendRequest(ActivityWinnerService.getInstance(),
                            3036, params.toString());
                } else {
                    showToast(getString(AppResource.AppStrings.winning_have_no_enough_record));
                    refreshList.onPullDownRefreshComplete();
                    refreshList.onPullUpRefreshComplete();
                }
            } else {
                refreshList.onPullDownRefreshComplete();
                refreshList.onPullUpRefreshComplete();
            }
        } else {
            showToast(getString(AppResource.AppStrings.not_net_please_setting));
            refreshList.onPullDownRefreshComplete();
            refreshList.onPullUpRefreshComplete();
        }
    }
}
