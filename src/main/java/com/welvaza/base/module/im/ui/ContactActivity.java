/*
 * Shows the user's contacts as an always-expanded list grouped by first letter. A side letter bar
 * jumps to a group, and a search box swaps the grouped layout for a flat list of matches. Contacts
 * arrive through MailListHandler: loadContacts sends action 25004 and action 25003, and onResponse
 * rebuilds groupNames and contactGroups from either reply. groupNames fixes the group order and
 * contactGroups maps each name to its members; ContactListAdapter and the click handlers read both
 * directly, so the two must change together. Search reads MailListHandler's list rather than the
 * grouped data, and tapping any contact opens ContactDetailActivity with its id.
 */
package com.welvaza.base.module.im.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.MyLetterListView;
import com.welvaza.base.module.im.adapter.ContactAdapter;
import com.welvaza.base.module.im.message.MailListHandler;
import com.welvaza.base.module.im.model.Contact;
import com.welvaza.base.stats.RefreshTimeCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*********************************************
 * 
 * 联系人列表
 *
 */
public class ContactActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    // 分组标题列表
    private List<String>  groupNames   = new ArrayList<String>();
    
    // 分组列表
    private HashMap<String, ArrayList<Contact>> contactGroups = new HashMap<String, ArrayList<Contact>>();
    
    private EditText                            searchEditText;
    
    private ImageButton                         clearButton;

    private ExpandableListView                  expandableListView;
    
    private ListView 							normalListView;
    
    private RelativeLayout 						contactLayout;

    private ContactListAdapter                  groupAdapter;
    
    /**
     * Holds the latest search matches and stays null until the first non-empty search. onItemClick
     * indexes into it by position, so it must be the same list the search adapter shows.
     */
    private ArrayList<Contact>                  searchResults = null;

    private TextView                            letterHint;
    
    /**
     * Created on the first search and reused afterwards through setContacts.
     */
    private ContactAdapter 						searchAdapter;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_contact_list);
        initViews();
    }

    private void initViews() {
        // 联系人标题
        Button titleButton = (Button) this.findViewById(R.id.LButton);

        // 弹框
        letterHint = (TextView) findViewById(R.id.tvLetter);

        // 搜索框
        searchEditText = (EditText) findViewById(R.id.searchEt);

        // 清除按钮
        clearButton = (ImageButton) findViewById(R.id.clearBt);

        // 分组List
        expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);
        
        // 搜索List
        normalListView = (ListView) findViewById(R.id.normal_list);
        
        normalListView.setDivider(null);
        
        // 联系人布局
        contactLayout = (RelativeLayout)findViewById(R.id.contact_layout);

        // 右侧字母
        MyLetterListView letterListView = (MyLetterListView) findViewById(R.id.letterListView);

        // 搜索List空视图
        normalListView.setEmptyView(findViewById(R.id.normal_empty));
        
        titleButton.setText(R.string.contacts);
        titleButton.setOnClickListener(this);

        clearButton.setOnClickListener(this);

        searchEditText.setHint(R.string.search_contact_hint);
        searchEditText.addTextChangedListener(this.searchWatcher);
        normalListView.setOnItemClickListener(this);

        // 分组点击不展开
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes the group click, so groups cannot be collapsed by
                // tapping; getGroupView also re-expands any group it draws collapsed.
                return true;
            }
        });
        
        // 点击子项
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The contact is looked up by group name and child index in the same structures
                // the adapter draws from.
                openContactDetail(contactGroups.get(groupNames.get(groupPosition)).get(childPosition));
                                                                
                return true;
            }
        });

        letterListView.setOnLetterTouchListener(new MyLetterListView.OnLetterTouchListener() {

            @Override
            public void onLetterReleased() {
                // The Handler is created on the UI thread and hides the letter bubble 1.5 seconds
                // after the finger is released.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        letterHint.setVisibility(View.GONE);
                    }
                }, 1500);
            }

            @Override
            public void onLetterChanged(String s, int b) {
                letterHint.setVisibility(View.VISIBLE);
                letterHint.setText(s);
                
                // A letter with no group still shows in the bubble but does not scroll; indexOf
                // gives the group position because groupNames is the adapter's group order.
                if(groupNames.contains(s)){
                	expandableListView.setSelectedGroup(groupNames.indexOf(s));
                }
            }
        });

        groupAdapter = new ContactListAdapter();
        expandableListView.setAdapter(groupAdapter);

        // 获取联系人
        loadContacts();
    }

    @Override
    public void onClick(View v) {
        // Only the title button and the clear button register this listener, so any other view
        // here is the clear button. Emptying the text fires the watcher, which restores the
        // grouped layout.
        if (v.getId() == R.id.LButton) {
            finish();
        } else {
            searchEditText.setText("");
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The size check ignores a click whose position lies past the current results.
        if (searchResults != null && searchResults.size() > position) {
            openContactDetail(searchResults.get(position));                                    
        }
    }

    @Override
    public void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        // Replies to 25004 and 25003 are handled alike: a non-null list replaces the whole
        // grouping.
        if (response.getResultCode() == 0) {
            if (request.getActionId() == 25004
                    || request.getActionId() == 25003) {
                // 获取所有联系人
                List<Contact> data = (List<Contact>) response.getResultData();

                if (data != null) {
                    // groupContacts rewrites groupNames in place, contactGroups is then swapped
                    // for the new map, and only after both steps is the adapter notified.
                    contactGroups = groupContacts(data);
                    groupAdapter.notifyDataSetChanged();
                }
            }
        }
    }
    
    /*********************************************
     * 获取联系人
     */
    private void loadContacts(){
        MailListHandler contactHandler = MailListHandler.getInstance();
        // 25004 goes through sendRequestFirst with no argument, and 25003 through sendRequest with
        // the cached last-refresh value; either reply can repaint the list.
        sendRequestFirst(contactHandler, 25004, null);        
        sendRequest(contactHandler, 25003, RefreshTimeCache.getInstance().getContactLastRefresh());
    }
    
    /*********************************************
     * 联系人分组
     * @param contacts
     * @return
     */
    private HashMap<String, ArrayList<Contact>> groupContacts(List<Contact> contacts) {
        HashMap<String, ArrayList<Contact>> groups = new HashMap<String, ArrayList<Contact>>();

        // groupNames is refilled in the order first letters appear in the input, so the input
        // order decides the group order. For example, letters B, A, B, # give groups B, A, #, with
        // each group keeping its contacts in input order.
        this.groupNames.clear();

        for (Contact contact : contacts) {
            if (!this.groupNames.contains(contact.getFirstAlpha())) {
                this.groupNames.add(contact.getFirstAlpha());
                groups.put(contact.getFirstAlpha(), new ArrayList<Contact>());
            }
            groups.get(contact.getFirstAlpha()).add(contact);
        }

        // 排序
        if (this.groupNames.contains("#")) {
            this.groupNames.remove("#");
            this.groupNames.add("#");
        }

        return groups;
    }

    /*********************************************
     * 查询联系人
     * @param keyword
     * @return 查询结果列表
     */
    private ArrayList<Contact> searchContacts(String keyword) {
        ArrayList<Contact> searchResults = new ArrayList<Contact>();
        
        List<Contact> contacts = MailListHandler.getInstance().getMails();
        
        if (contacts != null && contacts.size() > 0){
            for (Contact contact : contacts) {
                // Matching is a case-sensitive substring test on the first letter, the nickname or
                // the phone number; all three fields must be non-null on every contact.
                if (contact.getFirstAlpha().indexOf(keyword) > -1
                        || contact.getNickname().indexOf(keyword) > -1
                        || contact.getPhoneNumber().indexOf(keyword) > -1) {
                    searchResults.add(contact);
                }
            }
        }
        
        return searchResults;
    }

    /*********************************************
     * 查询框内容监听器
     */
    TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text restores the grouped layout and hides the clear button; searchResults
            // keeps its last value.
            if (TextUtils.isEmpty(s.toString())) {
                // 隐藏清除按钮
                clearButton.setVisibility(View.INVISIBLE);
                
                // 显示分组列表
                contactLayout.setVisibility(View.VISIBLE);
            } else {
                // 查询联系人
                searchResults = searchContacts(s.toString());
                
                // The first search creates the adapter; later searches hand it the new list and
                // refresh it.
                if(searchAdapter == null){
                	searchAdapter = new ContactAdapter(ContactActivity.this, searchResults); 
                	normalListView.setAdapter(searchAdapter);
                }else{
                	searchAdapter.setContacts(searchResults);
                	searchAdapter.notifyDataSetChanged();
                }
                
                clearButton.setVisibility(View.VISIBLE);
                
                // 隐藏分组列表
                contactLayout.setVisibility(View.GONE);                
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    
    /*********************************************
     * 打开联系人详情
     * @param contact
     */
    private void openContactDetail(Contact contact){
        // 跳转到联系人详情主页
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Only the contact id is passed on; ContactDetailActivity looks the contact up again from
        // that id.
        intent.setClass(this, ContactDetailActivity.class);
        bundle.putString("contactID", contact.getContactId());
        intent.putExtras(bundle);
        this.startActivity(intent);
    }

    /**
     * 分组适配器
     */
    class ContactListAdapter extends BaseExpandableListAdapter {

    	/**
    	 * Holds the divider layout params taken from the most recently inflated child row.
    	 * getChildView applies this same object to every row it draws, setting its left margin
    	 * each time.
    	 */
    	RelativeLayout.LayoutParams layoutParams = null;
        
        @Override
        public int getGroupCount() {
            return groupNames.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A group name with no entry in contactGroups counts as having zero children.
            return contactGroups.get(groupNames.get(groupPosition)) == null ? 0 : contactGroups.get(groupNames.get(groupPosition)).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groupNames.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return contactGroups.get(groupNames.get(groupPosition)) == null ? null : contactGroups.get(groupNames.get(groupPosition)).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Child ids are the numeric contact ids, which hasStableIds promises are stable; each
            // contact id must therefore parse as an integer.
            return Integer.parseInt(contactGroups.get(groupNames.get(groupPosition)).get(childPosition).getContactId());
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Expanding groups as they are drawn, together with the consumed group click, keeps
            // every group open.
            if (!isExpanded) {
                expandableListView.expandGroup(groupPosition);
            }

            if (convertView == null) {
                convertView = View.inflate(ContactActivity.this, R.layout.im_contact_group_item, null);
                convertView.setTag(new GroupViewHolder(convertView));
            }

            ((GroupViewHolder) convertView.getTag()).groupTitle.setText(groupNames.get(groupPosition));

            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = getLayoutInflater()
                        .inflate(R.layout.im_contact_item, parent, false);
                convertView.setTag(new ContactViewHolder(convertView));
                
                // The params are captured once per inflated row and then reused for the divider of
                // every child row drawn.
                layoutParams = (RelativeLayout.LayoutParams)((ContactViewHolder) convertView.getTag()).divider.getLayoutParams();
            }

            Contact contact = contactGroups.get(groupNames.get(groupPosition)).get(childPosition);
            
            ((ContactViewHolder) convertView.getTag()).nameView.setText(contact.getNickname());
            
            ImageLoader.displayImage(
            		ContactActivity.this, 
            		((ContactViewHolder) convertView.getTag()).avatarView,
            		contact.getAvatarUrl(),
                    R.drawable.headportrait_default_80x80);
            
            // The last child of a group gets a full-width divider; every other row indents its
            // divider 32 pixels from the left.
            if(isLastChild){            	
            	layoutParams.setMargins(0, 0, 0, 0);
            	((ContactViewHolder) convertView.getTag()).divider.setLayoutParams(layoutParams);
            }else{
            	layoutParams.setMargins(32, 0, 0, 0);
            	((ContactViewHolder) convertView.getTag()).divider.setLayoutParams(layoutParams);
            }

            return convertView;
        }

        class GroupViewHolder {

            TextView groupTitle;

            public GroupViewHolder(View view) {
                groupTitle = (TextView) view.findViewById(R.id.name);
            }
        }

        class ContactViewHolder {

            CircleImageView  avatarView;

            TextView nameView;
            
            View divider;

            public ContactViewHolder(View view) {
                avatarView = (CircleImageView) view.findViewById(R.id.image_view);
                nameView = (TextView) view.findViewById(R.id.name);
                divider = (View) view.findViewById(R.id.line);
            }
        }

    }
}
