/*
 * Hosts a two-tab pager: a route list tab and a second tab. A release button opens
 * CreateRouteActivity. onCreate sets the layout and builds the fragments and adapter in initViews,
 * then shows a guide popup on first use. The popup is anchored to releaseButton, so initViews must
 * run first. The fragments list is shared with the pager adapter. getItem hands out its entries
 * and instantiateItem writes back the fragment actually attached, so slot 0 is the
 * RouteListFragment that is told to closeTab whenever the scroll state changes.
 */
package com.welvaza.communitysocial.module.ride.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.base.common.view.popup.GuidePopup;
import com.welvaza.base.stats.CommonDataCache;
import com.welvaza.communitysocial.AppResources;

import java.util.ArrayList;
import java.util.List;

/**
 * 社群领域-拼车首页
 */
public class RouteHomePage extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * Shared with MyPagerAdapter. Slot 0 must be a RouteListFragment because
     * onPageScrollStateChanged casts it.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Anchor view for the first-use guide popup. It is assigned in initViews.
     */
    TextView releaseButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.LayoutIds.common_slide_page);
        initViews();
        showGuideIfFirstUse();
    }

    private void initViews() {
        PagerSlidingTabStrip mTabStrip = (PagerSlidingTabStrip)findViewById(AppResources.Id.neighbor_help_tabs);
        ViewPager mPager = (ViewPager)findViewById(AppResources.Id.neighbor_help_viewPager);

        // Rebuilt here in place of the initial list. The adapter reads this field, so it sees
        // these two fragments.
        fragments = new ArrayList<>();
        fragments.add(new RouteListFragment());
        fragments.add(new MainMyRouteFragment());

        FragmentManager fm = getSupportFragmentManager();
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(fm);
        mPager.setAdapter(pagerAdapter);
        mTabStrip.setViewPager(mPager);

        mPager.setCurrentItem(0);
        pagerAdapter.notifyDataSetChanged();
        // The tab text size comes from the x32 dimension resource, in pixels.
        mTabStrip.setTextSize(getResources().getDimensionPixelSize(AppResources.DimenResources.x32));

        ImageView backButton = (ImageView) findViewById(AppResources.Id.LButton);
        releaseButton = (TextView) findViewById(AppResources.Id.RButton);

        releaseButton.setText(AppResources.StringIds.release);
        releaseButton.setVisibility(View.VISIBLE);

        backButton.setOnClickListener(this);
        releaseButton.setOnClickListener(this);
        mTabStrip.setOnPageChangeListener(this);
    }

    private void showGuideIfFirstUse() {
        // The flag is cleared before the popup is built, so the guide shows only on the first
        // visit.
        if(CommonDataCache.getInstance().isFirstRide()) {
            CommonDataCache.getInstance().setFirstRide(false);
            new GuidePopup(this, releaseButton, AppResources.LayoutIds.guide_popupwindow, AppResources.StringIds.first_use_ride, AppResources.Drawable2.add_tips, 0);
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
        // Runs on each scroll-state change, such as dragging, settling and idle, so closeTab can
        // be called several times during one swipe.
        if(fragments != null && fragments.size() > 0) {
            if(fragments.get(0) != null) {
                ((RouteListFragment)fragments.get(0)).closeTab();
            }
        }
    }

    public class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * The title count fixes the page count at two, so fragments must hold at least two
         * entries.
         */
        private final String[] titles = { "路线" , "我的"};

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
            // FragmentPagerAdapter calls this only when no fragment for the position exists yet in
            // the FragmentManager.
            return fragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After the activity is recreated, the manager can return a restored fragment rather
            // than the new one in the list. Storing it keeps fragments pointing at the fragment
            // actually on screen.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }
    }

    @Override
    public void onClick(View view) {
        // The back button closes the page, and the release button opens CreateRouteActivity with
        // no extras.
        if (view.getId() == AppResources.Id.LButton) {
            finish();
        } else if (view.getId() == AppResources.Id.RButton) {
            startActivity(new Intent(this,CreateRouteActivity.class));
        }
    }
}
