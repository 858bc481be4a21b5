/*
 * Presents a single-choice list of people from the form item's extra, with the current choice
 * taken from the payload, and reports the tapped entry as a UserValue before closing. loadData
 * makes sure the current choice appears in the list and passes its key to HandlerRadioAdapter. The
 * right header button closes the dialog and forwards the click to the callback.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import com.jallatro.template.TemplateResources;
import com.jallatro.template.adapter.HandlerRadioAdapter;
import com.jallatro.template.callback.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.bean.FormValue;
import com.jallatro.template.model.value.UserValue;

import java.util.ArrayList;

/**
 * 
 * @ClassName: SingleSelectDialog
 * @Description:单选用户对话框
 *
 */
public class SingleSelectDialog extends ListPopup<FormValue> {
	private View.OnClickListener clickListener;
	private UserValue selectedItem;
	
	public SingleSelectDialog(Context context, TemplateCallback listener, FormItem item) {
		super(context, listener, item.title, null);
		// The callback must also implement View.OnClickListener for this cast to succeed.
		clickListener = (View.OnClickListener) listener;
		
		if (item.extra != null) {
			items = new ArrayList<FormValue>((ArrayList<FormValue>)item.extra);
		}
		
		// Any payload that is not a UserValue counts as no current choice.
		selectedItem = item.payload == null || !(item.payload instanceof UserValue) ? null : (UserValue)item.payload;
	}

	@Override
	public int getLayoutId() {
		return TemplateResources.LayoutIds.template_view_listview;
	}

	@Override
	protected void setupViews(String title) {
		super.setupViews(title);
		applyBottomMargin(findView(TemplateResources.ViewIds.contentLayout));

		Button RButton = (Button)findView(TemplateResources.ViewIds.RButton);
		RButton.setText("全部人员");

		RButton.setVisibility(View.VISIBLE);
		RButton.setOnClickListener(this);
	}
	
	@Override
	public boolean hasItems() {
		return true;
	}
	
	@Override
	public void loadData() {
		// If the current choice's key matches no entry, it is appended, and the list is created
		// when extra was null; for example, keys A and B with choice C become A, B, C.
		String key = selectedItem == null ? null : selectedItem.key;
		
		if (selectedItem != null) {
			boolean exist = false;
			if (items != null && items.size() > 0) {
				for (FormValue fv : items) {
					if (fv.key.equals(key)) {
						exist = true;
						break;
					}
				}
			}
			
			if (!exist) {
				if (items == null) {
					items = new ArrayList<FormValue>();
				}
				
				items.add(new FormValue(selectedItem));
			}
		}
		
		if (items == null || items.size() <= 0) {
			showEmptyView();
		} else {
			setAdapter(new HandlerRadioAdapter(rootView.getContext(), items, key));
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (listener != null && items != null) {
			UserValue value = new UserValue(items.get(position));
			listener.onResult(value);
		}
		
		dismiss();
	}
	
	@Override
	public void onClick(View v) {
		// The superclass handling runs first for every click; the right button then also dismisses
		// and forwards the click.
		super.onClick(v);
		if (v.getId() == TemplateResources.ViewIds.RButton) {
			dismiss();

			if (clickListener != null) {
				clickListener.onClick(v);
			}
		}
	}
}
