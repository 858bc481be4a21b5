/*
 * Fills each row of a community list from an OwnerItemDetail by setting two text views; no click
 * handling is done here.
 */
package com.welvaza.base.module.owner.adapter;

import android.content.Context;

import com.welvaza.base.AppResource;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.owner.model.OwnerItemDetail;

import java.util.List;

/**
 *小区列表适配器
 */
public class CommunityAdapter extends ListBaseAdapter<OwnerItemDetail> {

    /**
     * The caller's layoutId must contain the community_name and city_name views that convert
     * fills.
     */
    public CommunityAdapter(Context context, List<OwnerItemDetail> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, OwnerItemDetail c) {
        // itemName fills the community name, and cityName fills the city_name view.
        holder.setText(AppResource.IdRes.community_name, c.itemName);
        holder.setText(AppResource.IdRes.city_name, c.cityName);
    }
}
