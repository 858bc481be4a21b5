/*
 * Shows the system messages of one group. onCreate binds the list, then requests action 50003 from
 * MessageManager with the "groupId" extra, which launch supplies. A successful response replaces
 * messageList and builds an ActivityNoticeAdapter over it. Tapping a row opens the item through
 * ActivityRouter only when its type is non-empty. After each request the empty view is attached if
 * it is not yet set.
 */
package com.welvaza.base.module.message.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.message.adapter.ActivityNoticeAdapter;
import com.welvaza.base.module.message.manager.MessageManager;
import com.welvaza.base.module.message.model.MessageItem;
import com.welvaza.base.navigation.ActivityRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/*
 * 系统消息
 */
public class SystemMessageListActivity extends BaseActivity implements View.OnClickListener{
	
	private ListView listView;
	private ArrayList<MessageItem> messageList;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResource.LayoutRes.common_page_with_lv);
		initViews();
		loadMessages();
	}

	private void initViews() {
		((Button)findViewById(AppResource.IdRes.LButton)).setText(getString(AppResource.AppStrings.system_message));
		findViewById(AppResource.IdRes.LButton).setOnClickListener(this);
		((Button)findViewById(AppResource.IdRes.RButton)).setText("清空");
		
		listView = (ListView) findViewById(AppResource.IdRes.list);
		// Zero divider height and a transparent selector leave all row separation and press
		// feedback to the adapter's own layouts.
		listView.setDividerHeight(0);
		listView.setSelector(getResources().getDrawable(AppResource.DrawableRes.transparent));
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Positions index messageList directly, because the adapter wraps that same list.
				MessageItem messageItem = messageList.get(position);
				// Items with an empty type are not opened; fromJson stores "" when the key is
				// missing.
				if(!TextUtils.isEmpty(messageItem.type)) {
					ActivityRouter.openMessageItem(SystemMessageListActivity.this, messageItem);
				}
			}
		});
	}
	
	private void loadMessages(){
		Map<String ,String> params = new HashMap<String, String>();
		params.put("groupId", getIntent().getStringExtra("groupId"));
		sendRequestFirst(MessageManager.getInstance(), 50003, params);
	}
	
	public static void launch(Context context, String groupId) {
		Intent intent = new Intent(context, SystemMessageListActivity.class);
		intent.putExtra("groupId", groupId);
		context.startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if (viewId == AppResource.IdRes.LButton) {
			finish();
		} else if(viewId == AppResource.IdRes.RButton) {
		}
	}
	
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		int requestId = request.getActionId();
		switch (requestId) {
		case 50003: //获取相应groupid的消息
			if(response.getResultCode() == 0){
				// Each successful response replaces the list and builds a new adapter rather than
				// updating the old one.
				messageList = (ArrayList<MessageItem>) response.getResultData();		
				listView.setAdapter(new ActivityNoticeAdapter(SystemMessageListActivity.this, messageList));

				if(listView.getEmptyView() == null){
					listView.setEmptyView(findViewById(AppResource.IdRes.list_empty));
				}
			}
			
			break;
		}
	}
	
	@Override
	public void onRequestDone(Request request, Response response) {
		super.onRequestDone(request, response);
		// Runs after every request, so a failed load also shows the empty placeholder.
		if(listView.getEmptyView() == null){
			listView.setEmptyView(findViewById(AppResource.IdRes.list_empty));
		}
	}
	
}
