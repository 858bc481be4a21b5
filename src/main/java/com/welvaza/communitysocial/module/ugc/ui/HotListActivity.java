/*
 * Shows a pull-to-refresh list of hot items, ten per page, loading page 1 on creation and on
 * pull-down and the next page on pull-up. loadHotList shows a loading dialog and sends the
 * request. onResponse dismisses the dialog and stores the returned page number and totalCount as a
 * PageInfo tag on the list. It then clears items on page 1 or appends to them otherwise, and
 * refreshes the adapter. The same items list feeds the adapter and the click handler, and
 * onRequestDone ends both refresh indicators after each request.
 */
package com.welvaza.communitysocial.module.ugc.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.post.PostType;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.actmanage.ui.ActManageDetailActivity;
import com.welvaza.communitysocial.module.ugc.adapter.PicTextAdapter;
import com.welvaza.communitysocial.module.ugc.processor.UgcResponseParser;
import com.welvaza.communitysocial.module.ugc.model.PageResult;
import com.welvaza.communitysocial.module.ugc.model.RecommendItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HotListActivity extends BaseActivity implements View.OnClickListener {

	private PullToRefreshListView listView;
	private PicTextAdapter adapter;
	/**
	 * Handed to PicTextAdapter and indexed by the click listener; onResponse changes it and then
	 * calls notifyDataSetChanged.
	 */
	private ArrayList<RecommendItem> items = new ArrayList<RecommendItem>();
	
	private PullToRefreshBase.OnRefreshListener refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>(){
		
		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			loadHotList("1");
		}
		
		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			// The tag holds the PageInfo written by onResponse, so it is null until the first
			// successful page arrives.
			Object object = listView.getTag();
			if(null != object){
				PageInfo info = (PageInfo)object;
				// Another page is requested while the stored page is below info.pageSize, which
				// onResponse fills from totalCount. For example, page 2 with pageSize 35 loads
				// page 3, and page 35 ends the pull without a request.
				if(info.page < info.pageSize){
					int pageNo = info.page+1;
					loadHotList(String.valueOf(pageNo));
				}else{
					listView.onPullUpRefreshComplete();
				}
				
			}else{
				listView.onPullUpRefreshComplete();
			}
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(AppResources.LayoutIds.common_page_with_refreshlv);
		
		initViews();
		// The first load asks for page 1, so its response replaces the list.
		loadHotList("1");
	}
	
	private void loadHotList(String page) {
		// Every request creates a new dialog in the inherited progressDialog field, which
		// onResponse dismisses.
		progressDialog = new LoadingDialog(this, false, this.getResources().getString(AppResources.StringIds.loading));
		progressDialog.show();
				
		Map<String, String> params = new HashMap<String, String>();
		params.put("pageNo", page);
		// Each request asks for 10 items.
		params.put("pageLimit", String.valueOf(10));

		// onResponse matches action id 46006 and casts the parser's result to PageResult.
		sendRequest(UgcResponseParser.getInstance(), 46006, params);
	}
	
	/**
	 * 初始化页面上控件
	 */
	private void initViews() {
		Button lBool = (Button)this.findViewById(AppResources.Id.LButton);
		lBool.setText(AppResources.StringIds.hot_list_title);
		lBool.setOnClickListener(this);
		
		listView = (PullToRefreshListView) this.findViewById(AppResources.Id.refresh_list);
		listView.setPullRefreshEnabled(true);
		listView.setPullLoadEnabled(true);
		listView.setScrollLoadEnabled(false);
		listView.setOnRefreshListener(refreshListener);
		
		ListView listView2 = (ListView)listView.getRefreshableView();
		listView2.setCacheColorHint(getResources().getColor(AppResources.Color2.transparent));
		listView2.setVerticalScrollBarEnabled(false);
		listView2.setOnItemClickListener(itemClickListener);
		listView2.setCacheColorHint(getResources().getColor(AppResources.Color2.transparent));
		listView2.setDivider(getResources().getDrawable(AppResources.Color2.divider_color_l));
		listView2.setDividerHeight((int)getResources().getDimension(AppResources.DimenResources.x1));
		listView2.setHeaderDividersEnabled(false);
		listView2.setFooterDividersEnabled(false);
		
		// The adapter gets the same items list that onResponse fills and the click listener reads.
		adapter = new PicTextAdapter(this, items, AppResources.LayoutIds.hot_list_item);
		listView2.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}
	
	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Only the two type codes below open a screen; for any other type the method returns
			// before startActivity.
			RecommendItem info = items.get(position);
			Intent intent = new Intent();
			// info.type is a string, so the PostType code is turned into a string before the
			// compare. Each detail screen takes the id under its own extra key.
			if(String.valueOf(PostType.ACTIVITY.getCode()).equals(info.type)){
				intent.setClass(HotListActivity.this, TopicDetailActivity.class);
				intent.putExtra("topic_id", info.id);
			}else if(String.valueOf(PostType.ACTIVITY_MANAGE.getCode()).equals(info.type)){
				intent.setClass(HotListActivity.this, ActManageDetailActivity.class);
				intent.putExtra("extra_data1", info.id);
			}else{
				return;
			}
			HotListActivity.this.startActivity(intent);
		}
	};

	@Override
	public void onClick(View v) {
		if(v.getId() == AppResources.Id.LButton){
			this.finish();
		}
	}
	
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		// Dismissed first, so the dialog closes whatever the result code is.
		if (progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();

		switch(request.getActionId()) {
		case 46006:{
			if(response.getResultCode() == 0){
				Object obj = response.getResultData();
				if (obj != null) {
					PageResult pageInfo = (PageResult)obj;
					if(listView != null){
						PageInfo info = new PageInfo();
						// pageNumber becomes the current page, and totalCount becomes the bound
						// that the pull-up compares against.
						info.page = pageInfo.pageNumber;
						info.pageSize = pageInfo.totalCount;
						listView.setTag(info);
						
						// Page 1 clears the list and ends the pull-down; any other page ends the
						// pull-up and keeps the earlier rows.
						if(1 == pageInfo.pageNumber){
							listView.onPullDownRefreshComplete();
							items.clear();
						}else{
							listView.onPullUpRefreshComplete();
						}
						
						// A null or empty item list leaves items as they were.
						if (pageInfo.items != null && pageInfo.items.size() > 0) {
							items.addAll(pageInfo.items);
						}
						
						// The empty view follows the combined list, so an empty later page still
						// shows the rows loaded earlier.
						if(items.size() == 0){
							findViewById(AppResources.Id.refresh_empty).setVisibility(View.VISIBLE);
						}else{
							findViewById(AppResources.Id.refresh_empty).setVisibility(View.GONE);
						}
						
						adapter.notifyDataSetChanged();
					}else{
						listView.onPullUpRefreshComplete();
						listView.onPullDownRefreshComplete();
					}
				}else{
					listView.onPullUpRefreshComplete();
					listView.onPullDownRefreshComplete();
				}
			}else{
				// On a nonzero result code the server's description is shown and items stay
				// unchanged.
				this.showMessage(response.getResultDesc());
				listView.onPullUpRefreshComplete();
				listView.onPullDownRefreshComplete();
			}
			}break;
			default:break;
		}
	}
	
	@Override
	protected void onRequestDone(Request request, Response response) {
		super.onRequestDone(request, response);
		// Both indicators are ended whichever gesture started the request; the dialog is left to
		// onResponse.
		listView.onPullUpRefreshComplete();
		listView.onPullDownRefreshComplete();
	}
}
