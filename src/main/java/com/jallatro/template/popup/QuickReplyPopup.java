/*
 * Bottom-sheet popup listing reply phrases taken from a FormStrings or FormAttrs extra. Tapping a
 * phrase sends it as a TextValue and closes, and a click on the root view also dismisses.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.jallatro.template.TemplateResources;
import com.jallatro.template.adapter.DescAdapter;
import com.jallatro.template.callback.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.bean.FormAttrs;
import com.jallatro.template.model.bean.FormStrings;
import com.jallatro.template.model.value.TextValue;
import cn.raltero.framework.util.ScreenUtils;

/**
 * 快速回复弹出窗口 <br>
 * 
 * 
 */
public class QuickReplyPopup extends ListPopup<String>{

	public QuickReplyPopup(Context context,TemplateCallback listener,FormItem formItem) {
		super(context,listener, formItem.title, null);
		// A missing extra, or one of any other type, leaves items unassigned here.
		if(formItem.extra != null){
			if(formItem.extra instanceof FormStrings){
				items = ((FormStrings)formItem.extra).values;
			}
			else if(formItem.extra instanceof FormAttrs){
				items = ((FormAttrs)formItem.extra).names;
			}
		}
	}

	@Override
	public int getLayoutId() {
		return TemplateResources.LayoutIds.template_view_quick_reply_popup;
	}
	
	@Override
	protected void setupViews(String title) {
		// Builds its views without calling super.setupViews, so it wires the list and its click
		// listener itself.
		this.setAnimationStyle( TemplateResources.StyleIds.AnimBottomWindow_tp );
		listView = (ListView) findView(TemplateResources.ViewIds.list);
		listView.setOnItemClickListener(this);
		rootView.setBackgroundResource( android.R.color.transparent );// 背景设置为透明
		LinearLayout menu_layout = (LinearLayout) findView(TemplateResources.ViewIds.menu_layout);
		// The menu is sized to two thirds of the screen height, e.g. 1200 px on an 1800 px screen.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,ScreenUtils.getScreenHeight() * 2 / 3);
		menu_layout.setLayoutParams(params);
		rootView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		
		// Shows a loading dialog, then posts message 0 to the inherited handler after 100 ms.
		createLoadingDialog(rootView.getContext(), true, TemplateResources.StringIds.template_loading);
		showLoadingDialog();
		handler.sendEmptyMessageDelayed(0, 100);// 延迟100毫秒
	}
	
	@Override
	public void loadData() {
		DescAdapter adapter = new DescAdapter(rootView.getContext(), items,TemplateResources.LayoutIds.template_view_quick_reply_item);
		setAdapter(adapter);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if(listener != null && items != null){
			
			// position indexes items directly, so adapter rows must follow the order of items.
			String item = items.get(position);
			TextValue result = new TextValue(item);
			listener.onResult(result);
		}
		dismiss();
	}
}
