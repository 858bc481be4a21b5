/*
 * Lists FormDetail problems by name and highlights the one whose key matches selectedId: that row
 * and its name are enabled, and all others are disabled. The check image appears on the matching
 * row only while selectState is 1. setSelection updates both fields together and redraws the list.
 */
package com.jallatro.template.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.template.TemplateResources;
import com.jallatro.template.model.bean.FormDetail;

import java.util.List;

/**
 * 问题列表Adapter
 *
 */
public class ProblemAdapter extends CommonAdapter<FormDetail> {

    private String selectedId;

    /**
     * Starts at 0, so no check image is shown until setSelection passes 1.
     */
    private int selectState = 0;

    public ProblemAdapter(Context context, List<FormDetail> list) {
        super(context, list, TemplateResources.LayoutIds.template_view_problem_item);
    }

    public void setSelection(int selectState, String selectedId) {
        this.selectState = selectState;
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder helper, FormDetail item, int position) {
        LinearLayout linearLayout = (LinearLayout) helper.getView(TemplateResources.ViewIds.contentLayout);
        TextView name = (TextView) helper.getView(TemplateResources.ViewIds.name);
        ImageView imageView = (ImageView) helper.getView(TemplateResources.ViewIds.choosed);
        name.setText(item.name);
        // item.key is dereferenced, so every item needs a non-null key; before any selection,
        // selectedId is null and every row is disabled.
        if(item.key.equals(selectedId)) {
            linearLayout.setEnabled(true);
            name.setEnabled(true);
            imageView.setVisibility(selectState == 1 ? View.VISIBLE : View.GONE);
        } else {
            imageView.setVisibility(View.GONE);
            linearLayout.setEnabled(false);
            name.setEnabled(false);
        }
    }
}
