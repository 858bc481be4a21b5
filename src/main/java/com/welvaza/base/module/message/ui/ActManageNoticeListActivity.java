/*
 * Shows the notices of one message group. onCreate binds the views, then requests action 50003
 * from MessageManager with the group id taken from the "extra_data1" extra. onResponse receives
 * the returned list and either builds a PublicServiceAdapter over it or attaches the empty view.
 * Tapping a row passes that item to ActivityRouter.openMessageItem, and the left button closes the
 * screen.
 */
package com.welvaza.base.module.message.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.message.adapter.PublicServiceAdapter;
import com.welvaza.base.module.message.model.MessageItem;
import com.welvaza.base.module.message.manager.MessageManager;
import com.welvaza.base.navigation.ActivityRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/*
 * 公告
 */
public class ActManageNoticeListActivity extends BaseActivity implements View.OnClickListener{

	private ListView noticeListView;
	/**
	 * Starts as an empty list and is replaced by the 50003 result. A null result keeps the
	 * previous list.
	 */
	private ArrayList<MessageItem> noticeList = new ArrayList<MessageItem>();
	private PublicServiceAdapter noticeAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResource.LayoutRes.act_act_manage_list);
		initViews();
		loadNoticeList();
	}

	private void loadNoticeList() {
		Intent intent = getIntent();
		// If the extra is missing, groupId is null and is sent in the request as null.
		String groupId = intent.getStringExtra("extra_data1");
		Map<String, String> params = new HashMap<String, String>();
		params.put("groupId", groupId);
		sendRequestFirst(MessageManager.getInstance(), 50003, params);
	}
	
	private void initViews() {
		Button leftButton = (Button) findViewById(AppResource.IdRes.LButton);
		leftButton.setOnClickListener(this);
		leftButton.setText(AppResource.AppStrings.activity_title);
		noticeListView = (ListView) findViewById(AppResource.IdRes.content_list);
		noticeListView.setOnItemClickListener(itemClickListener);
	}
	
	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if (viewId == AppResource.IdRes.LButton) {
			finish();
		} 
	}
	
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		// Only a zero result code is handled here. On failure, onRequestDone still attaches the
		// empty view.
		if (response.getResultCode() == 0) {
			switch (request.getActionId()) {
			case 50003:
				Object object = response.getResultData();
				if (object != null) {
					// Unchecked cast: this relies on MessageManager returning an
					// ArrayList<MessageItem> for action 50003.
					noticeList = (ArrayList<MessageItem>) object;
				}
				if(noticeList != null && noticeList.size() > 0){
					noticeAdapter = new PublicServiceAdapter(this, noticeList);
					noticeListView.setAdapter(noticeAdapter);
					noticeAdapter.notifyDataSetChanged();
				}else {
					noticeListView.setEmptyView(findViewById(AppResource.IdRes.refresh_empty));
				}
				break;

			default:
				break;
			}
		}
	}
	
	@Override
	public void onRequestDone(Request request, Response response) {
		super.onRequestDone(request, response);
		// Runs after every request, failed ones included, and attaches the empty view only once,
		// so an empty or failed load shows the placeholder.
		if (noticeListView.getEmptyView() == null) {
			noticeListView.setEmptyView(findViewById(AppResource.IdRes.refresh_empty));
		}
	}
	
	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Row positions map directly onto noticeList, because the adapter is built from that
			// same list and no header rows are added.
			ActivityRouter.openMessageItem(ActManageNoticeListActivity.this, noticeList.get(position));
		}
	};

}
