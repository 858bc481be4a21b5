/*
 * Binds House items to rows showing houseName, with the check mark visible only when checked is
 * true. The row's delete button is always hidden and has no click handler.
 */
package com.welvaza.base.module.owner.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.welvaza.base.AppResource;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.owner.model.House;

import java.util.List;

/**
 * 选中地址的listAdapter
 */
public class CheckedListAdapter extends ListBaseAdapter<House> {

    public CheckedListAdapter(Context context, List<House> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, House owner) {
        holder.setText(AppResource.IdRes.name, owner.houseName);
        Button mDeleteBtn = (Button) holder.findView(AppResource.IdRes.delete);
        mDeleteBtn.setVisibility(View.GONE);
        // Both branches set the visibility, so a recycled row never keeps a stale check mark.
        if(owner.checked){//只有当选中地址才显示对勾
            holder.findView(AppResource.IdRes.checked).setVisibility(View.VISIBLE);
        }else{
            holder.findView(AppResource.IdRes.checked).setVisibility(View.GONE);
        }
        // Clearing the listener as well as hiding the button means a reused row carries no delete
        // action.
        mDeleteBtn.setOnClickListener(null);
        mDeleteBtn.setVisibility(View.GONE);
    }
}
