/*
 * Binds each HouseInfo in the list to one row, showing the house name and a member-count line,
 * with row layout and view lookup left to ListBaseAdapter.
 */
package com.welvaza.base.module.numeric.adapter;

import android.content.Context;

import com.welvaza.base.AppResource;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.numeric.model.HouseInfo;

import java.util.List;

/**
 * 家庭列表适配器
 */
public class HouseListAdapter extends ListBaseAdapter<HouseInfo> {


    /**
     * 构造函数
     *
     * @param context 上下文信息
     * @param houses  家庭列表
     * @param layoutId 布局文件
     */
    public HouseListAdapter(Context context,
                            List<HouseInfo> houses, int layoutId) {
        super(context, houses, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, HouseInfo houseInfo) {
        holder.setText(AppResource.IdRes.name, houseInfo.houseName);
        // The count goes into the view with id tv_icon_arrow; for example, a userCount of 3 shows
        // "已有3名成员".
        holder.setText(AppResource.IdRes.tv_icon_arrow, "已有" + houseInfo.userCount + "名成员");
    }
}
