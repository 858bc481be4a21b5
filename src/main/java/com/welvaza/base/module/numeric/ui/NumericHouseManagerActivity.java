/*
 * Shows the user's houses, loaded with request 40001 each time the screen resumes, plus a footer
 * row that opens the add-house screen. Tapping a house opens HouseMemberManageActivity for that
 * house's id.
 */
package com.welvaza.base.module.numeric.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.numeric.adapter.HouseListAdapter;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.module.numeric.request.NumericDataRequest;
import com.welvaza.base.module.owner.ui.AddHouseActivity;

import java.util.ArrayList;

public class NumericHouseManagerActivity extends BaseActivity implements OnClickListener, OnItemClickListener {

    HouseListAdapter adapter;
    ArrayList<HouseInfo> houses = new ArrayList<HouseInfo>();
    View footView;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(AppResource.LayoutRes.common_page_with_lv);
        Button lbutton = (Button) findViewById(AppResource.IdRes.LButton);

        lbutton.setText(AppResource.AppStrings.my_house);
        lbutton.setOnClickListener(this);
        listView = (ListView) findViewById(AppResource.IdRes.list);
        listView.setOnItemClickListener(this);

        // The footer reuses the house row layout, with its name text turned into a green "add
        // house" link without icons. Its click is handled in onClick by the name view id.
        footView = LayoutInflater.from(this).inflate(AppResource.LayoutRes.house_footview, listView, false);
        TextView address = (TextView) footView.findViewById(AppResource.IdRes.name);
        address.setTextColor(getResources().getColor(AppResource.ColorRes.green));
        address.setText(AppResource.AppStrings.add_house);
        address.setOnClickListener(this);
        address.setCompoundDrawables(null, null, null, null);
        // The footer is added before setAdapter, since older ListView versions reject footers
        // added after an adapter is set.
        listView.addFooterView(footView);
        adapter = new HouseListAdapter(this, houses, AppResource.LayoutRes.house_manage_item);
        listView.setAdapter(adapter);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Reloading on every resume refreshes the list after returning from the add-house screen.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        // 40001: house list
        sendRequest(NumericDataRequest.getInstance(), 40001, null);
    }

    @Override
    public void onClick(View v)
    {
        int resId = v.getId();
        if (resId == AppResource.IdRes.LButton) {
            finish();
        }
        else if (resId == AppResource.IdRes.name) {
            startActivity(new Intent(this, AddHouseActivity.class));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View view, int pos, long arg3)
    {
        // The footer sits at position houses.size(), so the size check makes item clicks on the
        // footer do nothing here.
        if (null != houses && houses.size() > pos) {
            HouseMemberManageActivity.open(this, houses.get(pos).houseId);
        }
    }

    @Override
    protected void onResponse(Request req, Response rsp)
    {
        super.onResponse(req, rsp);
        int requestType = req.getActionId();
        if (requestType == 40001) {
            if (rsp.getResultCode() == 0) {
                // The list is cleared even when the result data is null, so a success reply
                // without data shows an empty list.
                houses.clear();
                if (rsp.getResultData() != null) {
                    houses.addAll((ArrayList<HouseInfo>) rsp.getResultData());
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            else {
                showToast(rsp.getResultDesc());
            }
        }
    }
}
