/*
 * Binds each visit record to a row, formatting the visitor name and the creation time through
 * string resources that take one argument each. The row layout comes from the constructor, and
 * ListBaseAdapter calls convert for each row.
 */
package com.welvaza.propertybaseservice.module.visitor.adapter;

import android.content.Context;
import android.widget.TextView;

import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.visitor.model.VisitorHistoryInfo;

import java.util.List;

/**
 * Description: 访客到访历史Adapter
 * 
 */
public class HistoryAdapter extends ListBaseAdapter<VisitorHistoryInfo> {

	private Context context;

	public HistoryAdapter(Context context, List<VisitorHistoryInfo> items, int layoutId) {
		super(context, items, layoutId);
		this.context = context;
	}

	@Override
	public void convert(ViewHolder holder, VisitorHistoryInfo item) {
		TextView name = (TextView) holder.findView(AppResources.Id.history_name);
		TextView date = (TextView) holder.findView(AppResources.Id.history_date);

		// String.valueOf turns a null field into the literal text "null", so a missing name would
		// show as that word rather than as a blank.
		name.setText(context.getResources().getString(AppResources.StringIds.visitor_history_name, String.valueOf(item.visitorName)));
		date.setText(context.getResources().getString(AppResources.StringIds.visitor_history_time, String.valueOf(item.createTime)));
		// The record is tagged on the name view so a click handler can recover it from the row.
		name.setTag(item);
	}
}
