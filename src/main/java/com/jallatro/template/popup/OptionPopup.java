/*
 * Single-choice list popup. The constructor takes the options from formItem.extra and the current
 * code from a TextValue payload, and loadData gives both to a RadioAdapter. A row tap reports the
 * chosen option's code and name as a TextValue, then closes.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.jallatro.template.TemplateResources;
import com.jallatro.template.adapter.RadioAdapter;
import com.jallatro.template.callback.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.bean.FormOption;
import com.jallatro.template.model.value.TextValue;

import java.util.ArrayList;

/**
 * 选项弹出窗口<br>
 * 示例：是/否，男/女，文件/目录等 <br>
 * 
 *
 */
public class OptionPopup extends ListPopup<FormOption> {
	
	// 选中值，或预选值
	private String selectedValue;

	public OptionPopup(Context context,TemplateCallback listener,FormItem formItem) {
		super(context,listener, formItem.title, null);
		
		// Unchecked cast: extra must be an ArrayList of FormOption, or a ClassCastException
		// follows.
		this.items = (ArrayList<FormOption>) formItem.extra; // 选项数据
		if( formItem.payload != null && formItem.payload instanceof TextValue){
			
			TextValue textValue = (TextValue) formItem.payload;
			this.selectedValue = textValue.text;
		}
		else{
			
			// A missing or non-TextValue payload falls back to an empty string, so selectedValue
			// is never null.
			this.selectedValue = "";
		}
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
		setAdapter(new RadioAdapter(rootView.getContext(), items,selectedValue));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		if( listener != null && items != null){
			
			FormOption item = items.get(position);
			TextValue result = new TextValue(item.code, item.name);
			listener.onResult(result);
		}
		// Closes after every tap, even when no listener or items exist and nothing is reported.
		dismiss();
	}
}
