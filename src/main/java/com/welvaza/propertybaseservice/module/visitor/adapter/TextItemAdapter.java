/*
 * Renders KeyValue entries as text rows with a selection mark and treats type 0 as selected. A
 * selected row shows the mark image and green text, and any other type hides the mark and uses
 * gray text.
 */
package com.welvaza.propertybaseservice.module.visitor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.model.KeyValue;
import com.welvaza.propertybaseservice.AppResources;

import java.util.List;

/**
 * Description: 带选中标记的文字列表Adapter
 * 
 */
public class TextItemAdapter extends ListBaseAdapter<KeyValue> {

	private Context context;

	public TextItemAdapter(Context context, List<KeyValue> items, int layoutId) {
		super(context, items, layoutId);
		this.context = context;
	}

	@Override
	public void convert(ViewHolder holder, KeyValue item) {
		TextView text = (TextView) holder.findView(AppResources.Id.text);
		if (item.type == 0) {
			holder.findView(AppResources.Id.image).setVisibility(View.VISIBLE);
			text.setTextColor(context.getResources().getColor(AppResources.ColorResources.green));
		} else {
			// GONE, unlike INVISIBLE, also gives up the image's space, so unselected rows are laid
			// out without it.
			holder.findView(AppResources.Id.image).setVisibility(View.GONE);
			text.setTextColor(context.getResources().getColor(AppResources.ColorResources.gray1));
		}
		text.setText(item.value);
		// The whole item is tagged on the text view so click handlers can read its key and value
		// from the row.
		text.setTag(item);
	}
}
