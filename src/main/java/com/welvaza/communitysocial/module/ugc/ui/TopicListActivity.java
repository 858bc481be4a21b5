/*
 * Shows a pull-to-refresh list of topics, ten per page, loading page 1 on creation and on
 * pull-down and the next page on pull-up. loadTopics builds each request from the cached user's
 * province, city, region and community ids. onResponse stores pageNo and totalPage in a PageInfo
 * tag on the list. It then replaces or extends items, toggles the empty view and refreshes the
 * adapter. Tapping a row opens TopicDetailActivity with that topic's id and title, and
 * onRequestDone closes the dialog if it is still showing and ends both refresh indicators.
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
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;
import com.welvaza.communitysocial.module.bbs.model.PictorialListPage;
import com.welvaza.communitysocial.module.bbs.quiz.PictorialRequest;
import com.welvaza.communitysocial.module.ugc.adapter.PictorialListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TopicListActivity extends BaseActivity implements View.OnClickListener {

	private PullToRefreshListView listView;
	private PictorialListAdapter adapter;
	/**
	 * Shared by PictorialListAdapter and the click listener, so a row's position indexes straight
	 * into this list.
	 */
	private ArrayList<PictorialInfo> items = new ArrayList<PictorialInfo>();
	
	private PullToRefreshBase.OnRefreshListener refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>(){
		
		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			loadTopics("1");
		}
		
		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			// The tag is the PageInfo stored by onResponse, with pageSize holding totalPage.
			Object object = listView.getTag();
			if(null != object){
				PageInfo info = (PageInfo)object;
				// The next page loads only while the current page is below the total page count.
				// For example, page 2 of 3 requests page 3, and page 3 of 3 ends the pull without
				// a request.
				if(info.page < info.pageSize){
					int pageNo = info.page+1;
					loadTopics(String.valueOf(pageNo));
				}else{
					listView.onPullUpRefreshComplete();
				}
				
			}
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(AppResources.LayoutIds.common_page_with_refreshlv);
		
		initViews();
		// The first load starts at page 1, so its response replaces the list.
		loadTopics("1");
	}
	
	private void loadTopics(String page) {
		// A new dialog is created for each request and stored in the inherited progressDialog
		// field.
		progressDialog = new LoadingDialog(this, false, this.getResources().getString(AppResources.StringIds.loading));
		progressDialog.show();
		
		// The location filters come from the cached user, whose fields are read directly, so a
		// user must be cached before a page loads.
		UserInfo info = UserDataCache.getInstance().getUserInfo();
		Map<String, String> params = new HashMap<String, String>();
		params.put("pageNo", page);
		params.put("pageSize", "10");
		// The fixed filters isHot 0 and praiseNum 2 are sent with every page.
		params.put("isHot", "0");
		params.put("praiseNum", "2");
		params.put("provinceId", info.provinceId);
		params.put("cityId", info.cityId);
		params.put("regionId", info.regionId);
		// The community filter takes the user's jobCommunity value.
		params.put("communityId", info.jobCommunity);

		// onResponse matches action id 10024 and casts the result to PictorialListPage.
		sendRequest(PictorialRequest.getInstance(), 10024, params);
	}
	
	/**
	 * 初始化页面上控件
	 */
	private void initViews() {
		Button lBool = (Button)this.findViewById(AppResources.Id.LButton);
		lBool.setText(AppResources.StringIds.topic_list_title);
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
		
		adapter = new PictorialListAdapter(this, items, AppResources.LayoutIds.topic_list_item);
		listView2.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}
	
	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			PictorialInfo info = items.get(position);
			// The id and title go into the intent as strings under topic_id and topic_name.
			Intent intent = new Intent(TopicListActivity.this, TopicDetailActivity.class);
			intent.putExtra("topic_id", String.valueOf(info.pictorialId));
			intent.putExtra("topic_name", String.valueOf(info.pictorialTitle));
			TopicListActivity.this.startActivity(intent);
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
		
		if (progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();

		if(request.getActionId() == 10024){
			if(response.getResultCode() == 0){
				Object obj = response.getResultData();
				if (obj != null) {
					PictorialListPage pictorial = (PictorialListPage)obj;
					if(listView != null){
						PageInfo info = new PageInfo();
						// pageNo becomes the current page, and totalPage becomes the bound that
						// the pull-up checks.
						info.page = pictorial.pageNo;
						info.pageSize = pictorial.totalPage;
						listView.setTag(info);
						
						// When pageNo is 1 the list is cleared before the add, so the response
						// replaces the list; any other value appends.
						if(1 == pictorial.pageNo){
							listView.onPullDownRefreshComplete();
							items.clear();
						}else{
							listView.onPullUpRefreshComplete();
						}
						
						// pictorials is added without a null check, so the parser must give a
						// list, even an empty one.
						items.addAll(pictorial.pictorials);
						
						// The empty view follows the whole list, so an empty later page keeps the
						// earlier rows showing.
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
		}
	}
	
	@Override
	protected void onRequestDone(Request request, Response response) {
		super.onRequestDone(request, response);
		// The isShowing guard leaves alone a dialog that onResponse has already closed.
		if (progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();
		// Both indicators are ended whichever gesture started the request.
		listView.onPullUpRefreshComplete();
		listView.onPullDownRefreshComplete();
	}
}
