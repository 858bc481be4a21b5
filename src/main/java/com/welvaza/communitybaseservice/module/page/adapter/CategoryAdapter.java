/*
 * Binds category name strings into the page_item layout, one name per row in the content_name
 * view; the rest of the adapter work comes from ListBaseAdapter.
 */
package com.welvaza.communitybaseservice.module.page.adapter;

import android.content.Context;

import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitybaseservice.ResourceIds;

import java.util.List;

/**
 * The kinds of entries in the directory, by name.
 */
public class CategoryAdapter extends ListBaseAdapter<String> {

	public CategoryAdapter(Context context, List<String> names) {
		super(context, names, ResourceIds.LayoutIds.page_item);
	}

	@Override
	public void convert(ViewHolder holder, String name) {
		holder.setText(ResourceIds.ViewIds.content_name, name);
	}
}
