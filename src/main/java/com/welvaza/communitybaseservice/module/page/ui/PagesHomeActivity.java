/*
 * Yellow-page home screen: it shows the frequently used entries and a list of distinct category
 * names, both built from the locally stored pages. On start it asks the server for current ids and
 * versions and also loads the local table. The id result either triggers a download of changed ids
 * or, when only deletions happened, a reload; a download that stored pages also triggers a reload.
 * Tapping a frequently used entry asks for confirmation and dials its number, while tapping a
 * category opens PagesListActivity for it.
 */
package com.welvaza.communitybaseservice.module.page.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.model.ModuleInfo;
import com.welvaza.communitybaseservice.ResourceIds;
import com.welvaza.communitybaseservice.module.page.adapter.CategoryAdapter;
import com.welvaza.communitybaseservice.module.page.adapter.CommonPageAdapter;
import com.welvaza.communitybaseservice.module.page.model.PageInfo;
import com.welvaza.communitybaseservice.module.page.request.PageRequestHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * 
 * 类描述：黄页列表主界面
 */
public class PagesHomeActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	private CommonPageAdapter commonUseAdapter;
	private CategoryAdapter categoryAdapter;

	/**
	 * Rebuilt on every local load; list positions map straight onto these.
	 */
	private List<PageInfo> commonUsePages;
	private List<String> categoryNames;
	
	private NoScrollListView commonUseList;
	private NoScrollListView classifyList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/** 布局显示时的对于布局视图再处理 */
	@Override
	protected void setupViews() {
		setContentView(ResourceIds.LayoutIds.pages_main);

		Button leftBtn = (Button) findViewById(ResourceIds.ViewIds.LButton);
		leftBtn.setText(ResourceIds.StringIds.yellow_page_title);
		leftBtn.setOnClickListener(this);

		commonUseList = (NoScrollListView) findViewById(ResourceIds.ViewIds.common_use_list);
		classifyList = (NoScrollListView) findViewById(ResourceIds.ViewIds.classify_list);
		
		// A one-pixel line in the common line colour is added as a footer under each list in place
		// of the dividers turned off below; the footer takes the position just past the last item.
		View lineView = new View(this);
		lineView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 1));
		lineView.setBackgroundColor(getResources().getColor(
				ResourceIds.ColorResources.common_line));
		
		View classifyLineView = new View(this);
		classifyLineView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 1));
		classifyLineView.setBackgroundColor(getResources().getColor(
				ResourceIds.ColorResources.common_line));
		
		commonUseList.addFooterView(lineView);
		classifyList.addFooterView(classifyLineView);
		commonUseList.setDivider(null);
		classifyList.setDivider(null);
		// Both lists share one click handler, which tells them apart by view id.
		commonUseList.setOnItemClickListener(this);
		classifyList.setOnItemClickListener(this);
	}

	/** 布局显示后发送初始请求 */
	@Override
	protected void setupListeners() {
		// 发送一次刷新请求
		sendRequest(PageRequestHandler.getInstance(),
				PageRequestHandler.METHODID_GET_IDS, null);
		// 读取本地数据库中的黄页
		sendRequestFirst(PageRequestHandler.getInstance(),
				PageRequestHandler.METHODID_GET_PAGE_BY_CATEGORY, null);
	}

	@Override
	public void onClick(View v) {
		// Only the left title button registers this listener, so any click here closes the screen.
		finish();
	}

	/** 子类处理Http访问结束的处理 */
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		int requestType = request.getActionId();
		switch (requestType) {
		case PageRequestHandler.METHODID_DOWNLOAD:
			// 0 from savePages means at least one page was stored, so the lists are reloaded; 1
			// means nothing was stored and the current lists stay.
			if (response.getResultCode() == 0) {
				int isSaveSuccess = (Integer) response.getResultData();

				if (isSaveSuccess == 0) {
					sendRequestFirst(PageRequestHandler.getInstance(),
							PageRequestHandler.METHODID_GET_PAGE_BY_CATEGORY,
							null);
				}
			}
			break;
		case PageRequestHandler.METHODID_GET_IDS:
			// Null when the server returned no ids, in which case nothing follows.
			ModuleInfo modInfo = (ModuleInfo) response.getResultData();
			if (modInfo != null) {
				if (modInfo.title != null) { // 有新数据进行下载请求
					// The comma-separated ids in title go out as the "ids" parameter of the
					// download request.
					Map<String, Object> objMap = new HashMap<String, Object>();
					objMap.put("ids", modInfo.title);
					sendRequest(PageRequestHandler.getInstance(),
							PageRequestHandler.METHODID_DOWNLOAD, objMap);
				} else if (modInfo.title == null && true == modInfo.enabled) { // 只有删除情况，直接读取本地数据库
					sendRequestFirst(PageRequestHandler.getInstance(),
							PageRequestHandler.METHODID_GET_PAGE_BY_CATEGORY,
							null);
				}
			}
			break;
		case PageRequestHandler.METHODID_GET_PAGE_BY_CATEGORY:
			if (response.getResultCode() == 0) {
				List<PageInfo> pages = (List<PageInfo>) response.getResultData();
				// A null or empty result leaves the previous lists and adapters unchanged.
				if (pages != null && pages.size() > 0) {
					commonUsePages = new ArrayList<PageInfo>();
					categoryNames = new ArrayList<String>();
					for (PageInfo page : pages) {
						// Only isCommonUse equal to 1 counts as frequently used; every page adds
						// its category, duplicates included.
						if (page.isCommonUse == 1) {
							commonUsePages.add(page);
						} 
						categoryNames.add(page.categoryName);
					}
					
					// Going through a HashSet removes duplicates but also drops the database
					// order, so categories appear in hash order.
					HashSet<String> set = new HashSet<String>(categoryNames);  
		              
		            // 将去重后的set集合赋给categoryNames成员变量  
		            categoryNames.clear();
		            categoryNames.addAll(set);  
					
					// The frequently used header and its two lines are hidden when no entry
					// qualifies.
					if (commonUsePages != null && commonUsePages.size() > 0) {
						findViewById(ResourceIds.ViewIds.common_use).setVisibility(View.VISIBLE);
						findViewById(ResourceIds.ViewIds.line1).setVisibility(View.VISIBLE);
						findViewById(ResourceIds.ViewIds.line2).setVisibility(View.VISIBLE);
					}else {
						findViewById(ResourceIds.ViewIds.common_use).setVisibility(View.GONE);
						findViewById(ResourceIds.ViewIds.line1).setVisibility(View.GONE);
						findViewById(ResourceIds.ViewIds.line2).setVisibility(View.GONE);
					}
					// New adapters are built over the fresh lists on every reload.
					commonUseAdapter = new CommonPageAdapter(this,
							commonUsePages);
					commonUseList.setAdapter(commonUseAdapter);
					categoryAdapter = new CategoryAdapter(this,
							categoryNames);
					classifyList.setAdapter(categoryAdapter);
				}
			}
			break;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.widget.AdapterView.OnItemClickListener#onItemClick(android.widget
	 * .AdapterView, android.view.View, int, long)
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, final int position,
			long id) {

		// A position only has meaning in the list that was clicked, so the source list is picked
		// by view id.
		if (parent.getId() == ResourceIds.ViewIds.common_use_list) {
			try {
				// A footer click gives a position past the end and throws here; the catch below
				// ignores it, so no dialog appears.
				final PageInfo page = commonUsePages.get(position);
				this.showConfirmDialog(
						String.format(
								getResources().getString(
										ResourceIds.StringIds.verify_call),
								page.tel),
						new ConfirmCallback() {
							@Override
							public void onConfirm() {
								// The entry shown in the dialog is dialled, even if the list is
								// reloaded in between. This runs
								// after the dialog, outside the try above. ACTION_CALL requires
								// the CALL_PHONE permission.
								Intent intent = new Intent(Intent.ACTION_CALL,
										Uri.parse("tel:"
												+ page.tel));
								PagesHomeActivity.this.startActivity(intent);
							}
							
							@Override
							public void onCancel() {
								
							}
						});
			} catch (Exception e) {
				// 拨号失败时忽略
			}
		} else {
			// The bounds check keeps footer clicks from opening a screen.
			if(null != categoryNames && position < categoryNames.size()){
				Intent intent = new Intent(this, PagesListActivity.class);
				Bundle bundle = new Bundle();
				// The key "categoryName" must match what PagesListActivity reads from its extras.
				bundle.putString("categoryName", categoryNames.get(position));
				intent.putExtras(bundle);
				startActivity(intent);
			}
		}

	}
}
