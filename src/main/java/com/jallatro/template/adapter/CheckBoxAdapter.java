/*
 * Shows FormOption rows with a name and a checkbox, seeding each option's selected flag from a
 * list of chosen codes. Clicking a checkbox flips selected on the option stored in its tag, so the
 * choices are read back from the options themselves rather than from the views.
 */
package com.jallatro.template.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.template.TemplateResources;
import com.jallatro.template.model.bean.FormOption;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义单数据源多选Adapter
 * 
 */
public class CheckBoxAdapter extends CommonAdapter<FormOption> {

    public CheckBoxAdapter(Context context, List<FormOption> list, ArrayList<String> searchSelectedMap) {
        super(context, list, TemplateResources.LayoutIds.template_view_checkbox_item);
        if(list != null && list.size() > 0) {
            // With a null or empty code list every option ends up unselected.
            boolean isNeedCheck = searchSelectedMap != null && searchSelectedMap.size() > 0;
            for(FormOption data:list) {
               data.selected = isNeedCheck && searchSelectedMap.contains(data.code);
            }
        }
    }

	@Override
	public void convert(ViewHolder helper, FormOption data, int position) {
		helper.setText(TemplateResources.ViewIds.name, data.name);
		CheckBox choose = (CheckBox) helper.getView(TemplateResources.ViewIds.checked);
        // The tag ties the recycled checkbox to this row's option, so the shared listener updates
        // the right item.
        choose.setTag(data);
		choose.setChecked(data.selected);
        choose.setOnClickListener(checkListener);
	}

    View.OnClickListener checkListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            FormOption data  = (FormOption)v.getTag();
            data.selected = !data.selected;
        }
    };
}
