/*
 * Shows the activities the current user joined, in a single-tab pager. One ActListFragment,
 * created with an empty string and "1", is held in the fragments list. The inner
 * FragmentPagerAdapter serves it, and its titles array sets both the page count and the tab label.
 * The left button finishes the activity.
 */
package com.welvaza.communitysocial.module.actmanage.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.actmanage.fragment.ActListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我参加的活动
 */
public class MineJoinActivity extends BaseActivity implements View.OnClickListener {

	private ViewPager viewPager;
	//分页
	private List<Fragment> fragments = new ArrayList<Fragment>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutIds.common_slide_page);
		initViews();
	}
	
	private void initViews() {
		PagerSlidingTabStrip tabStrip = (PagerSlidingTabStrip) findViewById(AppResources.Id.neighbor_help_tabs);
		viewPager = (ViewPager) findViewById(AppResources.Id.neighbor_help_viewPager);
		// Replaces the list from the field initializer; the adapter reads the fragments field when
		// getItem runs, so it sees this list.
		fragments = new ArrayList<Fragment>();
		//我参加的的活动
		ActListFragment actFragment = ActListFragment.newInstance(this, "", "1");
		fragments.add(actFragment);
		
		MyPagerAdapter pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
		viewPager.setAdapter(pagerAdapter);
		tabStrip.setViewPager(viewPager);
		viewPager.setCurrentItem(0);
		pagerAdapter.notifyDataSetChanged();
		tabStrip.setTextSize(getResources().getDimensionPixelSize(AppResources.DimenResources.x32));
		View button = findViewById(AppResources.Id.LButton);
		button.setOnClickListener(this);
		
	}
	
	public class MyPagerAdapter extends FragmentPagerAdapter{

		/**
		 * getCount is the length of this array, so each added page needs a title here and a
		 * fragment at the same index in fragments.
		 */
		private final String[] titles = {"我参加的"};
		
		public MyPagerAdapter(FragmentManager manager) {
			super(manager);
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
			// FragmentPagerAdapter calls getItem only when the fragment manager holds no fragment
			// for that position yet.
			return fragments.get(position);
		}
		
	}
	
	@Override
	public void onClick(View v) {
		// Any click finishes the activity; only the left button is given this listener.
		finish();
	}

}
