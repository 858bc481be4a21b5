/*
 * Multi-select list popup over FormOption items. loadData gives the items and any preselected
 * codes to a CheckBoxAdapter. Each row tap flips that option's selected flag and redraws the list.
 * The submit button gathers every selected option into an OptionValue for the listener, then
 * closes. Selection state lives in each FormOption's selected flag rather than in this class.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.jallatro.template.TemplateResources;
import com.jallatro.template.adapter.CheckBoxAdapter;
import com.jallatro.template.callback.TemplateCallback;
import com.jallatro.template.model.bean.FormOption;
import com.jallatro.template.model.value.OptionValue;

import cn.raltero.framework.adapter.CommonAdapter;

import java.util.ArrayList;

public class CheckboxPopup extends ListPopup<FormOption> {

	private ArrayList<String> preselectedValues;

	public CheckboxPopup(Context context, TemplateCallback listener, String hint, ArrayList<FormOption> items, OptionValue value) {
		super(context,listener, hint, items);

		// Preselection is kept only when both the value and its option list exist; otherwise
		// preselectedValues stays null and the adapter receives null.
		if(value != null && value.options != null){
			this.preselectedValues = value.options;
		}
	}

	@Override
	public int getLayoutId() {
		return TemplateResources.LayoutIds.template_view_listview_bbtn;
	}

	@Override
	protected void setupViews(String title) {
		super.setupViews(title);
		
		View submit = findView(TemplateResources.ViewIds.submit);
		applyBottomMargin(submit);
		submit.setOnClickListener(this);
	}

	@Override
	public void loadData() {
		setAdapter(new CheckBoxAdapter(rootView.getContext(), items, preselectedValues));
	}

	@Override
	public void showEmptyView() {
		super.showEmptyView();
		findView(TemplateResources.ViewIds.submit).setVisibility(View.GONE);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		// The bound check ignores a position past the end of items instead of throwing.
		if( items != null && items.size() > position){
			items.get(position).selected = !items.get(position).selected;
			((CommonAdapter) listView.getAdapter()).notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v) {

		if(v.getId() == TemplateResources.ViewIds.submit){ // 提交按钮
			if(listener != null){ // 不为空的时候才回调取值

				// optionValue stays null when nothing is selected, so the listener then receives
				// null rather than an empty OptionValue. options and labels are filled in step, so
				// index i of each belongs to the same option.
				OptionValue optionValue = null;
				
				for(FormOption item : items){
					if(item.selected){
						if(optionValue==null){
							optionValue = new OptionValue();
							optionValue.options = new ArrayList<String>();
							optionValue.labels = new ArrayList<String>();
						}
						
						optionValue.options.add(item.code);
						optionValue.labels.add(item.name);
					}
				}
				
				// 调用监听类的回调
				listener.onResult(optionValue);
			}
			// The popup closes after submit whether or not a listener is set.
			dismiss();
		}
		else super.onClick(v); // 为close按钮处理事件
	}
}
