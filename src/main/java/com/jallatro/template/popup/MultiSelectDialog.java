/*
 * Lets the user tick several people from the form item's candidate list and returns them as a
 * UserListValue. The constructor copies the candidates and takes the already chosen users from the
 * payload. loadData merges the two, marking chosen candidates as filled and appending chosen users
 * that are missing. Taps flip filled, submit collects every filled entry, and the right header
 * button closes the dialog and hands the click to the callback.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import cn.raltero.framework.adapter.BaseAdapter;
import com.jallatro.template.TemplateResources;
import com.jallatro.template.adapter.HandlerCheckBoxAdapter;
import com.jallatro.template.callback.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.bean.FormValue;
import com.jallatro.template.model.value.UserListValue;
import com.jallatro.template.model.value.UserValue;

import java.util.ArrayList;

/**
 * 
 * @ClassName: MultiSelectDialog
 * @Description: 人员多选框
 *
 */
public class MultiSelectDialog extends ListPopup<FormValue> {
	private ArrayList<UserValue> filterList;
	private View.OnClickListener clickListener;
	public MultiSelectDialog(Context context, TemplateCallback listener, FormItem item) {
		super(context, listener, item.title, null);
		// The callback must also implement View.OnClickListener, because this cast runs on every
		// construction.
		clickListener = (View.OnClickListener) listener;
		
		if (item.extra != null) {
			// Copying the list lets loadData append entries without growing item.extra, but the
			// FormValue objects, and so their filled flags, are shared.
			items = new ArrayList<FormValue>((ArrayList<FormValue>)item.extra);
		}
		
		if (item.payload != null && item.payload instanceof UserListValue) {
			filterList = ((UserListValue)item.payload).users;
		}
	}

	@Override
	public int getLayoutId() {
		return TemplateResources.LayoutIds.template_view_listview_bbtn;
	}

	@Override
	protected void setupViews(String title) {
		super.setupViews(title);
		Button button = (Button)findView(TemplateResources.ViewIds.RButton);
		button.setText("全部人员");
		button.setVisibility(View.VISIBLE);
		button.setOnClickListener(this);
		
		View submitButton = findView(TemplateResources.ViewIds.submit);
		applyBottomMargin(submitButton);
		submitButton.setOnClickListener(this);
	}
	
	@Override
	public boolean hasItems() {
		return true;
	}
	
	@Override
	public void loadData() {
		if (items != null && items.size() > 0) {
			// Example: candidates A and B with chosen users B and C leave A unfilled, mark B
			// filled, and append a new entry for C.
			if (filterList != null && filterList.size() > 0) {
				for (FormValue fv : items) {
					fv.filled = false;
				}
				
				for (UserValue userValue : filterList) {
					boolean exist = false;
					for (FormValue fv : items) {
						if (fv.key.equals(userValue.key)) {
							fv.filled = true;
							exist = true;
							break;
						}
					}
					
					if (!exist) {
						items.add(new FormValue(userValue));
					}
				}
			}
		} else if (filterList != null && filterList.size() > 0) {
			items = new ArrayList<FormValue>();
			for (UserValue userValue : filterList) {
				items.add(new FormValue(userValue));
			}
		} else {
			// With neither candidates nor chosen users, the empty view is shown, and the adapter
			// below still receives a null list.
			showEmptyView();
		}
		
		setAdapter(new HandlerCheckBoxAdapter(rootView.getContext(), items, filterList));
	}
	
	@Override
	public void showEmptyView() {
		super.showEmptyView();
		rootView.findViewById(TemplateResources.ViewIds.submit).setVisibility(View.GONE);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (items != null && items.size() > position) {
			// Only the flag changes; the adapter then redraws from items.
			items.get(position).filled = !items.get(position).filled;
			BaseAdapter adapter = (BaseAdapter) listView.getAdapter();
			adapter.notifyDataSetChanged();
		}
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == TemplateResources.ViewIds.submit) {
			if (listener != null) {
				UserListValue value = null;
				for (FormValue formValue : items) {
					if (formValue.filled) {
						if (value == null) {
							value = new UserListValue();
							value.users = new ArrayList<UserValue>();
						}
						
						value.users.add(new UserValue(formValue));
					}
				}
				
				// With nothing ticked, value stays null and the listener still receives null.
				listener.onResult(value);
			}

			dismiss();
		} else if (v.getId() == TemplateResources.ViewIds.RButton) {
			// Dismisses first, then forwards the same click to the callback.
			dismiss();

			if (clickListener != null) {
				clickListener.onClick(v);
			}
		} else {
			super.onClick(v);
		}
	}
}
