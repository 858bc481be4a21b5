/*
 * Binds a list of plain strings into the desc text view of a caller-supplied row layout, which
 * therefore has to contain a view with that id.
 */
package com.jallatro.template.adapter;

import android.content.Context;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.template.TemplateResources;

import java.util.List;

/**
 * 描述Adapter
 *
 */
public class DescAdapter extends CommonAdapter<String> {

    public DescAdapter(Context context, List<String> list, int layout) {
        super(context, list, layout);
    }

    @Override
    public void convert(ViewHolder helper, String des, int position) {
        helper.setText(TemplateResources.ViewIds.desc, des);
    }

}
