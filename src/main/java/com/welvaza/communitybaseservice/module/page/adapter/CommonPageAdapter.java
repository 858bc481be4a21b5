package com.welvaza.communitybaseservice.module.page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvaza.communitybaseservice.ResourceIds;
import com.welvaza.communitybaseservice.module.page.model.PageInfo;

import java.util.List;

/**
 * Directory entries, each with its name and phone number.
 */
public class CommonPageAdapter extends BaseAdapter {

	private final Context context;
	private final List<PageInfo> pages;

	public CommonPageAdapter(Context context, List<PageInfo> pages) {
		this.context = context;
		this.pages = pages;
	}

	@Override
	public int getCount() {
		return pages == null ? 0 : pages.size();
	}

	@Override
	public Object getItem(int position) {
		return pages.get(position);
	}

	@Override
	public long getItemId(int position) {
		return pages.get(position).id;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			view = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.page_item, parent, false);
		}
		((TextView) view.findViewById(ResourceIds.ViewIds.content_name)).setText(pages.get(position).name);
		((TextView) view.findViewById(ResourceIds.ViewIds.content)).setText(pages.get(position).tel);
		return view;
	}
}
