/*
 * Lists FormValue handlers with a checkbox that mirrors and toggles each value's filled flag. The
 * constructor leaves the flags as they come, so the checked state shown is whatever filled already
 * holds, and clicks flip filled on the value tagged on the checkbox.
 */
package com.jallatro.template.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.template.TemplateResources;
import com.jallatro.template.model.bean.FormValue;
import com.jallatro.template.model.value.UserValue;

import java.util.ArrayList;
import java.util.List;

/**
 * 办理人多选Adapter
 *
 */
public class HandlerCheckBoxAdapter extends CommonAdapter<FormValue> {

    public HandlerCheckBoxAdapter(Context context, List<FormValue> list,ArrayList<UserValue> selectedUser) {
        super(context, list, TemplateResources.LayoutIds.template_view_handler_checkbox_item);
    }

	@Override
	public void convert(ViewHolder helper, FormValue data, int position) {
		helper.setText(TemplateResources.ViewIds.name, data.value);
		CheckBox choose = (CheckBox) helper.getView(TemplateResources.ViewIds.checked);
        choose.setTag(data);
		choose.setChecked(data.filled);
        choose.setOnClickListener(checkListener);
	}

    /**
     * One listener instance serves every row; it finds its item through the view tag set in
     * convert, not through the position.
     */
    View.OnClickListener checkListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            FormValue data  = (FormValue)v.getTag();
            data.filled = !data.filled;
        }
    };
}
