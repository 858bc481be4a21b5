/*
 * Cascading picker over a flat list of FormDetail nodes linked by parentId, where "-1" marks a
 * top-level node. The constructor turns a saved key into per-level selections. loadData binds one
 * adapter to each of three lists. refreshLists rebuilds every level from the flat list and shows
 * one, two or three columns, depending on which levels have rows. Row taps update the selection
 * state and refresh again; submit reports the deepest chosen key and its name as an IdValue.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.jallatro.template.TemplateResources;
import com.jallatro.template.adapter.ProblemAdapter;
import com.jallatro.template.callback.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.bean.FormDetail;
import com.jallatro.template.model.value.IdValue;

import java.util.ArrayList;

/**
 * 问题上报级联选择弹出窗口
 * 
 */
public class ProblemPopup extends ListPopup<FormDetail>{
	// 选中的数据id
	private String selectedPrimaryId = "";
	/**
	 * Column contents, created in loadData, then cleared and refilled in place by refreshLists
	 * rather than reassigned.
	 */
	private ArrayList<FormDetail> primaryItems;
	private ArrayList<FormDetail> secondaryItems;
	private ArrayList<FormDetail> tertiaryItems;
	// 二级listview
	private ListView leftListView;
	// 三级listview
	private ListView rightListView;
	private ProblemAdapter primaryAdapter;
	private ProblemAdapter secondaryAdapter;
	private ProblemAdapter tertiaryAdapter;
	// 选中的父级id
	private String selectedSecondaryId = "";
	// 各层级选中的id
	private String selectedFirstValue = "";
	private String selectedSecondValue = "";
	private String selectedThirdValue = "";
	
	public ProblemPopup(Context context,TemplateCallback listener,FormItem formItem){
		
		super(context,listener,formItem.title,null);
		this.items = (ArrayList<FormDetail>) formItem.extra;
		String key = null;
		if(formItem.payload!=null){
			
			// Unchecked cast: a non-null payload that is not an IdValue throws ClassCastException.
			IdValue idValue = (IdValue) formItem.payload;
			key = idValue.key;
		}
		// Must run after items is assigned, since it searches items for the key.
		restoreSelection(key);
	}
	
	@Override
	public int getLayoutId() {
		return TemplateResources.LayoutIds.template_view_problem_listview;
	}
	
	@Override
	protected void setupViews(String title) {
		super.setupViews(title);
		
		View submit = findView(TemplateResources.ViewIds.submit);
		applyBottomMargin(submit);
		submit.setOnClickListener(this);
		
		rootView.setBackgroundColor(rootView.getContext().getResources().getColor(TemplateResources.ColorIds.template_white));
		
		leftListView = (ListView) findView(TemplateResources.ViewIds.list2);
		rightListView = (ListView) findView(TemplateResources.ViewIds.list3);
		leftListView.setOnItemClickListener(this);
		rightListView.setOnItemClickListener(this);
	}
	
	@Override
	public void loadData() {
		
		primaryItems = new ArrayList<FormDetail>();
		secondaryItems = new ArrayList<FormDetail>();
		tertiaryItems = new ArrayList<FormDetail>();
		primaryAdapter = new ProblemAdapter(rootView.getContext(), primaryItems);
		setAdapter(primaryAdapter);
		secondaryAdapter = new ProblemAdapter(rootView.getContext(), secondaryItems);
		setListAdapter(leftListView, secondaryAdapter);
		tertiaryAdapter = new ProblemAdapter(rootView.getContext(), tertiaryItems);
		setListAdapter(rightListView, tertiaryAdapter);
		
		refreshLists();
	}
	
	/**
	 * Walks up from the saved key through parentId links to fill the per-level values and the ids
	 * whose children the lower columns show. Example: key C with parent B and grandparent A gives
	 * first A, second B, third C, primary id A, secondary id B. A key that matches no item, or
	 * whose parent or grandparent is absent from items, leaves every field empty.
	 */
	private void restoreSelection(String key){
		
		if(!TextUtils.isEmpty(key) && items!=null){
			
			for (FormDetail item : items) {
				
				if(item.key.equals(key)){
					
					if("-1".equals(item.parentId)){
						
						this.selectedFirstValue = key;
						this.selectedPrimaryId = key;
						return;
					}else {
						
						String parent = item.parentId;
						for (FormDetail item2 : items) {
							
							if(item2.key.equals(parent)){
								
								if("-1".equals(item2.parentId)){
									
									this.selectedSecondValue = key;
									this.selectedFirstValue = parent;
									this.selectedPrimaryId = parent;
									return;
								}else {
									
									String grandparent = item2.parentId;
									for (FormDetail item3 : items) {
										
										if(item3.key.equals(grandparent)){
											this.selectedThirdValue = key;
											this.selectedSecondValue = parent;
											this.selectedFirstValue = grandparent;
											
											this.selectedSecondaryId = parent;
											this.selectedPrimaryId = grandparent;
											return;
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	@Override
	public void showEmptyView() {
		super.showEmptyView();
		findView(TemplateResources.ViewIds.submit).setVisibility(View.GONE);
	}
	
	/**
	 * Level one is every "-1" node. Level two is the children of selectedPrimaryId. Level three is
	 * filled only when selectedSecondaryId is set. Column weights then split the row 2:3:3 for
	 * three lists, 3:4 for two, and give the first list weight 1 when it is shown alone.
	 */
	private void refreshLists(){
		
		boolean listHasItem1 = false;
		boolean listHasItem2 = false;
		boolean listHasItem3 = false;
		if(items!=null && items.size()>0){
			// 刷一级
			primaryItems.clear();
			for (FormDetail item : items) {
				
				 if("-1".equals(item.parentId)){
					primaryItems.add(item);
					listHasItem1 = true;
				 }
			}
			
			if(primaryItems.size()>0){
				
				// 刷二级
				secondaryItems.clear();
				// Defaulting to the first top-level node makes the second column show that node's
				// children before anything is tapped.
				if(TextUtils.isEmpty(selectedPrimaryId)) selectedPrimaryId = primaryItems.get(0).key;
				for (FormDetail item : items) {
					
					if(selectedPrimaryId.equals(item.parentId)){
						secondaryItems.add(item);
						listHasItem2 = true;
					}
				}
			}
			// Level three stays empty until a second-level row is tapped or a restored key set
			// selectedSecondaryId, so at first the popup shows at most two columns.
			if(secondaryItems!=null && secondaryItems.size()>0){
				
				// 刷三级
				tertiaryItems.clear();
				if(!TextUtils.isEmpty(selectedSecondaryId)){
					for (FormDetail item : items) {
						
						if(selectedSecondaryId.equals(item.parentId)){
							tertiaryItems.add(item);
							listHasItem3 = true;
						}
					}
				}
			}
		}
		
		if(listHasItem1 && listHasItem2 && listHasItem3 ){
			// 初始化三层级
			if(TextUtils.isEmpty(this.selectedFirstValue)){
				selectedFirstValue = primaryItems.get(0).key;
			}
			this.listView.setVisibility(View.VISIBLE);
			leftListView.setVisibility(View.VISIBLE);
			rightListView.setVisibility(View.VISIBLE);
			
			LinearLayout.LayoutParams lp =  (LinearLayout.LayoutParams) listView.getLayoutParams();
			lp.weight = 2;
			listView.setLayoutParams(lp);
			lp =  (LinearLayout.LayoutParams) leftListView.getLayoutParams();
			lp.weight = 3;
			leftListView.setLayoutParams(lp);
			lp =  (LinearLayout.LayoutParams) rightListView.getLayoutParams();
			lp.weight = 3;
			rightListView.setLayoutParams(lp);
			// In each layout the last visible column's adapter gets 1 as the first setSelection
			// argument, and the others get 0.
			primaryAdapter.setSelection(0,selectedFirstValue);
			secondaryAdapter.setSelection(0,selectedSecondValue);
			tertiaryAdapter.setSelection(1,selectedThirdValue);
		}
		else if(listHasItem1 && listHasItem2){
			// 初始化二层级
			if(TextUtils.isEmpty(this.selectedFirstValue)){
				selectedFirstValue = primaryItems.get(0).key;
			}
			this.listView.setVisibility(View.VISIBLE);
			leftListView.setVisibility(View.VISIBLE);
			rightListView.setVisibility(View.GONE);
			LinearLayout.LayoutParams lp =  (LinearLayout.LayoutParams) listView.getLayoutParams();
			lp.weight = 3;
			listView.setLayoutParams(lp);
			lp =  (LinearLayout.LayoutParams) leftListView.getLayoutParams();
			lp.weight = 4;
			leftListView.setLayoutParams(lp);
			primaryAdapter.setSelection(0,selectedFirstValue);
			secondaryAdapter.setSelection(1,selectedSecondValue);
		}else{
			this.listView.setVisibility(View.VISIBLE);
			leftListView.setVisibility(View.GONE);
			rightListView.setVisibility(View.GONE);
			LinearLayout.LayoutParams lp =  (LinearLayout.LayoutParams) listView.getLayoutParams();
			lp.weight = 1;
			listView.setLayoutParams(lp);
			// 初始化一层级
			primaryAdapter.setSelection(1,selectedFirstValue);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		FormDetail item = null;
		// All three lists share this listener, so parent.getId tells them apart. A tap on one
		// level clears every choice below it, so the lower columns refill from the new parent.
		if(parent.getId() == TemplateResources.ViewIds.list){
			if(primaryItems!=null && primaryItems.size()>0 ){
				item = primaryItems.get(position);
				selectedFirstValue = item.key;
				
				selectedSecondValue = "";
				selectedThirdValue = "";
				
				selectedPrimaryId = item.key;
				selectedSecondaryId = "";
			}
		}else if(parent.getId() == TemplateResources.ViewIds.list2){
			if(secondaryItems!=null && secondaryItems.size()>0){
				item = secondaryItems.get(position);
				selectedSecondValue = item.key;
				
				selectedThirdValue = "";
				selectedSecondaryId = item.key;
			}
		}else if(parent.getId() == TemplateResources.ViewIds.list3){
			if(tertiaryItems!=null && tertiaryItems.size()>0){
				// 记录选择值为三级
				item = tertiaryItems.get(position);
				selectedThirdValue = item.key;
			}
		}
		// Runs after every tap, third-level ones included, which reapplies the layout and adapter
		// selections.
		refreshLists();
	}

	@Override
	public void onClick(View v) {
		
		// super.onClick receives every click, submit included, before the submit check below.
		super.onClick(v); // 为close按钮处理事件

		// Submit reports the deepest chosen level only if no deeper column is visible. Example:
		// with first A and second B chosen, no third choice, and the third list shown, the popup
		// closes without reporting. With no choice at all it returns without closing.
		if(v.getId() == TemplateResources.ViewIds.submit && listener != null){
			
			String key = "";
			// 提交操作，取最后一级的选择值
			if(!TextUtils.isEmpty(selectedThirdValue)) {
				
				key = selectedThirdValue;
			}
			else{
				
				if(!TextUtils.isEmpty(selectedSecondValue)){
					
					key = selectedSecondValue;
					if(rightListView.getVisibility() == View.VISIBLE){
						// 三个listview显示时未选择三级，直接关闭
						dismiss();
						return;
					}
				}
				else{
					
					if(TextUtils.isEmpty(selectedFirstValue)) return;
					
					key = selectedFirstValue;
					if(leftListView.getVisibility() == View.VISIBLE){
						// 两个listview显示时未选择二级，直接关闭
						dismiss();
						return;
					}
				}
			}
			// The key is looked up again only to get its name; a key absent from items closes with
			// no result.
			for (FormDetail item : items) {
				
				if(item.key.equals(key)){
					
					IdValue idValue = new IdValue();
					idValue.key = key;
					idValue.value = item.name;
					listener.onResult(idValue);
					break;
				}
			}
			dismiss();
			return;
		}
	}
}
