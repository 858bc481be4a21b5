/*
 * Base screen for a chat conversation identified by a group id. onCreate registers for push
 * callbacks, creates the date format and calls initViews. initViews binds the views and calls
 * loadConversation, which fires the history (25005) and update (25006) requests and works out the
 * peer id, business type and service id from the '|'-separated group id. Responses are merged into
 * messageList through prependMessages, handleSelectedImages and appendMessage. Each inserts a
 * time-divider row when messages are more than ten minutes apart and then notifies the adapter
 * that the subclass attaches. sendMessage fills requestParams, lets the subclass add keys through
 * putExtraParams, and posts the result as JSON under action 25007.
 */
package com.welvaza.base.module.message.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.AppResource;
import com.welvaza.base.common.ui.BaseUploadImagesActivity;
import com.welvaza.base.module.im.message.ChatMessageHandler;
import com.welvaza.base.module.message.adapter.BaseMessageAdapter;
import com.welvaza.base.module.message.adapter.MessageType;
import com.welvaza.base.module.message.model.MessageItem;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.notice.JPushReceiver;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/*
 * 会话信息页面.
 */
public abstract class BaseConversationActivity extends BaseUploadImagesActivity implements View.OnClickListener,JPushReceiver.PushListener{

    /**
     * Holds real messages and synthetic divider rows mixed together, so list positions do not
     * match server messages one-to-one. The adapter wraps this same object, so it is always
     * changed in place and never reassigned.
     */
    protected List<MessageItem> messageList = new ArrayList<MessageItem>();
    protected EditText inputEditText;
    protected TextView sendTextView;
    protected BaseMessageAdapter adapter;
    protected ListView messageListView;//消息列表
    protected Button leftButton;
    protected Button rightButton;
    protected String currentUserId = "";
    protected String groupId = "";
    protected String otherUserId ="";//对方id
    /**
     * Stays null unless the third part of the group id has the form "type-id". An empty value is
     * sent as "0".
     */
    protected String serviceId;
    protected String titleText;
    /**
     * Default business type, used when the group id has no "type-id" suffix.
     */
    protected int businessType = 101800;
    /**
     * Reused for every send. The base keys are overwritten each time, and keys added by
     * putExtraParams stay until they are overwritten.
     */
    protected HashMap<String, String> requestParams = new HashMap<String, String>();
    /**
     * Minute precision only. It is created before initViews because every merge method parses
     * createTime with it.
     */
    private DateFormat dateFormat;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResource.LayoutRes.im_conversation);
        // Paired with removeListener in onDestroy so that pushes stop arriving once the screen is
        // destroyed.
        JPushReceiver.addListener(this);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        initViews();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        JPushReceiver.removeListener(this);
    }
    
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first so that loadConversation reads the group id from the new
        // intent rather than the old one.
        setIntent(intent);
        // The list is cleared in place because the adapter holds the same reference.
        messageList.clear();
        if(adapter != null){
            adapter.notifyDataSetChanged();
        }
        loadConversation();
    }
    
    /**
     * Binds the views and then starts loading. Subclasses override it, call
     * super first, and set the adapter afterwards.
     */
    protected void initViews() {
        leftButton = (Button) findViewById(AppResource.IdRes.LButton);
        // titleText is overwritten only by a non-empty "common_title" extra; otherwise it keeps
        // its earlier value, which is null unless set.
        if(!TextUtils.isEmpty(this.getIntent().getStringExtra("common_title"))){
	        titleText = getIntent().getStringExtra("common_title");
        }
        leftButton.setText(titleText);
        leftButton.setOnClickListener(this);
        rightButton = (Button) findViewById(AppResource.IdRes.RButton);
        inputEditText = (EditText) findViewById(AppResource.IdRes.content_et);
        inputEditText.setHint("");
        sendTextView = (TextView) findViewById(AppResource.IdRes.send_content);
        sendTextView.setOnClickListener(this);
        messageListView = (ListView) findViewById(AppResource.IdRes.chat_chatroom_listview);
        // The inherited progressDialog is dismissed on any response in onResponse.
        progressDialog = new LoadingDialog(this, true, AppResource.AppStrings.creating);
        loadConversation();
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        hideKeyboard();
    }
    
    private void hideKeyboard() {
        if(inputEditText != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
        }
    }
    
    private void loadConversation() {
        // The intent must carry extras; calling getString on a null Bundle throws.
        groupId = this.getIntent().getExtras().getString("extra_data1");//从别的页面获取到groupId
        currentUserId = UserService.getInstance().getUserInfo().userId;
        if (!TextUtils.isEmpty(groupId)) {
            // History (25005) and updates (25006) are requested separately. Their responses go to
            // prependMessages and handleSelectedImages respectively.
            sendRequest(ChatMessageHandler.getInstance(), 25005, groupId);
            
            sendRequestFirst(ChatMessageHandler.getInstance(), 25006, groupId);
            
            // Example: with currentUserId "u1", the id "u1|u2|101900-55" gives otherUserId "u2",
            // businessType 101900 and serviceId "55". The id "u1|u2|1" gives 101800 and null. A
            // peer is the first part that is neither the current user nor "1". For ids without
            // three parts, businessType and serviceId keep their previous values. A non-numeric
            // type prefix makes Integer.valueOf throw a NumberFormatException.
            String[] parts = groupId.split("\\|");
            // Reset so that a peer from an earlier intent does not survive onNewIntent when no
            // part qualifies.
            otherUserId = "";
            for (String part : parts) {
                if (!part.equals(currentUserId) && !part.equals("1")) {
                    otherUserId = part;
                    break;
                }
            }
            if(parts.length == 3) {
                businessType = 101800;
                serviceId = null;
                if(!"1".equals(parts[2])) {
                    String[] typeAndServiceId = parts[2].split("-");
                    if(typeAndServiceId.length == 2) {
                        businessType = Integer.valueOf(typeAndServiceId[0]);
                        serviceId = typeAndServiceId[1];
                    }
                }
            }
        } else {
            // An empty group id closes the screen, since there is no conversation to load.
            finish();
        }
    }
    
    //页面上所有的点击事件都在这
    @Override
    public void onClick(View v) {
        // The keyboard is hidden on any click, before the view id is checked.
        hideKeyboard();
        final int viewId = v.getId();
        if (viewId == AppResource.IdRes.LButton) {
            finish();
        }
        else if (viewId == AppResource.IdRes.send_content) {
            if (!TextUtils.isEmpty(inputEditText.getText().toString())) {
                // Content type 1 marks text. The input is cleared as soon as the request is
                // issued, and the message joins the list only when the 25007 response reaches
                // appendMessage.
                sendMessage(inputEditText.getText().toString(), 1);//发送消息
                inputEditText.setText("");
            }
        }
    }
    
    /**
     * Appends a synthetic row that copies the message's times, with contentType -1 and viewType 1,
     * so the adapter can render it as a time label.
     */
    private void addTimeDivider(MessageItem message) {
	    MessageItem mi = new MessageItem();
	    mi.createTime = message.createTime;
	    mi.displayTime = message.displayTime;
	    mi.contentType = -1;
	    mi.viewType = 1;
	    mi.messageType = MessageType.MESSAGETYPE_TIME;
	    messageList.add(mi);
    }
    
    /**
     * Handles 25006 results by appending the batch in order. A divider always precedes the first
     * message, and another is added before each message more than ten minutes after the one before
     * it in the batch. Example: 10:00, 10:05, 10:20 gives divider, 10:00, 10:05, divider, 10:20.
     * The batch is compared only with itself, never with the current end of the list. An item
     * whose time fails to parse is left out, because its add sits inside the try.
     */
    protected void handleSelectedImages(List<MessageItem> messages) {
	    if (messageList == null) {
	    	return;
	    }
	    if(messages == null || messages.size() <= 0){
	    	return;
	    }
	    addTimeDivider(messages.get(0));
	    messageList.add(messages.get(0));
	    if(messages.size() > 1) {
		    for(int i=1;i<messages.size();i++){
			    Date messageTime = null;
			    try {
			    	messageTime = dateFormat.parse(messages.get(i-1).createTime);
			        Date newMessageTime = dateFormat.parse(messages.get(i).createTime);
			        // Integer division by 60000 truncates to whole minutes. A gap from 10:00 to
			        // 10:10 gives 10 and adds no divider; 10:11 gives 11 and adds one.
			        long timeDiffer = (newMessageTime.getTime() - messageTime.getTime())/(60*1000L);
			        if (timeDiffer > 10) {
			        	addTimeDivider(messages.get(i));
			        }
			        messageList.add(messages.get(i));
			    } catch (Exception e) {
			    	
			    	e.printStackTrace();
			    }
		    }
	    }
	    
	    if(adapter != null){
	    	adapter.notifyDataSetChanged();
	    }
    }
    
    /**
     * @param messages --- 新增消息
     */
    private void prependMessages(List<MessageItem> messages) {
        if (messageList != null) {
            if(messages != null && messages.size() > 0){
                Date messageTime = null;
                try {
                	if(messageList.size() > 0){
                		messageTime = dateFormat.parse(messageList.get(messageList.size()-1).createTime);
                	}else{
                		messageTime = new Date();
                		addTimeDivider(messages.get(0));
                	}

                    Date newMessageTime = dateFormat.parse(messages.get(0).createTime);
                    long timeDiffer = (newMessageTime.getTime() - messageTime.getTime())/(60*1000L);
                    if (timeDiffer > 10) {
                    	addTimeDivider(messages.get(0));
                    }
                } catch (Exception e) {
                }
                
                messageList.addAll(messages);
                // Example: a batch of 5 messages selects position 6.
                messageListView.setSelection(messages.size()+1);
                if(adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }else{
                messageListView.setSelection(0);
            }
        }
    }
    
    /**
     * Adds one message (a 25007 result) using the same divider rule as the batch methods, then
     * scrolls to position 0. If either time fails to parse, the message is not added and the
     * adapter is not notified.
     */
    private void appendMessage(MessageItem message) {
    	if (messageList == null) {
    		return;
    	}
		if(message == null){
			return;
		}
		try{
			Date messageTime = null;
			if(messageList.size() > 0){
				messageTime = dateFormat.parse(messageList.get(messageList.size()-1).createTime);
        	}else{
        		messageTime = new Date();
        		addTimeDivider(message);
        	}
	
	        Date newMessageTime = dateFormat.parse(message.createTime);
	        long timeDiffer = (newMessageTime.getTime() - messageTime.getTime())/(60*1000L);
	        if (timeDiffer > 10) {
	        	addTimeDivider(message);
	        }
			messageList.add(message);
			
		    if(adapter != null){
	            adapter.notifyDataSetChanged();
	        }
		    messageListView.setSelection(0);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
    
    //发送消息或者图片
    protected void sendMessage(String message,int contentType) {
        try {
            requestParams.put("msgType", "0");
            requestParams.put("userId", otherUserId);
            requestParams.put("description", message);
            requestParams.put("type", String.valueOf(businessType));
            requestParams.put("serviceId", TextUtils.isEmpty(serviceId)?"0":serviceId);
            requestParams.put("from", "2");
            requestParams.put("contentType", Integer.toString(contentType));
            requestParams.put("content", message);
            requestParams.put("groupId", groupId);
            requestParams.put("userType", "1");
            
            // Runs after the base keys are set, so a subclass can add keys or overwrite any of
            // them before serialization.
            putExtraParams();
            JSONObject obj = new JSONObject(requestParams);
            sendRequest(ChatMessageHandler.getInstance(), 25007, obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    protected abstract void putExtraParams();
    
    @Override
    public void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The loading dialog is dismissed for every action id, whether the result succeeded or
        // failed.
        if (progressDialog != null && progressDialog.isShowing()) {
        	progressDialog.dismiss();
        }
        switch (request.getActionId()) {
        case 25007://发送聊天功能
        	if (response.getResultCode() == 0) {
	            Object obj = response.getResultData();
	            if (obj != null && (obj instanceof MessageItem)) {
	                appendMessage((MessageItem)obj);
                }
			} else {
				showToast(response.getResultDesc());
			}
            break; 
        case 25005: //加载聊天历史信息
        	if (response.getResultCode() == 0) {
	        	Object obj = response.getResultData();
	        	// The List check guards the unchecked cast; the elements are assumed to be
	        	// MessageItem.
	        	if (obj != null && (obj instanceof List<?>)) {
	        		prependMessages((List<MessageItem>)response.getResultData());
	        	}
        	}else{
    			showToast(response.getResultDesc());
    		}
            break;
        case 25006: //更新消息
        	if (response.getResultCode() == 0) {
	        	Object obj = response.getResultData();
	        	if (obj != null && (obj instanceof List<?>)) {
	        		handleSelectedImages((List<MessageItem>)response.getResultData());
	        	}
        	}else{
    			showToast(response.getResultDesc());
    		}
            break;
        default:
            break;
        }
    }
    
    /**
     * These upload and image callbacks are left empty, so those events do not change the
     * conversation.
     */
    @Override
    protected void onUploadResult(List<String> failImageUrls, String failedFile) {
    }
    
    @Override
    protected void onImagesSelected(List<String> imageUrls) {
    }
    
    @Override
    public void onPushMessage(String type, Object result) {
        // Only these three push types trigger a refresh, and the refresh always uses this screen's
        // groupId.
        if (String.valueOf("101800").equals(type)
        		|| String.valueOf("100320").equals(type)
        		|| String.valueOf("100888").equals(type)) {
        	// The pushed payload is not used. The 25005 response is handled by the same history
        	// path in onResponse.
        	sendRequest(ChatMessageHandler.getInstance(), 25005, groupId);
        }
    }

    @Override
    protected void onImageReplaced(String oldName, String newName) {
        
    }
}
