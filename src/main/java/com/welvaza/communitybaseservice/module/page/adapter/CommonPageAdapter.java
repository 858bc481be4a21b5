/*
 * Binds PageInfo entries into the same page_item layout as the category list, with the name in
 * content_name and the phone number in content.
 */
package com.welvaza.communitybaseservice.module.page.adapter;

import android.content.Context;

import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitybaseservice.ResourceIds;
import com.welvaza.communitybaseservice.module.page.model.PageInfo;

import java.util.List;

/**
 * Directory entries, each with its name and phone number.
 */
public class CommonPageAdapter extends ListBaseAdapter<PageInfo> {

	public CommonPageAdapter(Context context, List<PageInfo> pages) {
		super(context, pages, ResourceIds.LayoutIds.page_item);
	}

	@Override
	public long getItemId(int position) {
		// Returns the entry's own id rather than its position, so item clicks report which
		// PageInfo was chosen.
		return getItem(position).id;
	}

	@Override
	public void convert(ViewHolder holder, PageInfo page) {
		holder.setText(ResourceIds.ViewIds.content_name, page.name).setText(ResourceIds.ViewIds.content, page.tel);
	}
}
