/*
 * Single-choice list of FormOption entries that marks the chosen one with a check image. A
 * non-empty selectedId takes priority and is matched against each option's code; when it is empty,
 * the option's own selected flag decides.
 */
package com.jallatro.template.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.template.TemplateResources;
import com.jallatro.template.model.bean.FormOption;

import java.util.List;

/**
 * 自定义单数据源单选Adapter
 * 
 */
public class RadioAdapter extends CommonAdapter<FormOption> {

    public String selectedId;

    /**
     * Lets callers supply a different row layout, which must still hold the name and hasSelected
     * views used in convert; selectedId then starts as null.
     */
    public RadioAdapter(Context context, List<FormOption> list, int layout) {
        super(context, list, layout);
    }

    public RadioAdapter(Context context, List<FormOption> list, String selectedId) {
        this(context, list, TemplateResources.LayoutIds.template_view_radio_item);
        this.selectedId = selectedId;
    }

	@Override
	public void convert(ViewHolder helper, FormOption data, int position) {
		helper.setText(TemplateResources.ViewIds.name, data.name);
		ImageView imageView = (ImageView) helper.getView(TemplateResources.ViewIds.hasSelected);
        if(TextUtils.isEmpty(selectedId)) {
            imageView.setVisibility(data.selected ? View.VISIBLE : View.GONE);
        } else {
            imageView.setVisibility(selectedId.equals(data.code) ? View.VISIBLE : View.GONE);
        }
	}
}
