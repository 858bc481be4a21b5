/*
 * Lists the like or comment messages of one group, with each sender's profile attached. Action
 * 50003 fetches the messages by group id. Its response builds a comma-separated list of distinct
 * sendUserIds and requests action 1010 from MessageProcessor. The 1010 result, a map from user id
 * to UserBrief, is copied into each item's userInfo before a CommentAdapter is built with the
 * entry type. launch creates the intent with the two extras this screen reads.
 */
package com.welvaza.base.module.message.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserBrief;
import com.welvaza.base.common.processor.MessageProcessor;
import com.welvaza.base.module.message.adapter.CommentAdapter;
import com.welvaza.base.module.message.manager.MessageManager;
import com.welvaza.base.module.message.model.MessageItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/*
 * 查看谁赞了我、谁评论了我
 */
public class PraiseAndCommentListActivity extends BaseActivity implements View.OnClickListener{
	
	private String extraType = "";
	private String groupId;
	/**
	 * Filled from the 1010 result, keyed by user id.
	 */
	HashMap<String,UserBrief> userInfoMap;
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
		// "LIKE" and "COMMENT" choose the title; any other non-empty value leaves the title empty.
		extraType = getIntent().getStringExtra("extra_type");
		groupId = getIntent().getStringExtra("groupId");
		//extra_type 判断入口取值：LIKE：点赞列表进入，COMMENT：评论列表进入
		if(!TextUtils.isEmpty(extraType)){
			String title = "";
			
			if("LIKE".equals(extraType)){
				title = getResources().getString(AppResource.AppStrings.praise);
			}else if("COMMENT".equals(extraType)){
				title = getResources().getString(AppResource.AppStrings.reply);
			}
			((Button)findViewById(AppResource.IdRes.LButton)).setText(title);
			
			findViewById(AppResource.IdRes.LButton).setOnClickListener(this);

			listView = (ListView) findViewById(AppResource.IdRes.list);
			listView.setSelector(getResources().getDrawable(AppResource.DrawableRes.transparent));
		}
	}
	
	private void loadMessages(){
		Map<String, String> params = new HashMap<String, String>();
		params.put("groupId", groupId);
		sendRequestFirst(MessageManager.getInstance(), 50003, params);
	}
	
	public static void launch(Context context, String extraType, String groupId) {
		Intent intent = new Intent(context, PraiseAndCommentListActivity.class);
		intent.putExtra("extra_type", extraType);
		intent.putExtra("groupId", groupId);
		context.startActivity(intent);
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
		int requestId = request.getActionId();
		switch (requestId) {
		case 50003: //获取相应groupid的消息
			if(response.getResultCode()==0){
				// The list is replaced by the result even when that result is null.
				messageList = (ArrayList<MessageItem>) response.getResultData();
				if(messageList != null && messageList.size() > 0 ){
					StringBuffer bf = new StringBuffer();
					for (int i = 0; i < messageList.size(); i++) {
						MessageItem item = messageList.get(i);
						String receiverID = item.sendUserId;
						// Wrapping both sides in commas matches whole ids only. Example: ids a, b,
						// a build "a," and then "a,b,"; the second a is skipped because ",a,b,"
						// already contains ",a,".
						if(("," + bf).indexOf("," + receiverID + ",")==-1){//去重处理
							bf.append(receiverID).append(",");//拼接userID
						}
					}
					// The buffer is non-empty here because the list had at least one item, so the
					// trailing comma is always present and removed. The result here is "a,b".
					if (bf.lastIndexOf(",") == (bf.length() - 1)) {//去除末尾","
				          bf.deleteCharAt(bf.length() - 1);
				    }
					Map<String ,String > params = new HashMap<String, String>();
					params.put("ids", bf.toString());
					sendRequest(MessageProcessor.getInstance(), 1010, params);
				}else {
					// With no messages, no profile request is sent and the empty view is shown
					// instead.
					if(listView.getEmptyView() == null){
						listView.setEmptyView(findViewById(AppResource.IdRes.list_empty));
					}
				}
			}
			
			break;
		case 1010: //根据用户id获取用户基本信息
			// The result code is not checked. Items whose sender is missing from the map keep a
			// null userInfo.
			userInfoMap = (HashMap<String,UserBrief>) response.getResultData();
			if(messageList != null && messageList.size() > 0 && userInfoMap != null){
				for (int i = 0; i < messageList.size(); i++) {
					String userId = messageList.get(i).sendUserId;
					if(userInfoMap.containsKey(userId)){
						messageList.get(i).userInfo = userInfoMap.get(userId);//给对应account附上相应用户信息
					}
				}
			}
			listView.setAdapter(new CommentAdapter(PraiseAndCommentListActivity.this, messageList, AppResource.LayoutRes.message_praise_comment_list, extraType));
			if(listView.getEmptyView() == null){
				listView.setEmptyView(findViewById(AppResource.IdRes.list_empty));
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onRequestDone(Request request, Response response) {
		super.onRequestDone(request, response);
		// After the 1010 request finishes, the adapter is built again over the messages, so they
		// still appear if the profile map did not cover their senders.
		if(request.getActionId() == 1010){
			if(messageList != null && messageList.size() > 0){
				listView.setAdapter(new CommentAdapter(PraiseAndCommentListActivity.this, messageList, AppResource.LayoutRes.message_praise_comment_list, extraType));
			}
			if(listView.getEmptyView() == null){
				listView.setEmptyView(findViewById(AppResource.IdRes.list_empty));
			}
		}
	}
	
}
