/*
 * Lists PositionItem locations by name and uses each item's state to choose the trailing icon.
 * State -1 shows neither icon, 0 shows the arrow, and 1 shows the check only when the item's
 * positionId equals the selectedId given at construction. Other state values leave both icons as
 * the recycled view last had them.
 */
package com.jallatro.template.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.template.TemplateResources;
import com.jallatro.template.model.bean.PositionItem;

import java.util.List;

/**
 * 位置选择Adapter
 *
 */
public class LocationAdapter extends CommonAdapter<PositionItem> {

    private String selectedId;

    public LocationAdapter(Context context, List<PositionItem> list, String selectedId) {
        super(context, list, TemplateResources.LayoutIds.template_view_location_item);
        this.selectedId = selectedId;
    }

    @Override
    public void convert(ViewHolder helper, PositionItem item, int position) {
        ImageView check = (ImageView) helper.getView(TemplateResources.ViewIds.choose);
        TextView content = (TextView) helper.getView(TemplateResources.ViewIds.content);
        ImageView arrow = (ImageView) helper.getView(TemplateResources.ViewIds.arrow);
        content.setText(item.positionName);
        if(-1 == item.state) {
            check.setVisibility(View.GONE);
            arrow.setVisibility(View.GONE);
        } else if(0 == item.state) {
            check.setVisibility(View.GONE);
            arrow.setVisibility(View.VISIBLE);
        } else if(1 == item.state) {
            check.setVisibility(View.VISIBLE);
            arrow.setVisibility(View.GONE);
            // Decides the final check visibility for state 1: visible only for the matching id,
            // and hidden for every row when selectedId is null.
            check.setVisibility(item.positionId.equals(selectedId) ? View.VISIBLE : View.GONE);
        }
    }
}
