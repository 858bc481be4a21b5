/*
 * Shows the user's houses in a list. The int extra extra_data1, kept as sourceType, decides
 * whether the page manages houses through an add-house footer or returns a tapped house to its
 * caller. With source 4727 the list comes from the serializable extra extra_data2 and is never
 * refreshed. For every other source, onResume asks HouseInfoManager for GET_HOUSE_INFO with the
 * cached user id, and onResponse swaps the new houses into the list the adapter was given. Tapping
 * a row with a nonzero source puts that House in the result under extra_data1 and finishes the
 * page.
 */
package com.welvaza.base.module.owner.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.owner.adapter.CheckedListAdapter;
import com.welvaza.base.module.owner.data.HouseInfoManager;
import com.welvaza.base.module.owner.model.House;
import com.welvaza.base.stats.UserDataCache;

import java.util.ArrayList;

/**
 * 房屋管理
 */

public class HouseManagerActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener{

	/**
	 * Filled in place with clear and addAll and never reassigned, so the instance handed to
	 * CheckedListAdapter in onCreate stays the one that changes.
	 */
	ArrayList<House> houses = new ArrayList<House>();
	private ListView listView;
	/**
	 * Stays 0 when the activity starts without extras, and 0 makes onItemClick ignore every tap.
	 */
	int sourceType;
	View footerView;
	CheckedListAdapter adapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResource.LayoutRes.common_page_with_lv);
		Button lButton = (Button) findViewById(AppResource.IdRes.LButton);
		lButton.setText(AppResource.AppStrings.my_house);
		lButton.setOnClickListener(this);
		
		listView = (ListView) findViewById(AppResource.IdRes.list);
		listView.setOnItemClickListener(this);
		
		// The footer reuses the row layout. Its TextView has the id name, which is how onClick
		// recognizes an add-house tap.
		footerView = LayoutInflater.from(this).inflate(AppResource.LayoutRes.owner_address_item, listView, false); 
		TextView footerTx = (TextView) footerView.findViewById(AppResource.IdRes.name);
		footerTx.setTextColor(getResources().getColor(AppResource.ColorRes.green));
		footerTx.setText(AppResource.AppStrings.add_house);
		footerTx.setOnClickListener(this);
		
		if(getIntent().getExtras() != null) {
			sourceType = getIntent().getExtras().getInt("extra_data1");
		}
		// Source 4727 gets data from extras, no footer and no server refresh. Source 400 gets no
		// footer but is still refreshed in onResume. Every other source gets the add-house footer.
		if(4727 == sourceType){
			//当前页面以选择房屋模式启动
			houses.addAll((ArrayList<House>) getIntent().getExtras().getSerializable("extra_data2"));
		}else if(sourceType != 400){
			listView.addFooterView(footerView);
		}
		
		adapter = new CheckedListAdapter(HouseManagerActivity.this, houses, AppResource.LayoutRes.owner_address_item);
		listView.setAdapter(adapter);
		if(adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Because this runs on every resume, the list also reloads after returning from
		// AddHouseActivity.
		if(4727 != sourceType){
			//刷新房屋列表
			sendRequest(HouseInfoManager.getInstance(), HouseInfoManager.GET_HOUSE_INFO, UserDataCache.getInstance().getUserInfo().userId);
		}
	}
	@Override
	public void onClick(View view) {
		int viewId = view.getId();
		if(viewId == AppResource.IdRes.LButton){
			finish();
		}else if(viewId == AppResource.IdRes.name){
			Intent intent = new Intent(HouseManagerActivity.this, AddHouseActivity.class);
			startActivity(intent);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long arg3) {
		// The size check also rejects the footer row: with 3 houses the footer sits at position 3,
		// and 3 > 3 is false.
		if(sourceType != 0 && houses != null && houses.size() > position) {
			Intent intent = new Intent();
			// Sources other than 100, 200, 300 and 4727 also get a result with no action set.
			if(sourceType == 100 || sourceType == 200){
				//这两种来源不设置 action
			}else if(sourceType == 300){
				intent.setAction("com.zalrolin.julin.action.COMMUNITYBUSS_EDIT_RENT_INFO");
			}else if(4727 == sourceType){
				intent.setAction("com.zalrolin.julin.action.BILL");
			}
			
			intent.putExtra("extra_data1", houses.get(position));
			setResult(Activity.RESULT_OK, intent);
			finish();
		}
	}
	
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		if(request.getActionId() == HouseInfoManager.GET_HOUSE_INFO){
			//获取房屋
			if(response.getResultCode() == 0) {
				houses.clear();
				houses.addAll((ArrayList<House>) response.getResultData());
				if(adapter != null) {
					adapter.notifyDataSetChanged();
				}
			} else {
				showMessage(response.getResultDesc());
			}
		}
	}
}
