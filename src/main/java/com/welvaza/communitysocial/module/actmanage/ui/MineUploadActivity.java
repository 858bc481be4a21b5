/*
 * Shows a paged list of uploads for the activity whose id comes in the "extra_data1" extra. Each
 * page is requested as action 44003 with objId, objType, pageNo and a page size of 15. A page-1
 * response replaces the items, and later pages are appended. The current and last page numbers are
 * stored as the list view's tag, which drives pull-up loading. Pulling down reloads page 1, and
 * pulling up requests the next page until the last one. Tapping an image opens the image viewer
 * with full URLs.
 */
package com.welvaza.communitysocial.module.actmanage.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.model.TagList;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.post.PostType;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.actmanage.adapter.MineUploadAdapter;
import com.welvaza.communitysocial.module.actmanage.api.ActManageApi;
import com.welvaza.communitysocial.module.actmanage.model.ActComment;
import com.welvaza.communitysocial.module.actmanage.model.ActRankPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我上传的页面
 */
public class MineUploadActivity extends BaseActivity {

	private PullToRefreshListView listView;
	
	private MineUploadAdapter listAdapter;
	
	/**
	 * The same list instance is passed to MineUploadAdapter, so clearing or appending here and
	 * then calling notifyDataSetChanged updates the screen; it is never reassigned.
	 */
	private List<ActComment> items = new ArrayList<ActComment>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutIds.common_page_with_refreshlv);
		initViews();
		// The first load always requests page 1, which clears items when it returns.
		loadPage("1");
	}
	
	/**
	 * 查询列表
	 * @param pageno
	 */
	private void loadPage(String pageno){
		if(getIntent() != null){
			// A new loading dialog is created for each page request; onResponse dismisses it.
			progressDialog = new LoadingDialog(this, false, AppResources.StringIds.loading);
			progressDialog.show();
			
			String actId = getIntent().getStringExtra("extra_data1");
			Map<String, Object> params = new HashMap<String, Object>();
			// actId is null when the extra is absent and is put into the map as is.
			params.put("objId", actId);
			params.put("objType", String.valueOf(PostType.ACTIVITY_MANAGE.getCode()));
			params.put("pageNo", pageno);
			params.put("pageSize", "15");
			
			sendRequest(ActManageApi.getInstance(), 44003, params);
		}
	}
	
	private void initViews() {
		listView = (PullToRefreshListView) findViewById(AppResources.Id.refresh_list);
		listView.setPullRefreshEnabled(true);
		listView.setPullLoadEnabled(true);
		listView.setOnRefreshListener(refreshListener);
		// The variable named adapter is the ListView inside the pull-to-refresh wrapper, and it
		// receives the divider, adapter and empty view.
		ListView adapter = (ListView) listView.getRefreshableView();
		adapter.setDivider(getResources().getDrawable(AppResources.Color2.more_light_gray));
		adapter.setDividerHeight(getResources().getDimensionPixelSize(AppResources.DimenResources.x20));
		listAdapter = new MineUploadAdapter(this, items, AppResources.LayoutIds.actmanage_mineupload_list_item, itemClickListener);
		adapter.setAdapter(listAdapter);
		listAdapter.notifyDataSetChanged();
		//空view
		adapter.setEmptyView(findViewById(AppResources.Id.refresh_empty));
		ImageView imageView = (ImageView) findViewById(AppResources.Id.empty_img);
		imageView.setImageDrawable(getResources().getDrawable(AppResources.Drawable2.pic_default_release));
		TextView txt1 = (TextView) findViewById(AppResources.Id.emptytxt);
		txt1.setText(Html.fromHtml(getResources().getString(AppResources.StringIds.mine_upload_null)));
		//按钮
		Button button1 = (Button) findViewById(AppResources.Id.LButton);
		button1.setText(AppResources.StringIds.mine_upload);
		// The back button shares itemClickListener, which tells image taps and this button apart
		// by view id.
		button1.setOnClickListener(itemClickListener);
	}
	
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		if (request.getActionId() == 44003) {
			if (response.getResultCode() == 0) {
				Object object = response.getResultData();
				if (null != object) {
					ActRankPage entity = (ActRankPage) object;
					if(listView != null){
						///分页信息
						PageInfo info = new PageInfo();
						// For example, a response with pageNo 2 and totalPages 5 stores page 2 and
						// pageSize 5, and the next pull-up requests page 3.
						info.page = entity.pageNo;
						// PageInfo.pageSize holds the total page count; onPullUpToRefresh treats it as
						// the last page number.
						info.pageSize = entity.totalPages;
						listView.setTag(info);
						//获取数据
						if(1 == entity.pageNo){
							listView.onPullDownRefreshComplete();
							items.clear();
						}else{
							listView.onPullUpRefreshComplete();
						}
						items.addAll(entity.items);
						listAdapter.notifyDataSetChanged();
					}
				}
			} else{
				showMessage(response.getResultDesc());
			}
		}	
	}

	@Override
	protected void onRequestDone(Request request, Response response) {
		super.onRequestDone(request, response);
		// Both indicators are stopped whichever one was running, so neither stays spinning after a
		// request ends.
		listView.onPullDownRefreshComplete();
		listView.onPullUpRefreshComplete();
	}
	
	/**
	 * 列表项点中事件
	 */
	private View.OnClickListener itemClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			int id = v.getId();
			// The tapped image's view tag holds a TagList. Each path is prefixed with the image
			// host and followed by a comma, so the paths "/a" and "/b" produce "host/a,host/b,"
			// with a trailing comma. The list's count is passed as the index of the image to show
			// first.
			if(CustomImageLayout.defaultImageId == v.getId()){
				Object obj=(Object) v.getTag(CustomImageLayout.defaultImageId);
				if(obj!=null && obj instanceof TagList){
					TagList taglist = (TagList) obj;
					StringBuffer buffer = new StringBuffer();
					for(String path:taglist.tags){
						buffer.append("https://img.server.example"+path).append(",");
					}
					Intent intent = new Intent(MineUploadActivity.this, ImageListViewerActivity.class);
					intent.putExtra("image_from_server", true);
					intent.putExtra("image_current_index", taglist.count);
					intent.putExtra("image_string_path", buffer.toString());
					startActivity(intent);
				}
			}else if(AppResources.Id.LButton == id){
				finish();
			}
		}
	};
	
	/**
	 * 下拉刷新事件
	 */
	private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {

		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			//刷新
			loadPage("1");
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			//加载
			Object object = listView.getTag();
			// With no page loaded yet the tag is null: nothing is requested and the indicator stops.
			if(object != null){
				PageInfo info = (PageInfo) object;
				// Loads the next page only while the current page is below the last one; at page 5
				// of 5 it only stops the indicator.
				if(info.page < info.pageSize){
					int page = info.page + 1;
					loadPage(String.valueOf(page));
				}else{
					listView.onPullUpRefreshComplete();
				}
			}else{
				listView.onPullUpRefreshComplete();
			}
		}
	};
	
}
