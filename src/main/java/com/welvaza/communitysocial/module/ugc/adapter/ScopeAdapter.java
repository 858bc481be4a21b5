/*
 * Shows each option's name in a scope list, green when selected and gray otherwise. The OptionItem
 * is stored as the title's tag so a click handler can tell which option was hit.
 */
package com.welvaza.communitysocial.module.ugc.adapter;

import android.content.Context;
import android.widget.TextView;

import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.model.OptionItem;
import com.welvaza.communitysocial.AppResources;

import java.util.List;

public class ScopeAdapter extends ListBaseAdapter<OptionItem>{

    private Context context;
    
    public ScopeAdapter(Context context, List<OptionItem> dataList, int itemLayout) {
        super(context, dataList, itemLayout);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder helper, OptionItem item) {
        TextView title = (TextView) helper.findView(AppResources.Id.scope_title);
        title.setText(item.name);
        title.setTag(item);
        // Both branches set the colour, so a reused row does not keep the previous option's state.
        if (item.selected) {
            title.setTextColor(context.getResources().getColor(AppResources.Color2.green));
        } else {
            title.setTextColor(context.getResources().getColor(AppResources.Color2.gray1));
        }
    }

}
