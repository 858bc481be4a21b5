/*
 * Shows the discover page: a title bar with the current community name and a body built from
 * service menu groups. Menus are requested with action 1090 over the network, or with 1092 from
 * cache when the network is unavailable or the network request fails. A successful response
 * replaces menuItems and rebuilds the body through DefaultHomeViewFactory. User-service result
 * 3018 and push notices other than SERVICE_PAGE_MSG trigger a reload, the push case via a Handler.
 * Listeners registered in loadData are removed in onDestroy.
 */
package com.zalrolin.julin.module.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;
import cn.raltero.framework.util.ScreenUtils;

import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.ConfirmDialog;
import com.zalrolin.julin.R;
import com.welvaza.base.module.advert.type.AdvertType;
import com.welvaza.base.module.advert.view.AdvertClickListener;
import com.welvaza.base.module.home.model.ServiceGroup;
import com.welvaza.base.module.home.service.MenuListLoader;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.navigation.ActivityRouter;
import com.welvaza.base.notice.FlashBoxNotice;
import com.welvaza.base.notice.IntCallback;
import com.welvaza.base.notice.JPushReceiver;
import com.welvaza.base.stats.BottomMenuCache;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.factory.DefaultHomeViewFactory;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 发现
 */
public class DiscoverActivity extends BBSBaseActivity implements View.OnClickListener, AdvertClickListener, JPushReceiver.PushListener, IntCallback {
	private LinearLayout titleLayout;
	
	/**
	 * Created on the first successful menu load; until then, onResume and onPause skip forwarding
	 * to it.
	 */
	DefaultHomeViewFactory variableView;
	
	/**
	 * Must be created, as setupListeners does, before loadMenu runs, because loadMenu clears it.
	 */
	private ArrayList<ServiceGroup> menuItems  ;
	
	/**
	 * Push callbacks post message 1001 here, so the reload runs on the looper of the thread that
	 * constructed the activity.
	 */
	@SuppressLint("HandlerLeak") Handler messageHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 1001) {
				loadMenu(false);
			}
		}
	};
	
	@Override
	protected void setupViews() {
		setContentView(R.layout.act_discover);
		initTitle();
	}
	
	@Override
	protected void loadData() {
		UserService.getInstance().addListener(this);
		JPushReceiver.addListener(this);
	}
	
	@Override
	protected void setupListeners() {
		menuItems = new ArrayList<>();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// An empty list, meaning no load has succeeded or the load returned no groups, triggers a
		// fresh load on every resume.
		if ( menuItems == null || menuItems.size() == 0) {
			loadMenu(false);
		}
		if (variableView != null) {
			variableView.onResume();
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		if (variableView != null) {
			variableView.onPause();
		}
	}
	
	/**
	 * 获取菜单信息：1090 走网络，1092 走缓存
	 */
	private void loadMenu(boolean networkUnGood) {
		// Clearing first leaves the old views on screen while menuItems stays empty until a
		// response arrives.
		menuItems.clear();
		Map<String, String> params = new HashMap<String, String>();
		params.put("menuVersion", "1");
		params.put("menuSid", BottomMenuCache.getInstance().getTab("TAB_SERVICE"));
		// The cache action 1092 is chosen when the caller reports a bad network or none is
		// available; otherwise the network action 1090 is used.
		if (networkUnGood || !NetworkUtils.isNetworkAvailable(this)) {
			sendRequest(MenuListLoader.getInstance(), 1092, params);
		} else {
			sendRequest(MenuListLoader.getInstance(), 1090, params);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregisters the two listeners added in loadData so they no longer call into this
		// destroyed activity.
		UserService.getInstance().removeListener(this);
		JPushReceiver.removeListener(this);
	}
	
	private void initTitle() {
		titleLayout = (LinearLayout) findViewById(R.id.title_layout);
		titleLayout.setOnClickListener(this);
		((TextView) findViewById(R.id.title)).setText(UserDataCache.getInstance().getUserInfo().communityName);
	}
	
	private void refreshVariableView() {
		// The factory is built once, with an x20 dimension from resources; later rebuilds clear
		// its views and reuse it.
		if (variableView == null) {
			variableView = new DefaultHomeViewFactory(this, (LinearLayout) findViewById(R.id.variable_view),
				ScreenUtils.getDimen(this, R.dimen.x20));
		} else {
			variableView.clearViews();
		}
		variableView.setAdvertType(AdvertType.OPTIMIZATION.getCode());
		variableView.buildViews(menuItems);
		// The title bar is hidden when the built views include an advert and shown otherwise.
		if (variableView.isHasAdvert()) {
			titleLayout.setVisibility(View.GONE);
		} else {
			titleLayout.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	protected void onResponse(Request req, Response rsp) {
		super.onResponse(req, rsp);
		if (1090 == req.getActionId()) {
			if (rsp.getResultCode() == 0) {
				menuItems.clear();
				Object obj = rsp.getResultData();
				// A result that is not an ArrayList leaves menuItems empty, and the body is still
				// rebuilt with no groups.
				if (obj != null && obj instanceof ArrayList) {
					menuItems.addAll((ArrayList<ServiceGroup>) obj);
				}
				
				refreshVariableView();
			} else if(1092 == req.getActionId()) {
				loadMenu(true);
			}
		} else if(1092 == req.getActionId()) {
			if (rsp.getResultCode() == 0) {
				menuItems.clear();
				Object obj = rsp.getResultData();
				if (obj != null && obj instanceof ArrayList) {
					menuItems.addAll((ArrayList<ServiceGroup>) obj);
				}
				
				refreshVariableView();
			}
		}
	}
	
	@Override
	protected void onRequestDone(Request req, Response rsp) {
		super.onRequestDone(req, rsp);
		// A failed network menu falls back to the cached one.
		if (req.getActionId() == 1090 && rsp.getResultCode() != 0) {
			loadMenu(true);
		}
	}
	
	@Override
	public void onResult(int code) {
		// Result 3018 refreshes the title from the cached user info, then reloads the menus, over
		// the network if one is available.
		if (code == 3018) {
			((TextView) findViewById(R.id.title)).setText(UserDataCache.getInstance().getUserInfo().communityName);
			loadMenu(false);
		}
	}

	@Override
	public void onPushMessage(String action, Object data) {
		if (data != null && data instanceof FlashBoxNotice) {
			// Every flash-box notice except SERVICE_PAGE_MSG reloads the menu; data of other types
			// is ignored.
			if (!"SERVICE_PAGE_MSG".equals(((FlashBoxNotice) data).type)) {
				messageHandler.sendEmptyMessage(1001);
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.title_layout) {
			// The community list is started by intent action rather than by class, so any activity
			// that handles that action can open.
			startActivity(new Intent("com.zalrolin.julin.action.COMMUNITY_LIST"));
		}
	}

	@Override
	public void onAdvertClick() {
		// Confirming opens the numeric management screen through ActivityRouter; cancelling only
		// dismisses the dialog.
		new ConfirmDialog(DiscoverActivity.this, new ConfirmCallback() {
			@Override
			public void onConfirm() {
				ActivityRouter.openNumericManage(DiscoverActivity.this);
			}
			
			@Override
			public void onCancel() {
				
			}
		}, "", getResources().getString(R.string.purview_tips), getResources().getString(R.string.cancel),
			getResources().getString(R.string.call_manager), true).show();
	}
}
