/*
 * Fills the left list with group names. Each group click looks up that group's entry texts and
 * values by index and fills the right list with the texts. A click on an entry reports its text
 * and the value at the same index. The right list's adapter and click handler are replaced on
 * every group click, so the right list always shows the last clicked group.
 */
package com.welvaza.base.common.view.expandtab;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Two-level choices for an ExpandTabView tab: groups on the left, the chosen group's entries on the
 * right. A group with no entries is a choice itself, with an empty value.
 */
public class ViewLeft extends LinearLayout {

	private final ListView groupList;
	private final ListView entryList;
	private OnSelectListener listener;

	public interface OnSelectListener {
		void onSelected(String showText, String value);
	}

	public ViewLeft(Context context) {
		super(context);
		setBackgroundColor(Color.WHITE);
		groupList = new ListView(context);
		entryList = new ListView(context);
		addView(groupList, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		addView(entryList, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
	}

	/** The groups, and under each group's index its entries' texts and values. */
	public void setItems(final Context context, final List<String> groups, final SparseArray<LinkedList<String>> texts,
			final SparseArray<LinkedList<String>> values) {
		groupList.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, groups));
		groupList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int group, long id) {
				// A group with nothing stored under its index reads as an empty list, so it is
				// handled like a group with no entries.
				final List<String> entryTexts = texts.get(group, new LinkedList<String>());
				final List<String> entryValues = values.get(group, new LinkedList<String>());
				if (entryTexts.isEmpty()) {
					// Clears the right list so entries of an earlier group don't stay on screen
					// beside a group that has none.
					entryList.setAdapter(null);
					if (listener != null) {
						listener.onSelected(groups.get(group), "");
					}
					return;
				}
				entryList.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1,
						new ArrayList<String>(entryTexts)));
				entryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						if (listener != null) {
							listener.onSelected(entryTexts.get(position), entryValues.get(position));
						}
					}
				});
			}
		});
	}

	public void setOnSelectListener(OnSelectListener listener) {
		this.listener = listener;
	}
}
