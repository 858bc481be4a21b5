/*
 * Supplies a ViewPager with one IdleFragment page per IdleAttachment in the list, titling each tab
 * with the entry's label. Each page is built from its position, the entry's index as a string and
 * the activity's scope id.
 */
package com.welvaza.communitysocial.module.idle.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welvaza.communitysocial.module.idle.activity.IdleListActivity;
import com.welvaza.communitysocial.module.idle.fragment.IdleFragment;
import com.welvaza.communitysocial.module.idle.model.IdleAttachment;

import java.util.List;

/**
 * 闲置信息页面
 */
public class IdleAdapter extends FragmentPagerAdapter {

    private List<IdleAttachment> types = null;
    private IdleListActivity activity = null;

    public IdleAdapter(FragmentManager fm, IdleListActivity context, List<IdleAttachment> types) {
        super(fm);
        this.activity = context;
        this.types = types;
    }

    @Override
    public Fragment getItem(int position) {

        IdleAttachment type = types.get(position);

        // The activity is passed to every page and also supplies the scope id, so it must be set
        // before the pager asks for items.
        return IdleFragment.newInstance(activity, position, String.valueOf(type.index), activity.getScopeId());
    }

    @Override
    public int getCount() {
        return types.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {

        IdleAttachment type = types.get(position);

        // A null entry gets an empty tab title; otherwise the title is type.label.
        return type == null ? "" : type.label;
    }

    @Override
    public int getItemPosition(Object object) {

        // POSITION_NONE makes the pager treat every page as gone on notifyDataSetChanged, so all
        // fragments are rebuilt from the current list.
        return POSITION_NONE;
    }
}
