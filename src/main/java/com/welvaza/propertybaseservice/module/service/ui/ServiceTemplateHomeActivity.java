/*
 * Shows the property-service templates for the user's job community as a grid, and sends a tap
 * either to an appointment-create action or to the appointment history screen. setupListeners
 * sends action 60001 with the community id. onResponse refills the items list in place, and the
 * grid adapter was built on that same list. updateNewFlags then sets each template's isNew from
 * PushFlagStore keys, each made of a fixed prefix plus templateInstId. Opening a template clears
 * its key, and opening the history screen clears the badge flag.
 */
package com.welvaza.propertybaseservice.module.service.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.home.push.PushFlagStore;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.service.adapter.ServiceGridAdapter;
import com.welvaza.propertybaseservice.module.service.model.OrderTemplate;
import com.welvaza.propertybaseservice.module.service.processor.OrderService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceTemplateHomeActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {	
	/**
	 * Read from the launching intent, then passed to the history screen and to retainFlags.
	 */
	public String instCode;
	private GridView gridView;
	private ServiceGridAdapter adapter;
	/**
	 * The adapter holds this exact list instance, so it must only be changed in place with clear
	 * and addAll; assigning a new list would leave the grid showing the old one.
	 */
	private ArrayList<OrderTemplate> items = new ArrayList<OrderTemplate>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(AppResources.LayoutIds.appointment_list);
		// The shared current message page holds this value only while this screen exists; onDestroy
		// resets it to empty.
		UHomeApp.currentMessagePage = "100700";
		instCode = getIntent().getStringExtra("params_instCode");
		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		UHomeApp.currentMessagePage = "";
	}
	
	private void initViews() {
		((TextView)findViewById(AppResources.Id.RButton)).setText(getString(AppResources.StringIds.myappointment));
		// The badge over the right button is sized to x16 in both directions. It starts visible
		// only while the history push flag is set.
		View mNoDataIV = findViewById(AppResources.Id.common_num);
		mNoDataIV.getLayoutParams().width = (int) getResources().getDimension(AppResources.Dimen.x16);
		mNoDataIV.getLayoutParams().height = (int) getResources().getDimension(AppResources.Dimen.x16);
		if(PushFlagStore.getInstance().hasFlag("SERVICE_PAGE_ITEM_MYAPPOINTMENTHISTORY")) {
			mNoDataIV.setVisibility(View.VISIBLE);
		} else {
			mNoDataIV.setVisibility(View.INVISIBLE);
		}
		Button mRightBtn = (Button) findViewById(AppResources.Id.RButton);
		Button mLeftBtn = (Button) findViewById(AppResources.Id.LButton);
		mRightBtn.setVisibility(View.VISIBLE);
		mLeftBtn.setOnClickListener(this);
		mRightBtn.setOnClickListener(this);
		mLeftBtn.setText(AppResources.StringIds.property_service);
		mRightBtn.setText(AppResources.StringIds.myappointment);
		
		gridView = (GridView) findViewById(AppResources.Id.moduleGrid);
		gridView.setOnItemClickListener(this);
		adapter = new ServiceGridAdapter(UHomeApp.getInstance(),items);
		gridView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}
	
	@Override
	protected void setupListeners() {
		try {
			JSONObject json = new JSONObject();
			// If building the JSON fails, the exception is only printed and no request is sent, so
			// the grid stays empty.
			json.put("communityId",UserDataCache.getInstance().getUserInfo().jobCommunity);	
			sendRequest(OrderService.getInstance(), 60001, json.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == AppResources.Id.RButton) {//我的预约
			// The flag is cleared before navigating. The badge is then set to GONE and stays
			// hidden until initViews runs again.
			PushFlagStore.getInstance().setFlag("SERVICE_PAGE_ITEM_MYAPPOINTMENTHISTORY", false);
			Intent intent = new Intent(this,MyServiceHistoryActivity.class);
			intent.putExtra("params_instCode",instCode);
			startActivity(intent);
			findViewById(AppResources.Id.common_num).setVisibility(View.GONE);
		} else if (id == AppResources.Id.LButton) {
			finish();
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// A position past the end of the list is ignored. A template whose code is "9" triggers
		// nothing here.
		if(items != null && items.size() > position){
			OrderTemplate temp = items.get(position);
			String code = temp.code;
			if (!"9".equals(code)){
				Intent intent = new Intent();
				// A template without templateInstId only shows a message, and its flag is left
				// untouched.
				if(TextUtils.isEmpty(temp.templateInstId)){
					showMessage("不存在该功能");
				} else{
					// Both the in-memory marker and the stored key are cleared, so the
					// notifyDataSetChanged below redraws the cell without its new marker.
					temp.isNew = false;
					PushFlagStore.getInstance().setFlag("SERVICE_PAGE_WYFW_new_flag"+temp.templateInstId, false);
					if(temp.busiTypes != null && temp.busiTypes.size() >= 0){
						intent.putExtra("extra_data1", temp);
						intent.setAction("com.zalrolin.julin.action.APPOINTMENT_CREATE");
						startActivityForResult(intent, 100);
					}									
				}
				adapter.notifyDataSetChanged();
			}
			
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void onResponse(Request req, Response resp) {
		super.onResponse(req, resp);
		// A non-zero result shows the server description. A zero result for another action id, or
		// one with null data, leaves the grid unchanged.
		if(resp.getResultCode() == 0){
			if (req.getActionId() == 60001) {
				if(resp.getResultData() != null){
					items.clear();
					// The result data is assumed to be a list of OrderTemplate; any other type
					// fails at this unchecked cast.
					items.addAll((ArrayList<OrderTemplate>)resp.getResultData());
					if (!items.isEmpty()) {
						updateNewFlags();
						findViewById(AppResources.Id.normal_empty).setVisibility(View.GONE);
					}else{
						findViewById(AppResources.Id.normal_empty).setVisibility(View.VISIBLE);
					}
					if(adapter != null){
						adapter.notifyDataSetChanged();
					}			
				}
			}
		}else{
			showMessage(resp.getResultDesc());
		}
	}
	
	/**
	 * If isWyfwNewFlagAbsent is true, every template's key is set to false and no isNew field is
	 * changed. Otherwise each template takes consumeFlag's result as isNew, and its key is
	 * collected; for templateInstIds A and B the collected keys are the prefix plus A and the
	 * prefix plus B. retainFlags then receives those keys together with instCode. An empty or null
	 * list does nothing.
	 */
	private void updateNewFlags() {
		if(items != null && items.size() > 0){
			List<String> retainKeys = new ArrayList<String>();
			if(PushFlagStore.getInstance().isWyfwNewFlagAbsent()) {			
				for(OrderTemplate temp : items){
					PushFlagStore.getInstance().setFlag("SERVICE_PAGE_WYFW_new_flag"+temp.templateInstId, false);
				}
			}else{
				//查看flag
				for(OrderTemplate temp : items){
					temp.isNew = PushFlagStore.getInstance().consumeFlag("SERVICE_PAGE_WYFW_new_flag"+temp.templateInstId);
					retainKeys.add("SERVICE_PAGE_WYFW_new_flag"+temp.templateInstId);
				}
				//去除无用的flag
				PushFlagStore.getInstance().retainFlags(retainKeys,instCode);
			}
		}
	}

}
