/*
 * Single-choice list of FormValue handlers where a check image marks the chosen row. When
 * selectedId is non-empty, it decides the mark by matching each value's key; otherwise each
 * value's own filled flag is used.
 */
package com.jallatro.template.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.template.TemplateResources;
import com.jallatro.template.model.bean.FormValue;

import java.util.List;

/**
 * 办理人单选Adapter
 *
 */
public class HandlerRadioAdapter extends CommonAdapter<FormValue> {

    /**
     * Public so callers can change the choice; rows show a new value once they are bound again.
     */
    public String selectedId;

    public HandlerRadioAdapter(Context context, List<FormValue> list, int layout) {
        super(context, list, layout);
    }

    public HandlerRadioAdapter(Context context, List<FormValue> list, String selectedId) {
        this(context, list, TemplateResources.LayoutIds.template_view_handler_radio_item);
        this.selectedId = selectedId;
    }

	@Override
	public void convert(ViewHolder helper, FormValue data, int position) {
		helper.setText(TemplateResources.ViewIds.name, data.value);
		ImageView imageView = (ImageView) helper.getView(TemplateResources.ViewIds.hasSelected);
        // Example: with selectedId "7", only the row whose key is "7" shows the mark, whatever
        // filled says.
        if(TextUtils.isEmpty(selectedId)) {
            imageView.setVisibility(data.filled ? View.VISIBLE : View.GONE);
        } else {
            imageView.setVisibility(selectedId.equals(data.key) ? View.VISIBLE : View.GONE);
        }
	}
}
