/*
 * Serves a fixed list of fragments to a ViewPager, where page i is fragments.get(i) and the page
 * count is the list's size.
 */
package com.welvaza.base.common.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 页面适配器: one page a fragment, in the list's order.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * The caller's list is kept as given, not copied, so later changes to that list show through
     * here.
     */
    private final List<Fragment> fragments;

    public ViewPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // An index outside the list throws from List.get.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
