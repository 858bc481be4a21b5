/*
 * Hosts two swipeable pages under a tab strip, an ActClassifyListFragment and a MainGroupFragment,
 * plus a back button and a release button that opens CreateActActivity. onCreate sets the layout,
 * builds the pages and then may show a one-time guide popup anchored to the release button. The
 * pager adapter takes its page count and titles from a two-entry title array and its pages from
 * the fragments list, so the two must stay the same length.
 */
package com.welvaza.communitysocial.module.act.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.base.common.view.popup.GuidePopup;
import com.welvaza.base.stats.CommonDataCache;
import com.welvaza.communitysocial.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区活动首页
 */
public class ActHomePage extends BaseActivity implements View.OnClickListener {
    private List<Fragment> fragments = new ArrayList<>();
    TextView releaseButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_slide_page);
        initViews();
        // Runs after initViews because the popup anchors to releaseButton, which initViews
        // assigns.
        showGuideIfFirstUse();
    }

    private void initViews() {
        PagerSlidingTabStrip pagerSlidingTabStrip = (PagerSlidingTabStrip) findViewById(R.id.neighbor_help_tabs);
        ViewPager viewPager = (ViewPager) findViewById(R.id.neighbor_help_viewPager);
        // The page instances are created once here, and getItem hands them back for each position.
        fragments = new ArrayList<>();
        fragments.add(new ActClassifyListFragment());
        fragments.add(new MainGroupFragment());
        FragmentManager fragmentManager = getSupportFragmentManager();
        MyPagerAdapter adapter = new MyPagerAdapter(fragmentManager);
        viewPager.setAdapter(adapter);
        pagerSlidingTabStrip.setViewPager(viewPager);
        viewPager.setCurrentItem(0);
        adapter.notifyDataSetChanged();
        pagerSlidingTabStrip.setTextSize(getResources().getDimensionPixelSize(R.dimen.x32));
        ImageView lbutton = (ImageView) findViewById(R.id.LButton);
        lbutton.setOnClickListener(this);
        releaseButton = (TextView) findViewById(R.id.RButton);
        releaseButton.setText(R.string.release);
        releaseButton.setVisibility(View.VISIBLE);
        releaseButton.setOnClickListener(this);
    }
    private void showGuideIfFirstUse(){
        if(CommonDataCache.getInstance().isFirstAct()){
            // The flag is cleared before the popup is created, so the guide appears at most once
            // while the cache keeps that flag.
            CommonDataCache.getInstance().setFirstAct(false);
            new GuidePopup(this,releaseButton,R.layout.guide_popupwindow,R.string.first_use_act, R.drawable.add_tips, 0);
        }
    }
    @Override
    protected void setupViews() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void setupListeners() {

    }

    public class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * Titles are read from resources when the adapter is built, which works because it is an
         * inner class of the activity.
         */
        private final String[] titles = { getResources().getString(R.string.act_list), getResources().getString(R.string.act_join) };
        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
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
        if (v.getId() == R.id.LButton) {
            finish();
        } else if (v.getId() == R.id.RButton) {
            Intent intent = new Intent(this, CreateActActivity.class);
            startActivity(intent);
        }
    }

}
