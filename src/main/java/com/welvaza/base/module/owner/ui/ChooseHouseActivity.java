/*
 * Shows one level of a property address at a time and returns the picked entry to the caller. The
 * "extra_data1" level picks the query: 1 lists buildings, 2 lists units of the building id in
 * "extra_data2", and 3 lists rooms of that building and the unit in "extra_data3". Each successful
 * answer builds a fresh adapter over the returned list. A row click marks the entry and sends it
 * back as the result.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Context;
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
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.owner.data.HouseInfoManager;
import com.welvaza.base.module.owner.model.OwnerStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能：选择房产
 */
public class ChooseHouseActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    ListView listView;
    HouseAdapter houseAdapter;
    ArrayList<OwnerStatus> houses;
    /**
     * Address level from the intent; any value other than 1, 2 or 3 sends no request and leaves
     * the list empty.
     */
    int level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResource.LayoutRes.common_page_with_lv);
        // The intent must carry extras; a missing level key reads as 0, which matches no branch.
        this.level = this.getIntent().getExtras().getInt("extra_data1");

        Button title = (Button) findViewById(AppResource.IdRes.LButton);
        title.setOnClickListener(this);

        if (this.level == 1) {// 大厦或楼栋
            title.setText(AppResource.AppStrings.choose_house_building);
            sendRequest(HouseInfoManager.getInstance(), HouseInfoManager.FETCH_BUILD_NAME_INFO, null);
        } else if (level == 2) {
            //获取所有单元
            title.setText(AppResource.AppStrings.choose_house_unit);
            int id = getIntent().getExtras().getInt("extra_data2");
            HashMap<String, String> params = new HashMap<>();
            params.put("buildId", Integer.toString(id));
            sendRequest(HouseInfoManager.getInstance(), HouseInfoManager.FETCH_UNIT_NAME_INFO, params);
        } else if (level == 3) { //房间号
            title.setText(AppResource.AppStrings.choose_room_number);
            HashMap<String, String> params = new HashMap<>();
            params.put("buildId", Integer.toString(this.getIntent().getExtras().getInt("extra_data2")));
            params.put("houseUnit", this.getIntent().getExtras().getString("extra_data3"));
            sendRequest(HouseInfoManager.getInstance(), HouseInfoManager.FETCH_ROOM_INFO, params);
        }

        this.listView = (ListView) this.findViewById(AppResource.IdRes.list);
        this.listView.setBackgroundColor(this.getResources().getColor(AppResource.ColorRes.white));

        this.listView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the title button registers this listener, so any click here closes the screen
        // without setting a result.
        this.finish();
    }

    class HouseAdapter extends ListBaseAdapter<OwnerStatus> {

        public HouseAdapter(Context context, List<OwnerStatus> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(ViewHolder viewHolder, final OwnerStatus item) {
            viewHolder.setText(AppResource.IdRes.name, item.name);
            // Both branches set visibility because row views are reused; GONE removes the mark
            // from the row layout rather than only hiding it.
            if (item.checked) {
                viewHolder.findView(AppResource.IdRes.checked).setVisibility(View.VISIBLE);
            } else {
                viewHolder.findView(AppResource.IdRes.checked).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks before data arrives, or past the end of the list, are ignored.
        if (this.houses == null || this.houses.size() <= position) {
            return;
        }
        OwnerStatus house = this.houses.get(position);
        // Marks only the first item whose id equals the clicked one's. Other items keep their
        // flag.
        for (OwnerStatus oh : this.houses) {
            if (oh.id == house.id) {
                oh.checked = true;
                break;
            }
        }
        this.houseAdapter.notifyDataSetChanged();
        // The result intent names AddHouseActivity as its component and carries the picked entry
        // under "extra_data1".
        Intent intent = new Intent(this, AddHouseActivity.class);
        intent.putExtra("extra_data1", house);
        setResult(RESULT_OK, intent);
        this.finish();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response.getResultCode() == 0) {
            int type = request.getActionId();
            if (type == HouseInfoManager.FETCH_BUILD_NAME_INFO || type == HouseInfoManager.FETCH_UNIT_NAME_INFO || type == HouseInfoManager.FETCH_ROOM_INFO) {
                // All three fetch actions are handled the same way: the result list replaces the
                // old one and a new adapter is set. A failure only shows the server message and
                // keeps the previous list.
                this.houses = (ArrayList<OwnerStatus>) response.getResultData();
                this.houseAdapter = new HouseAdapter(this, this.houses, AppResource.LayoutRes.owner_house_item);
                this.listView.setAdapter(this.houseAdapter);
                this.houseAdapter.notifyDataSetChanged();
            }
        } else {
            showToast(response.getResultDesc());
        }
    }
}
