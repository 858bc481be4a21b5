/*
 * Shows the activity list as a two-tab pager, plus a lottery entry whose visibility and count
 * badge follow the cached lottery list. onCreate builds the views and registers for pushes, and
 * onDestroy unregisters, so push callbacks are tied to this activity's lifetime. The badge is
 * refreshed through updateLotteryBadge on every resume and when a matching push arrives. Clicks
 * are routed by view id: the right button opens MineJoinActivity, the left button finishes, and
 * the lottery entry fires an implicit intent action.
 */
package com.welvaza.communitysocial.module.actmanage.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.base.notice.JPushReceiver;
import com.welvaza.base.stats.LotteryCache;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.actmanage.adapter.ActListPageAdapter;
import com.welvaza.communitysocial.module.actmanage.model.ActLink;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 活动列表页
 */
public class ActManageListActivity extends BaseActivity implements View.OnClickListener, JPushReceiver.PushListener{
	
	//我参加的
	private TextView rightButton;
	//抽奖入口
	private LinearLayout lotteryLayout;
	//分组标题
	private List<ActLink> tabItems = new ArrayList<ActLink>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutIds.actmanage_list_activity);
		initViews();
		// Paired with removeListener in onDestroy, so this listener is registered only while the
		// activity exists.
		JPushReceiver.addListener(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so the lottery entry reflects the cache again after the user
		// returns from another screen.
		updateLotteryBadge();
	}
	
	private void initViews(){
		PagerSlidingTabStrip tabStrip = (PagerSlidingTabStrip) findViewById(AppResources.Id.actmanage_list_tabs);
		ViewPager viewPager = (ViewPager) findViewById(AppResources.Id.neighbor_help_viewPager);
		// The adapter gets the two tabs built by createTabItems, and the pager has its adapter
		// before the tab strip is bound to it below.
		ActListPageAdapter pagerAdapter = new ActListPageAdapter(getSupportFragmentManager(), this, createTabItems());
		viewPager.setAdapter(pagerAdapter);
		viewPager.setCurrentItem(0);
		pagerAdapter.notifyDataSetChanged();
		tabStrip.setViewPager(viewPager);
		tabStrip.setTextSize(getResources().getDimensionPixelSize(AppResources.DimenResources.x32));
		//抽奖
		lotteryLayout = (LinearLayout) findViewById(AppResources.Id.act_lottery);
		lotteryLayout.setOnClickListener(this);
		//按钮
		ImageView button_left = (ImageView) findViewById(AppResources.Id.LButton);
		button_left.setOnClickListener(this);
		rightButton = (TextView) findViewById(AppResources.Id.RButton);
		rightButton.setText(AppResources.StringIds.actlist_title2);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setOnClickListener(this);
	}

	/**
	 * Appends to the tabItems field and returns that same list, so a second call would add
	 * duplicate tabs; initViews calls it once. The first tab carries url "2" and the second an
	 * empty string, and both values go to the adapter unchanged.
	 */
	private List<ActLink> createTabItems() {
		ActLink newAct = new ActLink();
		newAct.label = getResources().getString(AppResources.StringIds.act_list_title01);
		newAct.url = "2";
		tabItems.add(newAct);
		ActLink preAct = new ActLink();
		preAct.label = getResources().getString(AppResources.StringIds.act_list_title02);
		preAct.url = "";
		tabItems.add(preAct);
		return tabItems;
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (AppResources.Id.RButton == id) {//我参加的
			Intent intent = new Intent(this, MineJoinActivity.class);
			startActivity(intent);
		}else if(AppResources.Id.LButton == id){
			finish();
		}else if(AppResources.Id.act_lottery ==id){
			// The lottery screen is reached by an action string, not a class, so it opens
			// whichever activity declares that action; if none does, startActivity throws
			// ActivityNotFoundException.
			Intent lottery = new Intent("com.zalrolin.julin.action.ACT_TOUCH_LOTTERY");
			startActivity(lottery);
		}
	}
	
	/**
	 * 更新抽奖按钮
	 */
	private void updateLotteryBadge(){
		// The entry is hidden when the cached string is null, empty, or an empty JSON array. It is
		// shown for one or more entries, and the count badge appears only from two entries up,
		// capped at 99: 3 entries show "3", 150 show "99". A malformed string throws
		// JSONException, which is caught and leaves the views as they were.
		try {
			String jsondata = LotteryCache.getInstance().getLotteryList();
			int num = 99;
			if(!TextUtils.isEmpty(jsondata)){
				JSONArray json = new JSONArray(jsondata);
				if(json.length() > 0){
					lotteryLayout.setVisibility(View.VISIBLE);
					if(json.length() > 1){
						findViewById(AppResources.Id.act_lottery_num).setVisibility(View.VISIBLE);
						if(json.length() <= 99){
							num = json.length();
						}
						((TextView) findViewById(AppResources.Id.act_lottery_num)).setText(String.valueOf(num));
					}else{
						findViewById(AppResources.Id.act_lottery_num).setVisibility(View.GONE);
					}
				}else{
					lotteryLayout.setVisibility(View.GONE);
				}
			}else{
				lotteryLayout.setVisibility(View.GONE);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		// Unregisters before the base teardown, so no push is delivered to a destroyed activity.
		JPushReceiver.removeListener(this);
		super.onDestroy();
	}

	@Override
	public void onPushMessage(String messageType,Object obj) {
		// Only this message type refreshes the badge; every other type is ignored.
		if ("50001".equals(messageType)) {
			updateLotteryBadge();
		}
	}
	
}
