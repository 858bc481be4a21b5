/*
 * Shows the TimeRange list carried in the form item's extra and reports the tapped entry as a
 * TextValue, built from its key and typeName, before closing.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.jallatro.template.TemplateResources;
import com.jallatro.template.adapter.LeaveApplicationAdapter;
import com.jallatro.template.callback.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.bean.TimeRange;
import com.jallatro.template.model.value.TextValue;

import java.util.ArrayList;

/**
 * 列表选择对话框
 */
public class ListSelectDialog extends ListPopup<TimeRange>
{
	public ListSelectDialog(Context context, TemplateCallback listener, FormItem item) {
		super(context, listener, item.title, null);
		// The cast checks only that extra is an ArrayList; the element type is not checked until
		// the items are used.
		items = (ArrayList<TimeRange>) item.extra;
	}

	@Override
	public int getLayoutId() {
		return TemplateResources.LayoutIds.template_view_listview;
	}

	@Override
	protected void setupViews(String title) {
		super.setupViews(title);
		applyBottomMargin(findView(TemplateResources.ViewIds.contentLayout));
	}
	
	@Override
	public void loadData() {
		setAdapter(new LeaveApplicationAdapter(rootView.getContext(), items));
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Without a listener or items, a tap only dismisses the dialog.
		if (listener != null && items != null) {
			TimeRange timeRange = items.get(position);
			TextValue value = new TextValue(timeRange.key, timeRange.typeName);
			listener.onResult(value);
		}
		
		dismiss();
	}
}
