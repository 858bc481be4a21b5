package com.welvaza.base.common.view.expandtab;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.List;

/**
 * One list of choices for an ExpandTabView tab; a tap hands its value and text to the listener.
 */
public class ViewRight extends LinearLayout {

	private final ListView listView;
	private OnSelectListener listener;

	public interface OnSelectListener {
		void onSelected(String value, String showText);
	}

	public ViewRight(Context context) {
		super(context);
		listView = new ListView(context);
		listView.setBackgroundColor(0xFFFFFFFF);
		addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	/** The choices' texts and, at the same index, their values. */
	public void setItems(Context context, final List<String> texts, final List<String> values) {
		listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, texts));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (listener != null) {
					listener.onSelected(values.get(position), texts.get(position));
				}
			}
		});
	}

	public void setOnSelectListener(OnSelectListener listener) {
		this.listener = listener;
	}
}
