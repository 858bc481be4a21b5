/*
 * Runs the home screen as a TabHost whose bottom tabs come from a menu list fetched through
 * MenuListLoader, plus a center button, red-dot badges and a lottery entry. setupListeners sends
 * the menu requests, and onResponse builds the tabs from the 1091 result, wires their click
 * listeners and schedules a badge refresh. Every tab switch goes through selectTab, which stores
 * pendingTab before TabHost fires tabChangeListener, and the listener swaps indicator icons using
 * currentTab and pendingTab. Push messages and UserService callbacks post message 2 to
 * badgeHandler to redraw the dots. Index i in tabItems is assumed to be child i of the tab widget
 * throughout.
 */
package com.zalrolin.julin.module.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;
import cn.raltero.framework.util.ScreenUtils;

import com.raltero.analysis.report.CrashReporter;
import com.zalrolin.julin.R;
import com.welvaza.base.base.BaseActivityGroup;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.home.model.ServiceInfo2;
import com.welvaza.base.module.home.push.PushFlagStore;
import com.welvaza.base.module.home.service.MenuListLoader;
import com.welvaza.base.module.home.ui.MeActivity;
import com.welvaza.base.module.home.ui.OpenDoorMainActivity;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.module.owner.dialog.PerfectInfoDialog;
import cn.raltero.framework.util.ClickUtils;
import com.welvaza.base.navigation.UrlRouter;
import com.welvaza.base.notice.IntCallback;
import com.welvaza.base.notice.JPushReceiver;
import com.welvaza.base.notice.JPushUtil;
import com.welvaza.base.stats.CommonDataCache;
import com.welvaza.base.stats.LotteryCache;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.hardware.module.access.store.CommonDoorStore;
import com.welvaza.hardware.module.access.ui.DoorControlActivity;
import com.welvaza.hardware.module.access.ui.OpenDoorGuideActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 主界面
 */
public class MainActivity extends BaseActivityGroup implements OnClickListener, JPushReceiver.PushListener,IntCallback {

	private TabHost tabHost;
	/**底栏固定的菜单项*/
	String[] tabTags = new String[]{"TAB_ME","TAB_MESSAGE","TAB_SERVICE","TAB_SHARE"};
	/**
	 * Menu entries from the last successful 1091 response, in tab order; findTabView,
	 * setShareTabVisibility, onNewIntent and the tab click listeners all index it by tab position.
	 */
	ArrayList<ServiceInfo2> tabItems = new ArrayList<ServiceInfo2>();
	
	private UserInfo userInfo;
	/**
	 * Held in a field so the dialog's own button callbacks can check and dismiss it.
	 */
	private PerfectInfoDialog ownerDialog;
	private LinearLayout lotteryLayout;
	
	/**
	 * 重写父类方法
	 */
	@Override
	protected void setupViews() {
		this.setContentView(R.layout.main);
		this.tabHost = (TabHost) this.findViewById(R.id.tabhost);
		lotteryLayout = (LinearLayout) findViewById(R.id.act_lottery);
		lotteryLayout.setOnClickListener(this);
		// Sets the lottery entry from cached data before any menu has loaded, so it does not wait
		// on the network.
		this.updateLotteryEntry();
		
	}
	
	/**
	 * Maps a menu action to the Activity hosted in its tab and returns null for anything else;
	 * onResponse keeps only items with these five actions, so every tab it adds gets a class.
	 */
	public Class getTabActivityClass(String action){
		if("TAB_SHARE".equals(action)){//分享
			return ShareActivity.class;
		}else if("TAB_SERVICE".equals(action)){
			return DiscoverActivity.class;
		}else if("TAB_DOOR".equals(action)){
			return OpenDoorMainActivity.class;
		}else if("TAB_MESSAGE".equals(action)){
			return MessageCenterActivity.class;
		}else if("TAB_ME".equals(action)){
			return MeActivity.class;
		}
		return null;
	}

	public MainActivity() throws ClassNotFoundException {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate so the base class setup has already happened when crash
		// reporting starts.
		CrashReporter.getInstance().init(this);
	}
	
	/**是否是底栏固定的菜单项*/
	private boolean hasTab(String action){
		// Linear scan of tabTags; TAB_DOOR is not listed, so among the actions onResponse keeps,
		// only TAB_DOOR yields false and can become the center button.
		boolean hasTag = false;
		for(int i=0;i<tabTags.length;i++){
			if(tabTags[i].equals(action)){
				hasTag=true;
				break;
			}
		}
		return hasTag;
	}
	
	/**
	 * Reads the cached lottery list as JSON array text; empty text or an empty array hides the
	 * entry, and malformed JSON is caught, leaving the views as they were.
	 */
	private void updateLotteryEntry(){
		try {
			String lotteryInfo = LotteryCache.getInstance().getLotteryList();
			if(!TextUtils.isEmpty(lotteryInfo)) {
				JSONArray array = new JSONArray(lotteryInfo);
				if(array.length()>0) {
					lotteryLayout.setVisibility(View.VISIBLE);
					// One item shows the entry without a count; two or more also show the count.
					if(array.length()>1) {
						// The count is capped at 99, so 150 items display 99 and 7 items display
						// 7.
						findViewById(R.id.act_lottery_num).setVisibility(View.VISIBLE);
						((TextView)findViewById(R.id.act_lottery_num)).setText(String.valueOf(array.length()>99?99:array.length()));
					}
					else {
						findViewById(R.id.act_lottery_num).setVisibility(View.GONE);
					}
				}
				else {
					lotteryLayout.setVisibility(View.GONE);
				}
			}
			else {
				lotteryLayout.setVisibility(View.GONE);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Tags the inflated view with the item's action so findTabView can locate it later; widgetType
	 * "20002" gets the x60 icon width, any other value x40.
	 */
	private View createTabView(int tabIndex) {
		View view = this.getLayoutInflater().inflate(R.layout.main_tab, null);
		view.setTag(tabItems.get(tabIndex).action);
		ImageView indicatorView = (ImageView) view.findViewById(R.id.indicatorImageView);
		ImageView indicatorView_normal = (ImageView) view.findViewById(R.id.indicatorImageView_normal);
		
		if(tabItems.get(tabIndex).widgetType.equals("20002")){
			indicatorView.getLayoutParams().width = ScreenUtils.getDimen(this, R.dimen.x60);
		}else{
			indicatorView.getLayoutParams().width = ScreenUtils.getDimen(this, R.dimen.x40);
		}

		TextView textView = (TextView) view.findViewById(R.id.indicatorTextView);
		textView.setText(tabItems.get(tabIndex).serviceName);
		this.loadTabIcons(tabIndex,indicatorView,indicatorView_normal);
		return view;
	}

	/**
	 * 加载TAB图标
	 */
	private void loadTabIcons(int tabIndex,ImageView indicatorView,ImageView indicatorView_normal) {
		// For each known action, the Pre field feeds indicatorView (shown when selected) and the
		// plain field feeds indicatorView_normal; an empty field uses a bundled drawable,
		// otherwise ImageLoader loads the path appended to a fixed base URL with that drawable as
		// placeholder and error image. TAB_DOOR falls back to a white drawable, and any other
		// action leaves both views untouched.
		if("TAB_SHARE".equals(tabItems.get(tabIndex).action)){//分享
			if (TextUtils.isEmpty(tabItems.get(tabIndex).androidIconPre)) {
				indicatorView.setImageResource(R.drawable.icon_tab_home_pre);
			}else {
				ImageLoader.displayImage(this,indicatorView, "https://pic.example" +tabItems.get(tabIndex).androidIconPre, R.drawable.icon_tab_home_pre, R.drawable.icon_tab_home_pre);
			}

			if (TextUtils.isEmpty(tabItems.get(tabIndex).androidIcon)) {
				indicatorView_normal.setImageResource(R.drawable.icon_tab_home_nor);
			}else {
				ImageLoader.displayImage(this,indicatorView_normal,"https://pic.example" + tabItems.get(tabIndex).androidIcon, R.drawable.icon_tab_home_nor, R.drawable.icon_tab_home_nor);
			}

		}else if("TAB_SERVICE".equals(tabItems.get(tabIndex).action)){
			if (TextUtils.isEmpty(tabItems.get(tabIndex).androidIconPre)) {
				indicatorView.setImageResource(R.drawable.icon_tab_service_pre);
			}else {
				ImageLoader.displayImage(this,indicatorView, "https://pic.example" +tabItems.get(tabIndex).androidIconPre, R.drawable.icon_tab_service_pre, R.drawable.icon_tab_service_pre);
			}

			if (TextUtils.isEmpty(tabItems.get(tabIndex).androidIcon)) {
				indicatorView_normal.setImageResource(R.drawable.icon_tab_service_nor);
			}else {
				ImageLoader.displayImage(this,indicatorView_normal,"https://pic.example" + tabItems.get(tabIndex).androidIcon, R.drawable.icon_tab_service_nor, R.drawable.icon_tab_service_nor);
			}

		}else if("TAB_DOOR".equals(tabItems.get(tabIndex).action)){
			if (TextUtils.isEmpty(tabItems.get(tabIndex).androidIconPre)) {
				indicatorView.setImageResource(R.drawable.white);
			}else {
				ImageLoader.displayImage(this,indicatorView, "https://pic.example" +tabItems.get(tabIndex).androidIconPre, R.drawable.white, R.drawable.white);
			}

			if (TextUtils.isEmpty(tabItems.get(tabIndex).androidIcon)) {
				indicatorView_normal.setImageResource(R.drawable.white);
			}else {
				ImageLoader.displayImage(this,indicatorView_normal,"https://pic.example" +tabItems.get(tabIndex).androidIcon, R.drawable.white, R.drawable.white);
			}

		}else if("TAB_MESSAGE".equals(tabItems.get(tabIndex).action)){
			if (TextUtils.isEmpty(tabItems.get(tabIndex).androidIconPre)) {
				indicatorView.setImageResource(R.drawable.icon_tab_message_pre);
			}else {
				ImageLoader.displayImage(this,indicatorView, "https://pic.example" +tabItems.get(tabIndex).androidIconPre, R.drawable.icon_tab_message_pre, R.drawable.icon_tab_message_pre);
			}

			if (TextUtils.isEmpty(tabItems.get(tabIndex).androidIcon)) {
				indicatorView_normal.setImageResource(R.drawable.icon_tab_message_nor);
			}else {
				ImageLoader.displayImage(this, indicatorView_normal, "https://pic.example" + tabItems.get(tabIndex).androidIcon, R.drawable.icon_tab_message_nor, R.drawable.icon_tab_message_nor);
			}
		}else if("TAB_ME".equals(tabItems.get(tabIndex).action)){
			if (TextUtils.isEmpty(tabItems.get(tabIndex).androidIconPre)) {
				indicatorView.setImageResource(R.drawable.icon_tab_me_pre);
			}else {
				ImageLoader.displayImage(this,indicatorView, "https://pic.example" +tabItems.get(tabIndex).androidIconPre, R.drawable.icon_tab_me_pre, R.drawable.icon_tab_me_pre);
			}

			if (TextUtils.isEmpty(tabItems.get(tabIndex).androidIcon)) {
				indicatorView_normal.setImageResource(R.drawable.icon_tab_me_nor);
			}else {
				ImageLoader.displayImage(this,indicatorView_normal, "https://pic.example" + tabItems.get(tabIndex).androidIcon, R.drawable.icon_tab_me_nor, R.drawable.icon_tab_me_nor);
			}
		}
	}

	/**
	 * The tabId argument (the spec tag, i.e. serviceName) is ignored; the listener depends on
	 * selectTab having set pendingTab, so a switch made without selectTab would swap the wrong
	 * icons.
	 */
	private OnTabChangeListener tabChangeListener = new OnTabChangeListener() {

		public void onTabChanged(String tabId) {

			showNormalIndicator(currentTab);
			showSelectedIndicator(pendingTab);
			currentTab = pendingTab;

		}
	};

	/**
	 * Both start at 0, matching the showSelectedIndicator(0) call made once the tabs are built.
	 */
	int currentTab = 0;
	int pendingTab = 0;

	/**
	 * Each tab stacks two image views; selected shows the Pre icon and hides the normal one, and
	 * showNormalIndicator does the reverse.
	 */
	private void showSelectedIndicator(int tabId) {
		ImageView indicatorView = (ImageView) tabHost.getTabWidget().getChildAt(tabId).findViewById(R.id.indicatorImageView);
		ImageView indicatorView_normal = (ImageView) tabHost.getTabWidget().getChildAt(tabId).findViewById(R.id.indicatorImageView_normal);
		indicatorView.setVisibility(View.VISIBLE);
		indicatorView_normal.setVisibility(View.GONE);
	}

	private void showNormalIndicator(int tabId) {
		ImageView indicatorView = (ImageView) tabHost.getTabWidget().getChildAt(tabId).findViewById(R.id.indicatorImageView);
		ImageView indicatorView_normal = (ImageView) tabHost.getTabWidget().getChildAt(tabId).findViewById(R.id.indicatorImageView_normal);
		indicatorView.setVisibility(View.GONE);
		indicatorView_normal.setVisibility(View.VISIBLE);
	}
	
	@Override
	protected void loadData() {
		// Both registrations are undone in onDestroy; UserService delivers onResult and
		// JPushReceiver delivers onPushMessage.
		UserService.getInstance().addListener(this);
		JPushReceiver.addListener(this);
	}
	@Override
	protected void setupListeners() {
		// Push tags are registered only with a cached user, a network connection and a non-empty
		// jobCommunity.
		userInfo = UserDataCache.getInstance().getUserInfo();
		if (userInfo != null&& NetworkUtils.isNetworkAvailable(this)) {
			String communityId = userInfo.jobCommunity;
			if (!TextUtils.isEmpty(communityId))
				registerPushTags(communityId);
		}
		
		JPushUtil.getRegistrationId(this);
		// Online, 1090 is sent with menuSid and menuVersion both "0", and onRequestDone then
		// chains 1091; offline, 1091 is sent directly.
		if (NetworkUtils.isNetworkAvailable(this) == true) {			
			//通知服务端去更新底栏菜单
			Map<String,String> params = new HashMap<String,String>();
			params.put("menuSid", "0");
			params.put("menuVersion", "0");
			sendRequest(MenuListLoader.getInstance(), 1090, params);
		} else {
			sendRequest(MenuListLoader.getInstance(), 1091, null);
		}
		
		/**首單用戶提示完善性別信息*/
		checkOwnerVerification();
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		int reqType = request.getActionId();
		// Request 1090 tells the server to refresh the menu. When it completes (onRequestDone, on
		// success and failure alike), the menu list itself is loaded with 1091.
		if(reqType == 1091) {
			// A non-zero result code only shows the no-menu message and leaves any existing tabs
			// in place.
			if (response.getResultCode() == 0) {
				// Cleared before refilling, so a repeated response replaces the list instead of
				// appending to it.
				this.tabItems.clear();
				
				final ArrayList<ServiceInfo2> items = (ArrayList<ServiceInfo2>) response.getResultData();
				if(items != null && items.size() > 0) {
					for(int i=0;i<items.size();i++){
						//筛选要显示的菜单
						if("TAB_SHARE".equals(items.get(i).action) || "TAB_SERVICE".equals(items.get(i).action) || "TAB_DOOR".equals(items.get(i).action) || "TAB_MESSAGE".equals(items.get(i).action) || "TAB_ME".equals(items.get(i).action)){
							this.tabItems.add(items.get(i));
						}
					}

				}
				if (items != null) {
					// The kept items were already referenced from tabItems, so emptying the
					// response's list does not remove them.
					items.clear();
				}
				// If no item survives the filter, nothing is set up: no tabs, no listeners and no
				// badge refresh.
				if(tabItems.size()>0){
					//中间按钮宽度按菜单个数平分
					findViewById(R.id.btn_open_door).getLayoutParams().width = ScreenUtils.getScreenWidth()/tabItems.size();
					// Setting up with the LocalActivityManager must come before addTab, because
					// each tab's content is an Intent-launched activity.
					tabHost.setup(this.getLocalActivityManager());
					boolean hasDoor = false;
					boolean spcial = false;//中间按钮是否使用特殊样式
					int doorIndex = 0;
					//添加TAB
					for (int i = 0; i < tabItems.size(); i++) {
						if (!hasTab(tabItems.get(i).action)) {//非固定菜单项
							// The center index is (size-1)/2, so 5 tabs give index 2 and 4 tabs
							// give index 1; a TAB_DOOR item elsewhere is just an ordinary tab.
							if(i==(tabItems.size()-1)/2){//位于中间位置时作为中间按钮
								if("20002".equals(tabItems.get(i).widgetType)){
									spcial = true;
								}
								hasDoor = true;
								doorIndex = i;
							}
						} 
						tabHost.addTab(tabHost.newTabSpec(tabItems.get(i).serviceName).setIndicator(createTabView(i))
								.setContent(new Intent(MainActivity.this, getTabActivityClass(tabItems.get(i).action))));

					}

					if (hasDoor) {
						if(spcial){
							findViewById(R.id.door_btn_spc).setVisibility(View.VISIBLE);
							// The special style shows the center item's Pre icon and its service
							// name over the button.
							ImageLoader.displayImage(this,(ImageView) findViewById(R.id.spc_image), "https://pic.example" + tabItems.get(doorIndex).androidIconPre,R.drawable.icon_tab_door,R.drawable.icon_tab_door);
							((TextView) findViewById(R.id.spc_text)).setText(tabItems.get(doorIndex).serviceName);
						}else{
							findViewById(R.id.door_btn_spc).setVisibility(View.GONE);
						}

						final int destDoor = doorIndex;
						// A TAB_DOOR center item runs openDoor; any other action is used as an
						// implicit Intent action, and a launch failure is only logged.
						findViewById(R.id.btn_open_door).setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								if ("TAB_DOOR".equals(tabItems.get(destDoor).action)) {
									openDoor();
								} else {
									try {
										Intent intent = new Intent(tabItems
												.get(destDoor).action);
										startActivity(intent);
									} catch (Exception e) {
										e.printStackTrace();
										Logger.log("TAG2", "不支持这样的菜单配置");
									}

								}

							}
						});

					} else {
						// Without a center item, the overlay button is hidden so it does not cover
						// the middle tab.
						findViewById(R.id.btn_open_door).setVisibility(View.GONE);
					}
					//监听
					tabHost.setOnTabChangedListener(tabChangeListener);
					//单独绑定事件
					setTabClickListeners();
					
					// Tab 0 starts with its selected icon, which keeps the indicators consistent
					// with currentTab and pendingTab both being 0.
					showSelectedIndicator(0);
					if (this.getIntent() != null && this.getIntent().getExtras() != null) {
						// Here extra_data1 is read as an int tab index, with -1 meaning none;
						// onNewIntent reads the same key as a String action.
						int tabIndex = this.getIntent().getExtras().getInt("extra_data1", -1);
						if (this.tabHost != null && -1 != tabIndex) {
							this.selectTab(tabIndex);
						}
					}
					
					// The first badge redraw is delayed 3 seconds, giving the new tab views time
					// to exist before findTabView looks for them.
					this.badgeHandler.sendEmptyMessageDelayed(2, 3 * 1000);
				}
				
			} else {
				showMessage("没有菜单数据哦~");
			}
		}
	}

	@Override
	protected void onRequestDone(Request req,Response response){
		super.onRequestDone(req,response);
		int requestType = req.getActionId();
		if(requestType==1090){
			sendRequest(MenuListLoader.getInstance(), 1091, null);
		}
	}
	
	/**
	 * 首次登录时提示一次完善用户信息
	 */
	private void checkOwnerVerification() {
		
		// The first-login flag is cleared before the dialog is shown, so the prompt appears at
		// most once. It is shown when no user is cached or profileFinishFlag is not "1".
		if(CommonDataCache.getInstance().isFirstLogin()) {
			CommonDataCache.getInstance().setFirstLogin(false);
			if(userInfo==null||!"1".equals(userInfo.profileFinishFlag)){
				this.showOwnerDialog();
			}
		}
	}
	
	/**
	 * Both buttons dismiss the dialog; OK also sets the perfect-data entrance flag before starting
	 * the gender activity, and setCancelable(false) keeps the back key from closing it.
	 */
	private void showOwnerDialog() {
		
		ownerDialog = new PerfectInfoDialog(this, new PerfectInfoDialog.DialogListener() {
			
			@Override
			public void onBackClick() {
				if(null!=ownerDialog){
					if(ownerDialog.isShowing()) {
						ownerDialog.dismiss();
					}
				}
			}
			
			@Override
			public void onOkClick() {
				if(null!=ownerDialog){
					if(ownerDialog.isShowing()) {
						ownerDialog.dismiss();
					}
				}
				Intent intent = new Intent("com.zalrolin.julin.action.PERFECT_GENDER");
				CommonDataCache.getInstance().setPerfectDataEntrance(true);
				startActivity(intent);
			}
		});
		ownerDialog.show();
		ownerDialog.setCancelable(false);
	}
	
	private void registerPushTags(String communityId) {
		// For community "42" the alias is "uhome_tags_42" and the tags include "RADIOCOMMUNITY42"
		// and "UHOME42"; province and city are read again from the cached user, which the caller
		// has checked is non-null.
		String alias = "uhome_tags_" + communityId;
		Set<String> tags = new HashSet<String>();
		tags.add("RADIOCOMMUNITY" + communityId);
		tags.add("RADIORADIOPRO"+UserDataCache.getInstance().getUserInfo().provinceId);
		tags.add("RADIOCITY"+UserDataCache.getInstance().getUserInfo().cityId);
		tags.add("RADIOALL");
		tags.add("UHOME" + communityId);
		JPushUtil.setTagsAsync(this, tags, alias);
	}

	

	@Override
	public void onDestroy(){
		// Removes the listeners added in loadData so the singletons stop calling into a destroyed
		// activity.
		super.onDestroy();
		UserService.getInstance().removeListener(this);
		JPushReceiver.removeListener(this);
	}

	@Override
	protected void onNewIntent(Intent intent){
		super.onNewIntent(intent);
		// Compares extra_data1 as an action name against every tab and selects each match, so with
		// duplicate actions the last one wins; the loop bound is the widget count while indexing
		// tabItems, which holds because both have the same size once built.
		if (intent.getExtras() != null) {
			String tag = intent.getExtras().getString("extra_data1");
			if (this.tabHost != null && this.tabHost.getTabWidget() != null) {
				for (int i = 0; i < this.tabHost.getTabWidget().getTabCount(); i++) {
					if(tabItems.get(i).action.equals(tag)){
						this.selectTab(i);						
					}
				}
			}
		}
	}

	public void selectTab(int tabIndex) {
		// pendingTab must be set before setCurrentTab, because the change listener reads it; when
		// the index equals the current tab, TabHost makes no change and the listener does not
		// fire.
		this.pendingTab = tabIndex;
		if (tabIndex != this.currentTab) {
			// Any real switch restores the share tab's indicator if a 3041 callback had hidden it.
			this.setShareTabVisibility(View.VISIBLE);
		}
		this.tabHost.setCurrentTab(tabIndex);
	}
	
	private void setTabClickListeners(){
		// Runs after all tabs are added, so every child exists; these listeners replace TabHost's
		// own click handling, which is why each one calls selectTab.
		for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
			final int tabIndex = i;
			tabHost.getTabWidget().getChildAt(i).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					MainActivity.this.selectTab(tabIndex);
					// TAB_SHARE sends 3043 to every UserService listener, including this activity,
					// whose onResult ignores it; the other tabs clear their push flag, so the next
					// badge redraw hides their dot.
					if("TAB_SHARE".equals(tabItems.get(tabIndex).action)){
						for (IntCallback callback : UserService.getInstance().getListeners()) {
							callback.onResult(3043);
						}
					}else if("TAB_MESSAGE".equals(tabItems.get(tabIndex).action)){//底栏上消息
						PushFlagStore.getInstance().resetFlag("SERVICE_PAGE_MSG");
					}else if("TAB_SERVICE".equals(tabItems.get(tabIndex).action)){//底栏上发现社区
						PushFlagStore.getInstance().resetFlag("SERVICE_PAGE_COMMUNITY");
					}else if("TAB_ME".equals(tabItems.get(tabIndex).action)){//底栏上我的
						PushFlagStore.getInstance().resetFlag("SERVICE_PAGE_ME");
					}
				}
			});
		}
	}
	
	/**
	 * 开门
	 */
	private void openDoor() {
		
		// Repeated taps within the ClickUtils window are dropped, preventing duplicate door
		// screens.
		if(ClickUtils.isFastClick())
			return;
		
		UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
		// Only a user with sign "1" and a type other than 5 can open doors; such a user goes to
		// the open-door action if doors are stored, otherwise to DoorControlActivity, and anyone
		// else gets the guide.
		if ("1".equalsIgnoreCase(userInfo.sign) && 5 != userInfo.type) {
			if(CommonDoorStore.getInstance().hasDoors()){
				Intent intent = new Intent();
				intent.setAction("com.zalrolin.julin.action.OPEN_DOOR");
				startActivity(intent);
				this.overridePendingTransition(R.anim.slide_in_from_bottom, android.R.anim.fade_out);
			}else{
				startActivity(new Intent(this, DoorControlActivity.class));
			}
		} else {
				startActivity(new Intent(this, OpenDoorGuideActivity.class));
		}
	}

	/************************** Badge **********************************/

	Handler badgeHandler = new Handler() {
		// Handles only what == 2; for each of the three tabs, the dot shows when its push flag is
		// set and is otherwise INVISIBLE, keeping its layout space, while a missing tab is
		// skipped.
		public void handleMessage(Message msg) {
			if (msg.what == 2) {	
				//底栏上发现社区
				String spComm = "SERVICE_PAGE_COMMUNITY";
				
				boolean show = PushFlagStore.getInstance().hasFlag(spComm);
				if(findTabView("TAB_SERVICE") != null)
					findTabView("TAB_SERVICE").findViewById(R.id.dotImage).setVisibility(show?View.VISIBLE:View.INVISIBLE);
				
				//底栏上消息
				String spMsg = "SERVICE_PAGE_MSG";
				show = PushFlagStore.getInstance().hasFlag(spMsg);
				if(findTabView("TAB_MESSAGE") != null)
					findTabView("TAB_MESSAGE").findViewById(R.id.dotImage).setVisibility(show?View.VISIBLE:View.INVISIBLE);
				
				//底栏上我的
				String spMe = "SERVICE_PAGE_ME";
				show = PushFlagStore.getInstance().hasFlag(spMe);
				if(findTabView("TAB_ME") != null)
					findTabView("TAB_ME").findViewById(R.id.dotImage).setVisibility(show?View.VISIBLE:View.INVISIBLE);
			}
		}

	};

	@Override
	public void onResult(int message) {
		if (message == 3018) {
			badgeHandler.sendEmptyMessageDelayed(2, 300);
			String communityID = UserDataCache.getInstance().getUserInfo().jobCommunity;
			JPushUtil.getRegistrationId(this);
			if (!TextUtils.isEmpty(communityID) && tabHost.getTabWidget() != null) {
				selectTab(0);
			}
			this.updateLotteryEntry();
		}else if(message ==2){//收到推送
			badgeHandler.sendEmptyMessageDelayed(2, 300);
		}else if(3029==message){//重置推送
			badgeHandler.sendEmptyMessage(2);
		}else if(message==3041){
			setShareTabVisibility(View.GONE);
		}else if(message==3042){
			setShareTabVisibility(View.VISIBLE);
		}

	}
	private void setShareTabVisibility(int visibility) {
		// Before the menu response has built tabs there is nothing to animate, so the call is
		// ignored.
		if(tabHost.getTabWidget()==null||tabHost.getTabWidget().getChildCount()==0){//还没加载出菜单，来调用设置显示
			return;
		}
		for(int i=0;i<tabHost.getTabWidget().getChildCount();i++){
			// Only the first TAB_SHARE tab is changed; the loop stops there.
			if("TAB_SHARE".equals(tabItems.get(i).action)){
				View tabView = tabHost.getTabWidget().getChildAt(i);
				View indicatorView = tabView.findViewById(R.id.indicatorLayout);
				ImageView returnImage = (ImageView) tabView.findViewById(R.id.return_img);
				animateTabVisibility(visibility, indicatorView, returnImage);
				break;
			}
		}
	}

	private void animateTabVisibility(int visibility, View indicatorView,ImageView returnImage) {
		// Acts only on an actual change, so repeated calls do not restart the animations.
		if (indicatorView.getVisibility() != visibility) {
			// Hiding slides the indicator out and brings the return image in with a rotation,
			// while showing drops the return image without animation.
			if (View.GONE == visibility) {
				indicatorView.setAnimation(AnimationUtils.loadAnimation(this, R.anim.push_top_out));
				returnImage.setVisibility(View.VISIBLE);
				returnImage.setAnimation(AnimationUtils.loadAnimation(this, R.anim.push_bottom_in_with_rotate));
			} else {
				returnImage.setVisibility(View.GONE);
			}
			indicatorView.setVisibility(visibility);
		}
	}
	
	/**
	 * Matches the action tag set in createTabView and returns null when no tab has that action or
	 * the action is empty.
	 */
	public View findTabView(String action){
		if(this.tabHost.getTabWidget() != null && !TextUtils.isEmpty(action)){
			for(int i=0;i<tabHost.getTabWidget().getChildCount();i++){
				if(tabHost.getTabWidget().getChildAt(i).getTag().equals(action)){
					return tabHost.getTabWidget().getChildAt(i);
				}
			}
		}
		return null;
		
	}
	
	@Override
	public void onPushMessage(String msgType, Object msg) {
		// Every push redraws badges after 300 ms; type "50001" also refreshes the lottery entry.
		badgeHandler.sendEmptyMessageDelayed(2, 300);
		if("50001".equals(msgType)) {
			this.updateLotteryEntry();
		}
	}

	/**刷新抽奖入口，有待跳转的页面时进行跳转*/
	@Override
	protected void onResume() {
		super.onResume();
		this.updateLotteryEntry();
		// A pending route is followed only when it is non-empty and not the literal text "null".
		String turnToUrl = CommonDataCache.getInstance().getTurnToActivity();
		if(turnToUrl!=null&&!TextUtils.isEmpty(turnToUrl)&&!"null".equals(turnToUrl)) {
			UrlRouter.handleUrl(MainActivity.this, turnToUrl);
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only ACTION_DOWN of the back key is consumed and handled; the UP event and all other
		// keys go to super.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				this.handleBackPress();
				return true;
			}
		}
		return super.dispatchKeyEvent(event);
	}

	private long lastBackPressTime = 0;
	/**
	 * For example, a press at time t shows the toast; a second press by t+2000 ms finishes the
	 * activity, while one at t+2500 shows the toast again and restarts the window from that press.
	 */
	private void handleBackPress() {
		long now = System.currentTimeMillis();
		if (0 == this.lastBackPressTime) {
			this.lastBackPressTime = now;
			Toast.makeText(this, R.string.exit_system, Toast.LENGTH_SHORT).show();
		} else {
			if ((now - this.lastBackPressTime) > 2000) {
				Toast.makeText(this, R.string.exit_system, Toast.LENGTH_SHORT).show();
				lastBackPressTime = now;
			} else {
				this.finish();
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.act_lottery:
				startActivity(new Intent("com.zalrolin.julin.action.ACT_TOUCH_LOTTERY"));
				break;
		}
	}
}
