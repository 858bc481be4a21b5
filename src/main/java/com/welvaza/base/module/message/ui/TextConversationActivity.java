/*
 * Concrete text chat screen built on BaseConversationActivity. It records "101800" as the current
 * message page in UHomeApp. It attaches a MessageListAdapter over the shared messageList. When the
 * adapter reports action 2 with a String id, it opens ContactDetailActivity for that contact.
 * Every send also carries the user's nickname under "title".
 */
package com.welvaza.base.module.message.ui;

import android.content.Intent;
import android.os.Bundle;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.module.message.adapter.MessageActionListener;
import com.welvaza.base.module.message.adapter.MessageListAdapter;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.base.module.im.ui.ContactDetailActivity;

/*
 * 会话界面
 */
public class TextConversationActivity extends BaseConversationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate returns, which is after initViews and loadConversation have
        // already run.
        UHomeApp.currentMessagePage = "101800";
    }
    
    @Override
    protected void initViews() {
        super.initViews();
        // Created after super.initViews, which has already issued the load requests. The adapter
        // wraps the base list object, so rows added later show up on notify.
        adapter = new MessageListAdapter(this, messageList, new MessageActionListener() {
            @Override
            public void onItemAction(int buttonID, Object data) {
                handleAction(buttonID, data);
            }
        });
        messageListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
    
    private void handleAction(int buttonID, Object data) {
    	// Only action 2 with String data is handled; every other action is ignored.
    	if (buttonID == 2) {
    		if ((null != data) && (data instanceof String)) {
	            Intent intent = new Intent(this, ContactDetailActivity.class);
	            intent.putExtra("contactID", (String)data);
	            startActivity(intent);
    		}
    	}
    }
    
    @Override
    protected void putExtraParams() {
        // Adds the cached user's nickname to the shared request parameters before each send.
        requestParams.put("title", UserDataCache.getInstance().getUserInfo().nickname);
    }
}
