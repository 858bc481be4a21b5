/*
 * Hosts the parcel screen: a ViewPager with a receive tab and a send tab, served by the inner
 * adapter from fragments the activity holds, with a tab strip bound to the pager. initViews reads
 * the user's parcel-sending phone number from UserDataCache, and the right title button is set up
 * only when that number is non-empty. Clicking it either offers to dial the number after
 * confirmation or shows a message, depending on the community flag. The left button closes the
 * screen.
 */
package com.welvaza.propertybaseservice.module.express.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltero.view.dialog.ConfirmCallback;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.propertybaseservice.AppResources;

import java.util.ArrayList;
import java.util.List;

/**
 * 快递主页面
 */
public class ExpressHomePage extends BaseActivity implements View.OnClickListener {
	private TextView rightButton;
	/**
	 * Replaced in initViews. The adapter reads this list by position, so its order must match the
	 * titles array: receive first, send second.
	 */
	private List<Fragment> fragments = new ArrayList<Fragment>();
	private String phoneNumber;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutIds.common_slide_page);
		initViews();
	}
	
	private void initViews() {
		// Read once here; the confirm dialog in onClick dials this cached value.
		phoneNumber = UserDataCache.getInstance().getUserInfo().sendExpressServiceTel;
		PagerSlidingTabStrip pagerSlidingTabStrip = (PagerSlidingTabStrip) findViewById(AppResources.Id.neighbor_help_tabs);
		ViewPager viewPager = (ViewPager) findViewById(AppResources.Id.neighbor_help_viewPager);
		fragments = new ArrayList<Fragment>();
		fragments.add(new ExpressReceiveListFragment());
		fragments.add(new ExpressSendListFragment());
		FragmentManager fragmentManager = getSupportFragmentManager();
		MyPagerAdapter adapter = new MyPagerAdapter(fragmentManager);
		viewPager.setAdapter(adapter);
		pagerSlidingTabStrip.setViewPager(viewPager);
		viewPager.setCurrentItem(0);
		adapter.notifyDataSetChanged();
		pagerSlidingTabStrip.setTextSize(getResources().getDimensionPixelSize(AppResources.Dimen.x32));
		((ImageView) findViewById(AppResources.Id.LButton)).setOnClickListener(this);
		// With no number, RButton is never looked up or given this listener, and rightButton stays
		// null.
		if(!TextUtils.isEmpty(phoneNumber)) {
			rightButton = (TextView) findViewById(AppResources.Id.RButton);
            rightButton.setText(AppResources.StringIds.express_send_title2);
            rightButton.setTextColor(getResources().getColor(AppResources.ColorResources.green));
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setOnClickListener(this);
		}
	}
	
	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == AppResources.Id.LButton) {
			finish();
		} else if (id == AppResources.Id.RButton) {
			// Only a community that sends parcels (0) offers the call; any other shows the message.
			if (UserDataCache.getInstance().getUserInfo().isCommunitySignExpress == 0) {
				showConfirmDialog("小区有专人提供快递代发服务，点击确定直接呼叫！", new ConfirmCallback() {
					
					@Override
					public void onConfirm() {
						// ACTION_CALL places the call directly, without stopping in the dialer,
						// and on the platform this needs the call-phone permission.
						Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
						startActivity(intent);
					}
					
					@Override
					public void onCancel() {
						
					}
				});
			} else {
				showMessage("小区未开通寄送快递服务,可致电管理处咨询！");
			}
		}
	}
	
	/**
	 * Non-static inner class, so it can call getResources() for the titles and read the activity's
	 * fragments list.
	 */
	public class MyPagerAdapter extends FragmentPagerAdapter{
		/**
		 * Filled when the adapter is built; getCount takes its length, which gives two pages.
		 */
		private final String[] titles = { getResources().getString(AppResources.StringIds.express_receivce_title),
				getResources().getString(AppResources.StringIds.express_send_title)};

		public MyPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return titles[position];
		}
		
		@Override
		public int getCount() {
			return titles.length;
		}

		@Override
		public Fragment getItem(int position) {
			// Hands back the same fragment instances held by the activity; FragmentPagerAdapter
			// asks for one only when that page's fragment is not already in the FragmentManager.
			return fragments.get(position);
		}
		
	}
	
}
