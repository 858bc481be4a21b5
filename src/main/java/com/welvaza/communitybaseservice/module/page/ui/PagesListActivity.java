/*
 * Shows the yellow-page entries of one category, named in the "categoryName" extra, by asking
 * PageRequestHandler for the local rows of that category. The category name also labels the back
 * button, and tapping an entry asks for confirmation before dialling its number.
 */
package com.welvaza.communitybaseservice.module.page.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmCallback;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.communitybaseservice.ResourceIds;
import com.welvaza.communitybaseservice.module.page.adapter.CommonPageAdapter;
import com.welvaza.communitybaseservice.module.page.model.PageInfo;
import com.welvaza.communitybaseservice.module.page.request.PageRequestHandler;

import java.util.List;

/**
 * 
 * 类描述：不同类别的黄页
 */
public class PagesListActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	private CommonPageAdapter pageAdapter;
	private List<PageInfo> pages;
	private ListView pageList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initViews looks up its views.
		setContentView(ResourceIds.LayoutIds.common_page_with_lv);

		initViews();
	}

	/** 初始化界面 */
	private void initViews() {
		final Bundle bd = getIntent().getExtras();
		// The extras must carry "categoryName"; without extras getExtras returns null and this
		// line throws.
		final String categoryName = bd.getString("categoryName");
		Button leftBtn = (Button) findViewById(ResourceIds.ViewIds.LButton);
		leftBtn.setText(categoryName);
		leftBtn.setOnClickListener(this);
		pageList = (ListView) findViewById(ResourceIds.ViewIds.list);
		
		View lineView = new View(this);
		lineView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 1));
		lineView.setBackgroundColor(getResources().getColor(
				ResourceIds.ColorResources.common_line));
		
		pageList.setPadding(0, 0, 0, 0);
		pageList.addFooterView(lineView);
		pageList.setDivider(null);
		pageList.setOnItemClickListener(this);
		this.findViewById(ResourceIds.ViewIds.bg).setBackgroundColor(
				getResources().getColor(ResourceIds.ColorResources.white));
		// The category name is the request datum; an empty name would read every category.
		sendRequestFirst(PageRequestHandler.getInstance(),
				PageRequestHandler.METHODID_GET_PAGE_BY_CATEGORY, categoryName);
	}

	@Override
	public void onClick(View v) {
		finish();
	}

	/** 子类处理Http访问结束的处理 */
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		int requestType = request.getActionId();
		switch (requestType) {
		case PageRequestHandler.METHODID_GET_PAGE_BY_CATEGORY:
			if (response.getResultCode() == 0) {
				pages = (List<PageInfo>) response.getResultData();
				// With no matching rows no adapter is set, and the empty view shows instead.
				if (pages != null && pages.size() > 0) {
					pageAdapter = new CommonPageAdapter(this, pages);
					pageList.setAdapter(pageAdapter);
				}
				// Attached once after the first result; the null check stops it being replaced on
				// later responses.
				if (pageList.getEmptyView() == null) {
					pageList.setEmptyView(findViewById(ResourceIds.ViewIds.list_empty));
				}
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onRequestDone(Request request, Response response) {
		super.onRequestDone(request, response);

		// Same step as in onResponse, so the empty view is in place once a request has finished
		// even if onResponse did not attach it.
		if (pageList.getEmptyView() == null) {
			pageList.setEmptyView(findViewById(ResourceIds.ViewIds.list_empty));
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, final int position,
			long id) {
		try {
			// A footer click, or a null list, throws before the dialog is shown and is ignored by
			// the catch.
			this.showConfirmDialog(
					String.format(getResources().getString(ResourceIds.StringIds.verify_call), pages
							.get(position).tel), new ConfirmCallback() {
						@Override
						public void onConfirm() {
							// The entry is looked up again at confirm time, by position, in
							// whatever list is current then; this runs outside the try above.
							Intent intent = new Intent(Intent.ACTION_CALL,
									Uri.parse("tel:" + pages.get(position).tel));
							PagesListActivity.this.startActivity(intent);
						}
						
						@Override
						public void onCancel() {
							
						}
					});
		} catch (Exception e) {
			// 拨号失败时忽略
		}
	}
}
