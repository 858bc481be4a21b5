/*
 * Lists the members of one house, whose id comes from the "params_house_id" extra, and lets the
 * user delete members. The right button switches edit mode on and off by flipping its own label
 * and setting each member's canDelete flag, which the adapter reads. A delete from the adapter
 * sends request 40003. When it succeeds, the matching member is removed from the local list.
 */
package com.welvaza.base.module.numeric.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.numeric.adapter.MemberListAdapter;
import com.welvaza.base.module.numeric.model.HouseMemberInfo;
import com.welvaza.base.module.numeric.request.NumericDataRequest;
import com.welvaza.base.stats.UserDataCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HouseMemberManageActivity extends BaseActivity implements OnClickListener {

    MemberListAdapter adapter;
    /**
     * This list is shared with the adapter. Every change is made in place and followed by
     * notifyDataSetChanged, so the adapter sees the same instance.
     */
    ArrayList<HouseMemberInfo> members = new ArrayList<HouseMemberInfo>();
    private ListView listView;
    private Button rightButton;
    private String houseId;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(AppResource.LayoutRes.common_page_with_lv);
        Button lbutton = (Button) findViewById(AppResource.IdRes.LButton);
        rightButton = (Button) findViewById(AppResource.IdRes.RButton);

        lbutton.setText(AppResource.AppStrings.member_manage);
        lbutton.setOnClickListener(this);
        listView = (ListView) findViewById(AppResource.IdRes.list);

        // The adapter reports a delete tap through this callback. The list changes only after the
        // server confirms, in onResponse.
        adapter = new MemberListAdapter(this, members, AppResource.LayoutRes.house_member_item, new MemberListAdapter.OnDeleteListener() {

            @Override
            public void onDelete(HouseMemberInfo memberInfo)
            {
                removeMember(memberInfo);
            }
        });
        listView.setAdapter(adapter);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        rightButton.setTextColor(getResources().getColor(AppResource.ColorRes.green));
        rightButton.setText("管理");
        // The manage button is made visible only when the user type is 2. Otherwise its visibility
        // is left as the layout sets it.
        if (UserDataCache.getInstance().getUserInfo().type == 2) {
            rightButton.setVisibility(View.VISIBLE);
        }
        rightButton.setOnClickListener(this);

        houseId = getIntent().getStringExtra("params_house_id");
        // With no house id there is nothing to load, so the list stays empty.
        if (!TextUtils.isEmpty(houseId)) {
            Map<String, Object> mapRequest = new HashMap<String, Object>();
            mapRequest.put("houseId", houseId);
            // 40002: members of the house
            sendRequest(NumericDataRequest.getInstance(), 40002, mapRequest);
        }
    }

    @Override
    public void onClick(View v)
    {
        int resId = v.getId();
        if (resId == AppResource.IdRes.LButton) {
            finish();
        }
        else if (resId == AppResource.IdRes.RButton) {
            toggleEditMode();
        }
    }

    /**
     * The current label decides the direction: the initial label switches to edit mode, and any
     * other label switches back. The canDelete flags are then reset for every member to match.
     */
    private void toggleEditMode()
    {
        boolean isEdit = false;
        if (rightButton.getText().toString().equals("管理")) {
            rightButton.setText("保存");
            isEdit = true;
        }
        else {
            rightButton.setText("管理");
            isEdit = false;
        }
        for (int i = 0; i < members.size(); i++) {
            // Members whose type is "2" can never be deleted, even in edit mode.
            if ("2".equals(members.get(i).type)) {
                members.get(i).canDelete = false;
            }
            else {
                members.get(i).canDelete = isEdit;
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void removeMember(HouseMemberInfo memberInfo)
    {
        if (null != memberInfo) {
            Map<String, Object> mapRequest = new HashMap<String, Object>();
            // The house and user ids are sent as request data so the reply handler can read them
            // back and find the row to drop.
            mapRequest.put("houseId", memberInfo.houseId);
            mapRequest.put("userId", memberInfo.userId);
            // 40003: remove a member from the house
            sendRequest(NumericDataRequest.getInstance(), 40003, mapRequest);
        }
    }

    @Override
    protected void onResponse(Request req, Response rsp)
    {
        super.onResponse(req, rsp);
        int requestType = req.getActionId();
        if (requestType == 40002) {
            if (rsp.getResultCode() == 0) {
                // The list is replaced, not appended to, so a repeated load does not duplicate
                // members.
                members.clear();
                members.addAll((ArrayList<HouseMemberInfo>) rsp.getResultData());
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            else {
                showToast(rsp.getResultDesc());
            }
        }
        else if (requestType == 40003) {
            if (rsp.getResultCode() == 0) {
                Map<String, String> map = (Map<String, String>) req.getData();
                if (null != map) {
                    String userId = map.get("userId");
                    String houseId = map.get("houseId");
                    int removePos = -1;
                    // The loop does not stop early, so if several members match, the last one
                    // found is the one removed.
                    for (int i = 0; i < members.size(); i++) {
                        if (members.get(i).userId.equals(userId) && members.get(i).houseId.equals(houseId)) {
                            removePos = i;
                        }
                    }
                    if (-1 != removePos) {
                        members.remove(removePos);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
            else {
                showToast(rsp.getResultDesc());
            }
        }
    }

    /**
     * Starts this screen for the given house id, the only input it reads.
     */
    public static void open(Context context, String houseId)
    {
        Intent intent = new Intent(context, HouseMemberManageActivity.class);
        intent.putExtra("params_house_id", houseId);
        context.startActivity(intent);
    }
}
