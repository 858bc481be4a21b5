/*
 * Builds a popup that covers the whole window with a half-transparent black backdrop and holds a
 * list that uses the caller's adapter and item listener.
 */
package com.welvaza.base.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.welvaza.base.AppResource;

public class ListPopupWindow extends PopupWindow {

	public ListPopupWindow(final Context context,
			AdapterView.OnItemClickListener itemClickListener, BaseAdapter adapter) {
		super();
		// In ARGB, alpha 0x80 on black gives half-transparent black over everything the popup
		// covers.
		ColorDrawable dw = new ColorDrawable(0x80000000);// 全屏阴影
		setBackgroundDrawable(dw);
		setFocusable(true);
		setOutsideTouchable(true);

		ListView listView = new ListView(context);
		listView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
				AbsListView.LayoutParams.WRAP_CONTENT));
		listView.setFocusable(true);
		listView.setFocusableInTouchMode(true);
		listView.setDivider(context.getResources().getDrawable(AppResource.DrawableRes.line));
		listView.setCacheColorHint(Color.TRANSPARENT);
		listView.setDividerHeight(1);
		
		// Either argument may be null, and the list is then left without an adapter or a listener.
		if (adapter != null)
			listView.setAdapter(adapter);
		if (itemClickListener != null)
			listView.setOnItemClickListener(itemClickListener);

		setContentView(listView);
		// The popup fills the window while the list only wraps its content, so the rest of the
		// area shows the shaded background.
		setWidth(AbsListView.LayoutParams.MATCH_PARENT);
		setHeight(AbsListView.LayoutParams.MATCH_PARENT);
	}

}
