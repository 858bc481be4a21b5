/*
 * Single-choice list popup over the FormParts in the form item's extra list, passing the current
 * TextValue text to AreaAdapter as the preselected value. Tapping a row sends that part's key as
 * text and its value as hint to the callback, then closes.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.jallatro.template.TemplateResources;
import com.jallatro.template.adapter.AreaAdapter;
import com.jallatro.template.callback.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.bean.FormPart;
import com.jallatro.template.model.value.TextValue;

import java.util.ArrayList;

public class SingleListPopup extends ListPopup<FormPart>{
    private AreaAdapter adapter;
    private String selectedValue;
    public SingleListPopup(Context context, TemplateCallback listener, FormItem item){
        super(context, listener, item.title, null);
        if(item.extra != null && item.extra instanceof ArrayList<?>){
            // With a non-list extra, items stay null and the delayed load shows the empty view.
            this.items =  (ArrayList<FormPart>) item.extra;
            selectedValue = item.payload != null && item.payload instanceof TextValue? ((TextValue)item.payload).text : null;
        }
    }
    @Override
    public int getLayoutId() {
        return TemplateResources.LayoutIds.template_view_listview;
    }
    protected void setupViews(String title){
        super.setupViews(title);
        // contentLayout's parent must be a LinearLayout for applyBottomMargin's cast.
        View actionView = findView(TemplateResources.ViewIds.contentLayout);
        applyBottomMargin(actionView);
    }

    @Override
    public void loadData() {
        adapter = new AreaAdapter(rootView.getContext(), items, selectedValue);
        setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The popup closes on any tap once items exist, with or without a listener.
        if(items !=null && items.size() > 0){
            if(listener!=null){
                FormPart part = items.get(position);
                TextValue value = new TextValue();
                value.text = part.key;
                value.hint = part.value;
                listener.onResult(value);
            }
            dismiss();
        }
    }
}
