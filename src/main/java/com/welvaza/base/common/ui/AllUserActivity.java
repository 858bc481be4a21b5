/*
 * Shows the contacts passed in under the "userList" extra and opens a text conversation with the
 * one the user taps. onCreate binds that list to a ContactAdapter and makes the left title button
 * close the screen. A tap goes through onItemClick to openConversation, which builds a
 * conversation key from the current user's id and the contact's id and starts
 * TextConversationActivity.
 */
package com.welvaza.base.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.im.adapter.ContactAdapter;
import com.welvaza.base.module.im.model.Contact;
import com.welvaza.base.module.message.ui.TextConversationActivity;
import com.welvaza.base.stats.UserDataCache;

import java.util.ArrayList;

/**
 * 成员列表界面
 */
public class AllUserActivity extends BaseActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener {

    private ListView listView;
    private ArrayList<Contact> userList = null;
    private ContactAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResource.LayoutRes.common_page_with_lv);
        // The caller must supply the contact list under "userList". The adapter and onItemClick
        // both read this same list object.
        userList = (ArrayList<Contact>) getIntent().getExtras().get("userList");
        Button title = (Button) findViewById(AppResource.IdRes.LButton);
        listView = (ListView) findViewById(AppResource.IdRes.list);
        adapter = new ContactAdapter(this, userList);
        title.setText(AppResource.AppStrings.userlist_title);
        title.setOnClickListener(this);
        listView.setDivider(null);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }
    
    @Override
    public void onClick(View v) {
        finish();
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Ignores taps when the list is missing or the position lies beyond its end.
        if (userList != null && userList.size() > position) {
            openConversation(userList.get(position));
        }
    }

    private void openConversation(Contact contact) {
        Intent chatIntent = new Intent(this,TextConversationActivity.class);
        //生成会话主键ID
        int currentId = Integer.valueOf(UserDataCache.getInstance().getUserInfo().userId).intValue();
        int targetId = Integer.valueOf(contact.getContactId()).intValue();
        // Tapping your own entry opens nothing. Otherwise the key is always "smaller|larger|1", so
        // both users get the same key. For example, current 42 and target 7 give "7|42|1".
        if(currentId != targetId){
            if (currentId < targetId) {
                chatIntent.putExtra("extra_data1",currentId+"|"+targetId+"|"+"1");
            } else {
                chatIntent.putExtra("extra_data1",targetId+"|"+currentId+"|"+"1");
            }
            chatIntent.putExtra("common_title",contact.getNickname());
            startActivity(chatIntent);
        }
    }
}
