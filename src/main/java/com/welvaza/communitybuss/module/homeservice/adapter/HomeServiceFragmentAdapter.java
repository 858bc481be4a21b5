/*
 * Feeds a ViewPager of order-list tabs: each KeyValue in tabs becomes one page, with the tab's
 * value as its title and a fragment built from the host activity and the tab's key. The list is
 * stored as given rather than copied, so the page count follows it.
 */
package com.welvaza.communitybuss.module.homeservice.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welvaza.communitybuss.module.homeservice.model.KeyValue;
import com.welvaza.communitybuss.module.homeservice.fragment.HomeServiceOrderListFragment;
import com.welvaza.communitybuss.module.homeservice.ui.HomeServiceOrderListActivity;

import java.util.List;

/**
 * 到家服务订单列表分页Fragment适配器
 */
public class HomeServiceFragmentAdapter extends FragmentPagerAdapter {

    private List<KeyValue> tabs = null;

    private HomeServiceOrderListActivity activity = null;

    public HomeServiceFragmentAdapter(FragmentManager fm, HomeServiceOrderListActivity activity, List<KeyValue> tabs) {
        super(fm);
        this.activity = activity;
        this.tabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        KeyValue tab = tabs.get(position);
        return HomeServiceOrderListFragment.newInstance(activity, tab.key);
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        KeyValue tab = tabs.get(position);
        return tab == null ? "" : tab.value;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager treat every existing page as stale after
        // notifyDataSetChanged, so it rebuilds the pages when the tabs change.
        return POSITION_NONE;
    }
}
