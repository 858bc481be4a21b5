/*
 * Supplies the pages and titles of a fragment pager from a list of ContactPerson entries. Each
 * entry's name becomes its tab title. Its phone field chooses the fragment type, and its address
 * field is passed into that fragment's factory.
 */
package com.welvaza.propertybaseservice.module.service.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welvaza.propertybaseservice.module.service.model.ContactPerson;
import com.welvaza.propertybaseservice.module.service.ui.BusinessHandlingHistoryFragment;
import com.welvaza.propertybaseservice.module.service.ui.MyServiceHistoryFragment;

import java.util.List;

public class ServiceListPageAdapter extends FragmentPagerAdapter {
	private Context context;
	private List<ContactPerson> items;


	public ServiceListPageAdapter(FragmentManager fm, Context context, List<ContactPerson> items) {
		super(fm);
		this.context = context;
		this.items = items;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// A null entry yields an empty title instead of throwing, but positions outside the list
		// still throw.
		ContactPerson item = items.get(position);
		return item == null ? "" : item.name;
	}

	@Override
	public Fragment getItem(int position) {
		ContactPerson item = items.get(position);
		// Only the exact string "1" selects MyServiceHistoryFragment; any other value, including
		// null, selects BusinessHandlingHistoryFragment. Unlike getPageTitle, a null entry here
		// throws.
		return "1".equals(item.phone) ? MyServiceHistoryFragment.newInstance(context, item.address)
				: BusinessHandlingHistoryFragment.newInstance(context, item.address);
	}

	@Override
	public int getCount() {
		// The list must not be null, since its size is read without a guard.
		return items.size();
	}

}
