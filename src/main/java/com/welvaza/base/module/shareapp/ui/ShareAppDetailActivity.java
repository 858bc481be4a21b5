/*
 * Shows an invitation summary header above a paged list of invite records, loaded with request
 * 43002. Paging state lives in a PageInfo that onResponse stores as refreshList's tag. A pull-up
 * reads that tag to ask for the next page; page 1 replaces the list, while later pages are
 * appended. Only pull-up loading is enabled, and both onResponse and onRequestDone end the list's
 * refresh states.
 */
package com.welvaza.base.module.shareapp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.shareapp.adapter.ShareRecordAdapter;
import com.welvaza.base.module.shareapp.api.ShareApiManager;
import com.welvaza.base.module.shareapp.model.InviteRecord;
import com.welvaza.base.module.shareapp.model.InviteSummary;
import com.welvaza.base.module.shareapp.model.PageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分享邀约详情
 */
public class ShareAppDetailActivity extends BaseActivity implements View.OnClickListener {
    
	private Button backButton;
	private PullToRefreshListView refreshList;
	
	// 本月的邀约人数 上月的邀约人数 邀约记录
	private ListView inviteList;
    private ShareRecordAdapter detailAdapter;
    private View summaryHeader;
    private View footerDivider;
    
	private List<InviteRecord> records = new ArrayList<InviteRecord>();
    
    private int pageNo = 1;
    /**
     * Sent as a string, like pageNo; together with the current page number it is the only input to
     * each 43002 request.
     */
    private String pageSize = "20";    //分页数目
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResource.LayoutRes.shareapp_detail_activity);
        initViews();
    }
    
    private void loadDetail() {
    	Map<String, Object> parameters = new HashMap<String, Object>();
    	parameters.put("pageNo", Integer.toString(pageNo));
    	parameters.put("pageSize", pageSize);
    	// 请求邀约汇总及记录
    	sendRequest(ShareApiManager.getInstance(), 43002, parameters);
    }
    
    private void initViews() {
    	//创建加载进度框 
    	progressDialog = new LoadingDialog(this, false, getResources().getString(AppResource.AppStrings.loading));
    	progressDialog.show();
    	
    	backButton = (Button) findViewById(AppResource.IdRes.LButton);
    	backButton.setText(AppResource.AppStrings.invitation_detail);
    	backButton.setOnClickListener(this);
    	
    	refreshList = (PullToRefreshListView) findViewById(AppResource.IdRes.invite_detail_list);
    	// Pull-up loading is on while scroll-triggered loading and pull-down refresh are off, so
    	// new pages are fetched only by an explicit pull-up.
    	refreshList.setPullLoadEnabled(true);
    	refreshList.setScrollLoadEnabled(false);
    	refreshList.setPullRefreshEnabled(false);
    	
    	summaryHeader = LayoutInflater.from(this).inflate(AppResource.LayoutRes.shareapp_detail_activity_header, null);
    	
    	inviteList = refreshList.getRefreshableView();
    	// Passing false for isSelectable keeps the summary header at the top as a non-selectable
    	// row.
    	inviteList.addHeaderView(summaryHeader, null, false);
    	footerDivider = LayoutInflater.from(this).inflate(AppResource.LayoutRes.common_line, null);
    	inviteList.setVerticalScrollBarEnabled(false);
    	inviteList.setDivider(null);

    	detailAdapter = new ShareRecordAdapter(this, records, AppResource.LayoutRes.shareapp_detail_item);
    	inviteList.setAdapter(detailAdapter);

    	refreshList.setOnRefreshListener(refreshListener);
    	
    	detailAdapter.notifyDataSetChanged();
    	
    	//请求数据
    	loadDetail();
    }
    
    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {

		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			// The tag is null until the first 43002 response arrives, so a pull-up before then
			// requests nothing.
			Object obj = refreshList.getTag();
			if (obj != null) {
				PageInfo pageInfo = (PageInfo) obj;
				// Example: with currentPage 2 and totalPages 3, pageNo becomes 3 and the next page
				// is requested; at 3 of 3 the pull-up just completes.
				if (pageInfo.currentPage < pageInfo.totalPages) {
					pageNo = pageInfo.currentPage + 1;
					loadDetail();
				} else {
					refreshList.onPullUpRefreshComplete();
				}
			}
		}
    };

	@Override
	public void onClick(View v) {
		if (v.getId() == AppResource.IdRes.LButton) {
			finish();
		}
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}

		if (response.getResultCode() == 0) {
			if (request.getActionId() == 43002) {
				Object val = response.getResultData();
				if (val != null) {
					InviteSummary partList = (InviteSummary) val;
					
					if (refreshList != null) {
						PageInfo pageInfo = new PageInfo();
						pageInfo.currentPage = partList.currentPage;
						pageInfo.totalPages = partList.totalPages;
						refreshList.setTag(pageInfo);

						// Page 1 clears the list first, so a reload replaces records rather than
						// duplicating them; later pages are appended.
						if (1 == partList.currentPage) {
							refreshList.onPullDownRefreshComplete();
							records.clear();
						
						} else {
							refreshList.onPullUpRefreshComplete();
						}
						
						records.addAll(partList.records);
						
						detailAdapter.notifyDataSetChanged();
						
						if(records != null && records.size() != 0) {
							// 分割线只保留一个
							inviteList.removeFooterView(footerDivider);
							inviteList.addFooterView(footerDivider);
						}
					}
					
					//显示邀约结果
					showSummary(partList);
				}

				// Refresh states are ended again here so they also close when the result data is
				// null.
				if (refreshList != null) {
					refreshList.onPullUpRefreshComplete();
					refreshList.onPullDownRefreshComplete();
				}
			}
		} else{
            String message = response.getResultDesc();
            showMessage(message);
        }
	}
	
	private void showSummary(InviteSummary summary) {
		// Header fields are looked up in summaryHeader rather than the activity layout, because
		// the header is inflated separately and added to the list.
		TextView weekInviteText = (TextView) summaryHeader.findViewById(AppResource.IdRes.this_week_sum);
		weekInviteText.setText(summary.thisWeekCount + "人");
		
		TextView lastWeekText = (TextView) summaryHeader.findViewById(AppResource.IdRes.last_week_sum);
		lastWeekText.setText(summary.lastWeekCount + "人");
		
		// 本月邀约人数
		TextView inviteCountText = (TextView) summaryHeader.findViewById(AppResource.IdRes.this_month_sum);
		inviteCountText.setText(summary.thisMonthCount + "人");
		
		// 上月邀约人数
		TextView inviteRewardText = (TextView) summaryHeader.findViewById(AppResource.IdRes.last_month_sum);
		inviteRewardText.setText(summary.lastMonthCount + "人");
	}
	
	@Override
	protected void onRequestDone(Request request, Response response) {
		super.onRequestDone(request, response);
		// onResponse ends the refresh states only for a successful reply, so ending them here as
		// well covers the other outcomes this callback is invoked for.
		refreshList.onPullUpRefreshComplete();
		refreshList.onPullDownRefreshComplete();
	}
}
