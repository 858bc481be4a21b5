/*
 * Lists each ServiceConfig's text in common_popup_list_item rows, relying on the base class for
 * holder reuse.
 */
package com.welvaza.base.common.adapter;

import android.content.Context;

import com.welvaza.base.AppResource;
import com.welvaza.base.common.config.ServiceConfig;

import java.util.List;

/**
 *  管家服务范围侧弹出属性Adapter
 *
 */
public class PopupListAdapter extends ListBaseAdapter<ServiceConfig> {


    public PopupListAdapter(Context context, List<ServiceConfig> items) {
        super(context, items, AppResource.LayoutRes.common_popup_list_item);
    }



    @Override
    public void convert(ViewHolder holder, ServiceConfig data) {
        // Only the text field is shown.
        holder.setText(AppResource.IdRes.scope_title, data.text);

    }

}
