/*
 * Shows a list of plain strings, one per row, by writing each string into the row's rule_item text
 * view; rows hold no other state or styling.
 */
package com.welvaza.base.module.shareapp.adapter;

import android.content.Context;

import com.welvaza.base.AppResource;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;

import java.util.List;

public class ShareStringAdapter extends ListBaseAdapter<String> {

	public ShareStringAdapter(Context context, List<String> lists, int layoutId) {
		super(context, lists, layoutId);
	}

	@Override
	public void convert(ViewHolder viewHolder, String record) {
		viewHolder.setText(AppResource.IdRes.rule_item, record);
	}

}
