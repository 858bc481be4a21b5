/*
 * Shows a list of notices fetched through MessageManager and opens a post detail screen when one
 * is tapped. The launching intent must carry extra_data1 and extra_data2. These are sent as the
 * request parameters bussType and groupId, and the second also picks the title: a value containing
 * RADIOREVIEW gets the review-notice label. Replies for action 50006 are appended to the messages
 * list that backs the PublicServiceAdapter. The empty view is attached once any request finishes,
 * or earlier if a reply carries no list.
 */
package com.welvaza.base.module.im.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.im.adapter.PublicServiceAdapter;
import com.welvaza.base.module.message.manager.MessageManager;
import com.welvaza.base.module.message.model.MessageItem;
import com.welvaza.base.post.PostType;
import com.welvaza.base.post.PublishType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广播列表
 */
public class BroadCastNoticeActivity extends BaseActivity implements View.OnClickListener {

    private List<MessageItem> messages = new ArrayList<MessageItem>();
    private PublicServiceAdapter adapter;
    private ListView listView;
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> arg0, View view, int arg2, long arg3) {
            // The item comes from the tag on the row's content view, not from the click position;
            // a row whose tag is missing or is not a MessageItem does nothing.
            Object object = view.findViewById(R.id.public_service_item_content).getTag();

            if (object != null && object instanceof MessageItem) {
                MessageItem message = (MessageItem) object;
                Intent intent = new Intent();

                // The detail screen is opened by implicit action rather than by class. The intent
                // passes the help publish type and the question post type codes as strings, plus
                // the message's object id.
                intent.setAction("com.zalrolin.julin.action.UGC_DETAIL");
                intent.putExtra("ugc_type", String.valueOf(PublishType.HELP.getCode()));
                intent.putExtra("obj_type", String.valueOf(PostType.QUESTION.getCode()));
                intent.putExtra("obj_id", message.objectId);

                startActivity(intent);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.broadcast_list);
        initViews();
    }

    private void initViews() {
        String userId;
        String type;
        Bundle bundle = this.getIntent().getExtras();
        // getExtras returns null when the intent has no extras, and type is later used with
        // contains, so both extras are required.
        userId = bundle.getString("extra_data1");
        type = bundle.getString("extra_data2");

        Button rbtn = (Button) findViewById(R.id.LButton);
        rbtn.setOnClickListener(this);
        if (type.contains("RADIOREVIEW")) {
            rbtn.setText("审核通知");
        } else {
            rbtn.setText("求助广播");
        }

        // The adapter is given the messages field itself; onResponse appends to that list and then
        // calls notifyDataSetChanged.
        this.adapter = new PublicServiceAdapter(this, this.messages);
        this.listView = (ListView) findViewById(R.id.broadcast_list_view);
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(this.itemClickListener);
        this.adapter.notifyDataSetChanged();
        Map<String, String> params = new HashMap<String, String>();
        // The first extra is sent as bussType and the second as groupId.
        params.put("bussType", userId);
        params.put("groupId", type);
        this.requestNotices(params);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.LButton) {
            finish();
        }
    }

    private void requestNotices(Map<String, String> params) {
        // 50006 is the action id that onResponse checks for when handling the reply.
        this.sendRequestFirst(MessageManager.getInstance(), 50006, params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        if (request.getActionId() == 50006 && response.getResultCode() == 0) {
            Object data = response.getResultData();

            // Null or non-list data leaves the list unchanged and attaches the empty view instead.
            if (data != null && data instanceof List) {
                List<MessageItem> items = (List<MessageItem>) data;

                // addAll appends, so a second successful reply for the same action would add its
                // items after the first.
                this.messages.addAll(items);
                adapter.notifyDataSetChanged();
            } else {
                if (listView.getEmptyView() == null) {
                    listView.setEmptyView(findViewById(R.id.list_empty));
                }
            }
        }
    }

    @Override
    protected void onRequestDone(Request request, Response response) {
        super.onRequestDone(request, response);

        // The empty view is attached only once a request completes, so nothing is shown as empty
        // while loading; the null check makes repeated calls harmless.
        if (listView.getEmptyView() == null) {
            listView.setEmptyView(findViewById(R.id.list_empty));
        }
    }

}
