/*
 * Multi-select list popup: taps toggle the selected flag on each FormOption, and the submit button
 * gathers the code and name of every selected option into one ListValue for the callback, then
 * closes. Options come from the form item's extra list and prior keys from a ListValue payload,
 * both passed to CheckBoxAdapter.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import cn.raltero.framework.adapter.CommonAdapter;
import com.jallatro.template.TemplateResources;
import com.jallatro.template.adapter.CheckBoxAdapter;
import com.jallatro.template.callback.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.bean.FormOption;
import com.jallatro.template.model.value.ListValue;

import java.util.ArrayList;

public class CheckListPopup extends ListPopup<FormOption>{
    private ArrayList<String>selectedKeys;
    public CheckListPopup(Context context, TemplateCallback listener, FormItem formItem){
        super(context, listener, formItem.title, null);
        // items is the extra list itself, so toggled flags stay on those FormOption objects after
        // closing, submitted or not.
        items=(ArrayList<FormOption>) formItem.extra;
        selectedKeys=formItem.payload!=null && formItem.payload instanceof ListValue? ((ListValue)formItem.payload).values : null;
    }
    @Override
    public int getLayoutId() {
        return TemplateResources.LayoutIds.template_view_listview_bbtn;
    }

    protected void setupViews(String title){
        super.setupViews(title);
        // Runs inside the ListPopup constructor, before this class's fields and constructor body
        // are set.
        View submitBtn = rootView.findViewById(TemplateResources.ViewIds.submit);
        applyBottomMargin(submitBtn);
        submitBtn.setOnClickListener(this);
    }

    /**
     * 初始化適配器，並初始化選中數據
     * */
    @Override
    public void loadData() {
        setAdapter(new CheckBoxAdapter(rootView.getContext(), items, selectedKeys));
    }

    public void showEmptyView(){
        super.showEmptyView();
        // With no options the submit button is hidden.
        rootView.findViewById(TemplateResources.ViewIds.submit).setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(items != null && items.size() > position){
            items.get(position).selected = !items.get(position).selected;
            // No field keeps the adapter, so it is read back from the list view.
            CommonAdapter adapter= (CommonAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onClick(View v) {
        if(v.getId()== TemplateResources.ViewIds.submit){
            if(listener!=null){
                ListValue part = null;
                for (FormOption option : items) {
                    if(option.selected){
                        // Created on the first selected option, so with none selected the callback
                        // gets null.
                        if(part == null){
                            part = new ListValue();
                            part.values = new ArrayList<>();
                            part.names = new ArrayList<>();
                        }
                        part.values.add(option.code);
                        part.names.add(option.name);
                    }
                }
                listener.onResult(part);
            }
            dismiss();
        }else{
            // Other clicks, such as the left button, go to ListPopup, which closes the popup.
            super.onClick(v);
        }
    }
}
