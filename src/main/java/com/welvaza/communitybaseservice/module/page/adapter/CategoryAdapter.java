package com.welvaza.communitybaseservice.module.page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvaza.communitybaseservice.ResourceIds;

import java.util.List;

/**
 * The kinds of entries in the directory, by name.
 */
public class CategoryAdapter extends BaseAdapter {

	private final Context context;
	private final List<String> names;

	public CategoryAdapter(Context context, List<String> names) {
		this.context = context;
		this.names = names;
	}

	@Override
	public int getCount() {
		return names == null ? 0 : names.size();
	}

	@Override
	public Object getItem(int position) {
		return names.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			view = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.page_item, parent, false);
		}
		((TextView) view.findViewById(ResourceIds.ViewIds.content_name)).setText(names.get(position));
		return view;
	}
}
