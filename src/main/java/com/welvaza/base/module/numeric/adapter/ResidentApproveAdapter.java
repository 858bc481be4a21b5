/*
 * Binds each ResidentApproveInfo to one row, filling in the resident's nickname, house name and
 * status label. The status label comes from getStatusText, so unknown status codes show as empty
 * text.
 */
package com.welvaza.base.module.numeric.adapter;

import android.content.Context;

import com.welvaza.base.AppResource;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.numeric.model.ResidentApproveInfo;

import java.util.List;

/**
 * 住户认证适配器
 */
public class ResidentApproveAdapter extends ListBaseAdapter<ResidentApproveInfo> {


    /**
     * 构造函数
     *
     * @param context 上下文信息
     * @param approvals  住户认证列表
     * @param layoutId 布局文件
     */
    public ResidentApproveAdapter(Context context,
                            List<ResidentApproveInfo> approvals, int layoutId) {
        super(context, approvals, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, ResidentApproveInfo info) {
        // The nickName field is shown here, not the name field.
        holder.setText(AppResource.IdRes.name, info.nickName);
        holder.setText(AppResource.IdRes.house_name, info.houseName);
        holder.setText(AppResource.IdRes.status, info.getStatusText());
    }


}
