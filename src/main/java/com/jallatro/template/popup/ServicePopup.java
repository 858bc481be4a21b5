/*
 * Drill-down popup for picking priced service items held in one flat list, linked by parentId and
 * seqId. refreshServiceList shows the children of selectedGroupId, which starts at "-1",
 * recomputes the total, and marks each shown row as a group or a child. Tapping a group drills in,
 * tapping a child toggles it and adjusts the running total, and editing a price recomputes the
 * total when focus leaves. Submit sends every selected item as a ServiceValue; dismiss without
 * submit first steps back up one level.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.jallatro.template.TemplateResources;
import com.jallatro.template.adapter.PayPriceAdapter;
import com.jallatro.template.callback.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.bean.FormItems;
import com.jallatro.template.model.value.ServiceValue;
import com.jallatro.template.model.other.ServiceItem;

import cn.raltero.framework.util.NumberUtils;

import java.util.ArrayList;

/**
 * 收费服务项目弹出窗口<br>
 * 
 * 
 */
public class ServicePopup extends ListPopup<ServiceItem> {

	private TextView totalPriceView;
	/**
	 * Rows currently shown, rebuilt in place by refreshServiceList.
	 */
	private ArrayList<ServiceItem> serviceItems;
	private String selectedGroupId = "-1";
	private PayPriceAdapter serviceAdapter;
	/**
	 * Set on submit so the following dismiss closes outright; dismiss resets it.
	 */
	public boolean submitted = false;

	public ServicePopup(Context context, TemplateCallback listener, FormItem formItem) {
		super(context, listener, formItem.title, null);
		
		if(formItem.extra != null && formItem.extra instanceof FormItems){
			FormItems fromItems = (FormItems) formItem.extra;
			if( fromItems.serviceItems != null){
				// The ArrayList is a new list, but its ServiceItem objects are the caller's, so
				// changes to selected and price reach them.
				items = new ArrayList<ServiceItem>(fromItems.serviceItems); // 复制
			}
		}
	}

	@Override
	public int getLayoutId() {
		return TemplateResources.LayoutIds.template_view_services_listview;
	}

	@Override
	protected void setupViews(String title) {
		super.setupViews(title);
		
		findView(TemplateResources.ViewIds.submit).setOnClickListener(this);
		totalPriceView = (TextView) findView(TemplateResources.ViewIds.totalPrice);
		applyBottomMargin(findView(TemplateResources.ViewIds.bottomLayout));
	}

	@Override
	public void loadData() {
		// Must run before the adapter is built so serviceItems is filled; with no items it stays
		// null and the adapter receives null.
		refreshServiceList();
		serviceAdapter = new PayPriceAdapter(rootView.getContext(), serviceItems);
		serviceAdapter.setListeners(focusListener, this);
		setAdapter(serviceAdapter);
	}

	@Override
	public void showEmptyView() {
		super.showEmptyView();
		findView(TemplateResources.ViewIds.bottomLayout).setVisibility(View.GONE);
	}
	
	/**
	 * The total counts every selected item, not only the visible ones. Prices are in fen, e.g.
	 * 1250 is shown as NumberUtils.format(12.5).
	 */
	private void refreshServiceList(){
		
		if(items != null && items.size() > 0){
			
			if(serviceItems == null){
				serviceItems = new ArrayList<ServiceItem>();
			}else{
				serviceItems.clear();
			}
			// 刷服务列表
			long totalPrice = 0;
			for (ServiceItem serviceItem : items) {
				
				if(serviceItem.selected){ // 若选中，则加总金额
					totalPrice += serviceItem.price;
				}
				
				if(selectedGroupId.equals(serviceItem.parentId)){
					serviceItems.add(serviceItem);
				}
			}
			totalPriceView.setTag(totalPrice);
			totalPriceView.setText(NumberUtils.format( totalPrice/100.0 ));// 分转元
			// kind 0：分组项目，1：子项目，-1：单项目
			if(serviceItems.size() > 0){
				
				// Each shown item other than a single (-1) one becomes a group (0) if any item in
				// the full list names its seqId as parentId, and a child (1) otherwise. The
				// labelled continue moves to the next shown item once a child is found.
				kind:
				for (ServiceItem t : serviceItems) {
					if(-1 == t.kind) continue; // 表示是单款服务项
					for (ServiceItem t2 : items) {
						
						if(t.seqId.equals(t2.parentId )){
							t.kind = 0;// 有分组，就是父分组
							continue kind;
						}
					}
					t.kind = 1;
				}
			}
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}
	
	@Override
	public void onClick(View v) {
		
		if(TemplateResources.ViewIds.LButton == v.getId()){ // 关闭按钮
			
			dismiss();
		}else if(TemplateResources.ViewIds.submit == v.getId()){ // 保存按钮
			
			if(listener != null){ // 不为空的时候才回调取值
				
				if(items != null && items.size() > 0){
					
					ServiceValue serviceValue = new ServiceValue();
					for(ServiceItem item : items){
						if(item.selected){
							if(serviceValue.serviceItems == null){
								serviceValue.serviceItems = new ArrayList<ServiceItem>();
							}
							serviceValue.serviceItems.add(item);
						}
					}
					listener.onResult(serviceValue);
					submitted = true;
					dismiss();
				}
			}
		}else {// 钻进去
		    
			if(TemplateResources.ViewIds.choose == v.getId() || TemplateResources.ViewIds.content == v.getId()){
			    
			    ServiceItem item = (ServiceItem) v.getTag();
			    if(item != null){
			    	
			    	// Both groups and single items drill in by making their seqId the current
			    	// group; only children toggle.
			    	if(-1 == item.kind || 0 == item.kind){ // 项目，进入下一级
			    		
			    		selectedGroupId = item.seqId;
			    		refreshServiceList();
			    		serviceAdapter.notifyDataSetChanged();
			    	}else if(1 == item.kind){ // 子项目，切换选中状态
			    		
			    		item.selected = !item.selected;
			    		// Adjusts the stored total instead of summing again: 1250 plus a 300 fen
			    		// item gives 1550, formatted from 15.5.
			    		long totalPrice = (Long) totalPriceView.getTag();
			    		if(item.selected){ // 选中
			    			totalPrice += item.price;
			    		}else {
			    			totalPrice -= item.price;
			    		}
			    		totalPriceView.setTag(totalPrice); // 分
			    		totalPriceView.setText(NumberUtils.format( totalPrice/100.0 ));
			    		serviceAdapter.notifyDataSetChanged();
			    	}
			    }
			}
		}
	}

	@Override
	public void dismiss() {
		
		if(!submitted ){
			
			// Unless submitted, closing first steps back one level. It finds the group that owns
			// the shown rows, shows that group's siblings, and stays open if that level has rows.
			// At the top level ("-1") it closes normally.
			if( !"-1".equals(selectedGroupId) && serviceItems != null && serviceItems.size() >0){// 点击下一级钻进去了
				
				String parentId = serviceItems.get(0).parentId;
				for (ServiceItem item : items) {
					
					if(item.seqId.equals(parentId)){
						
						selectedGroupId = item.parentId;
						break;
					}
				}
				refreshServiceList();
				serviceAdapter.notifyDataSetChanged();
				if(serviceItems.size()>0) return;
			}
		}
		submitted = false;
		super.dismiss();
	}
	
	/**
	 * 处理文字框输入焦点，带来的data变化，FocusChangeListener
	 */
	View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
		
		@Override
		public void onFocusChange(View v, boolean hasFocus) {

			long totalPrice = 0;
			// Prices are typed in yuan and stored in fen, rounded, so 12.5 becomes 1250; an empty
			// field gives 0 and non-numeric text throws NumberFormatException. The total is then
			// summed again over all selected items.
			if (!hasFocus) {// 失去焦点的时候，处理文本的数据信息

				ServiceItem item = (ServiceItem) v.getTag();
				EditText editText = (EditText) v;
				String price = editText.getText().toString();
				item.price = TextUtils.isEmpty(price) ? 0
						: Math.round(Double.valueOf(price) * 100);// 输入的金额是元，转成分为单位

				for (ServiceItem item2 : items) {
					if (item2.selected) {
						totalPrice += item2.price;
					}
				}
				totalPriceView.setTag(totalPrice);
				totalPriceView.setText(NumberUtils.format(totalPrice / 100.0));// 分转元
			}
		}
	};
}
