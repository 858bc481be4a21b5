package com.welvaza.communitysocial.module.idle.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.idle.model.IdleItemInfo;

import java.util.List;

/**
 * @tag IdleGoodsTypeAdapter.java.
 * @describe 闲置二手子分类.
 */
public class IdleGoodsTypeAdapter extends ListBaseAdapter<IdleItemInfo> {

    private IdleItemInfo selected;
    private Context context;

    public IdleGoodsTypeAdapter(Context context, List<IdleItemInfo> list, int itemLayoutId, IdleItemInfo select) {
        super(context, list, itemLayoutId);
        this.selected = select;
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, IdleItemInfo item) {

        TextView itemView = (TextView) holder.findView(AppResources.Id.idle_goods_type_tv);
        // Only a row whose typeId equals the selected item's is highlighted, and only while
        // selected.checked is true. Rows are matched by typeId, not identity, so equal
        // typeIds highlight together.
        if (selected != null && selected.checked && item.typeId.equals(selected.typeId)) {
            holder.findView(AppResources.Id.select_iv).setVisibility(View.VISIBLE);
            itemView.setTextColor(context.getResources().getColor(AppResources.Color2.green));
        } else {
            holder.findView(AppResources.Id.select_iv).setVisibility(View.GONE);
            itemView.setTextColor(context.getResources().getColor(AppResources.Color2.gray1));
        }
        itemView.setText(item.title);
        // The tag carries the item so a click handler can read it back from the view.
        itemView.setTag(item);
    }
}
