/*
 * Hosts a two-tab pager of rental listings: HouseRentFragment shows the listings and
 * MineRentFragment shows the user's own. Each resume starts a location request, and the first fix
 * is copied into the listing fragment, which then refreshes. When a new intent carries a community
 * id, the listing's filters are reset to that community and the list reloads. The title-bar button
 * checks the user's authentication type before opening the rent-out form.
 */
package com.welvaza.communitybuss.module.lease.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.welvaza.base.base.BaseLocationActivity;
import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.base.module.numeric.ui.NumericManageActivity;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitybuss.R;

import java.util.ArrayList;
import java.util.List;

public class HouseHomePage extends BaseLocationActivity implements
		ViewPager.OnPageChangeListener, View.OnClickListener {

	/**
	 * Order matters: index 0 must be the HouseRentFragment, because onPageScrollStateChanged casts
	 * it and getItem returns entries by position.
	 */
	private List<Fragment> fragments = new ArrayList<Fragment>();
	private HouseRentFragment rentFragment;
	private TextView rentOutButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_slide_page);
		initViews();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	
		// Location is requested again on every resume, so the listing refreshes with fresh
		// coordinates each time the page returns to the front.
		startLocation();
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// rentFragment is created in onCreate, which has run before any new intent arrives here.
		// Rent range, region and room filters are set to empty strings, so only the community
		// filter remains.
		String tempStr = intent.getExtras().getString("communityId");
		rentFragment.communityId = tempStr;
		rentFragment.maxRent ="";
		rentFragment.minRent = "";
		rentFragment.region = "";
		rentFragment.room = "";
		rentFragment.refresh();
	}

	private void initViews() {
		PagerSlidingTabStrip tabs = (PagerSlidingTabStrip) this
				.findViewById(R.id.neighbor_help_tabs);
		ViewPager pager = (ViewPager) this
				.findViewById(R.id.neighbor_help_viewPager);

		fragments = new ArrayList<Fragment>();
		rentFragment = new HouseRentFragment();
		fragments.add(rentFragment);
		fragments.add(new MineRentFragment());

		FragmentManager fm = getSupportFragmentManager();
		MyPagerAdapter adapter = new MyPagerAdapter(fm);

		// 设置ViewPager的适配器
		pager.setAdapter(adapter);

		// 将 ViewPager 与 Tabs 绑定在一起
		tabs.setViewPager(pager);

		// 显示指定位置页
		pager.setCurrentItem(0);
		adapter.notifyDataSetChanged();

		// 设置 Tabs 字符大小
		tabs.setTextSize(getResources()
				.getDimensionPixelSize(R.dimen.x32));
		ImageView leftHomeBtn = (ImageView)  this.findViewById(R.id.LButton);
		leftHomeBtn.setOnClickListener(this);
		
		rentOutButton = (TextView) this.findViewById(R.id.RButton);
		rentOutButton.setText(R.string.house_rentout);
		rentOutButton.setVisibility(View.VISIBLE);
		rentOutButton.setOnClickListener(this);
		tabs.setOnPageChangeListener(this);
	}

	public class MyPagerAdapter extends FragmentPagerAdapter {
		/**
		 * The two titles set the page count, so this array must stay the same length as the
		 * fragments list.
		 */
		private final String[] titles = {
				getResources().getString(R.string.house_listings),
				getResources().getString(R.string.act_join) };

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
			return fragments.get(position);
		}

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.LButton) {
			finish();
		} else if (id == R.id.RButton) {
			// An authType of 5 means the user has not passed resident verification. They get a
			// notice and are sent to the verification screen instead of the rent-out form.
			if(5 == UserDataCache.getInstance().getUserInfo().authType){
				showMessage("您还没有进行住户认证！");
				Intent it = new Intent(this,NumericManageActivity.class);
				startActivity(it);
			}else{
				Intent it = new Intent(HouseHomePage.this,
						EditRentInfoActivity.class);
				startActivity(it);
			}
			
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {

	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// Any drag or settle on the pager closes the listing fragment's open filter tabs,
		// whichever page is showing.
		if (fragments != null && fragments.size() > 0
				&& fragments.get(0) != null) {
			((HouseRentFragment) fragments.get(0)).closeTabs();
		}
	}

	@Override
	protected void onLocationReceived(BDLocation location) {
		// The coordinates are stored on the listing fragment before the refresh, so its next query
		// can use them.
		rentFragment.latitude = location.getLatitude();
		rentFragment.longitude = location.getLongitude();
		if (rentFragment != null) {
			rentFragment.refresh();
		}
		// Location stops after the first fix, so each resume gives at most one refresh.
		stopLocation();// 停止定位功能
	}

	@Override
	protected void onLocationFailed(BDLocation location) {
		// On failure, location is stopped without a refresh, and the fragment keeps its last
		// coordinates.
		stopLocation();// 停止定位功能
	}

	

}
