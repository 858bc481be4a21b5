/*
 * Supplies one ActListFragment page per ActLink entry: getCount follows the list size,
 * getPageTitle shows each entry's label, and getItem passes the entry's url to the fragment.
 */
package com.welvaza.communitysocial.module.actmanage.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welvaza.communitysocial.module.actmanage.fragment.ActListFragment;
import com.welvaza.communitysocial.module.actmanage.model.ActLink;

import java.util.List;

public class ActListPageAdapter extends FragmentPagerAdapter {

	private Context context;

	private List<ActLink> categories;

	public ActListPageAdapter(FragmentManager fm, Context context, List<ActLink> categories) {
		super(fm);
		this.context = context;
		this.categories = categories;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		ActLink category = categories.get(position);
		// A null entry gives an empty title.
		return category == null ? "" : category.label;
	}

	@Override
	public Fragment getItem(int position) {

		ActLink category = categories.get(position);

		// A null entry throws NullPointerException here, and every page passes the same "2".
		return ActListFragment.newInstance(context, category.url, "2");
	}

	@Override
	public int getCount() {
		return categories.size();
	}

}
