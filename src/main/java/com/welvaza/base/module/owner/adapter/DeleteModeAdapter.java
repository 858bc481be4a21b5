/*
 * Shows OwnerItemDetail rows that switch between a normal view and a delete mode. toggleEditMode
 * flips the flag and redraws every row. In delete mode each row shows a delete button wired to the
 * caller's listener; otherwise the button is hidden and the check mark follows level.
 */
package com.welvaza.base.module.owner.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.welvaza.base.AppResource;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.owner.model.OwnerItemDetail;

import java.util.List;

/**
 * 删除模式适配器
 */
public class DeleteModeAdapter extends ListBaseAdapter<OwnerItemDetail> {

    /**
     * Starts false, so rows first appear in normal mode.
     */
    private boolean editMode = false;
    /**
     * One listener serves every delete button; it can tell the rows apart by the button's tag,
     * which holds itemId.
     */
    private View.OnClickListener deleteListener;

    public DeleteModeAdapter(Context context, List<OwnerItemDetail> data, int layoutId, View.OnClickListener listener) {
        super(context, data, layoutId);
        this.deleteListener = listener;
    }

    public void toggleEditMode() {
        this.editMode = !editMode;
        // Forces every visible row to rebind so that all of them switch mode together.
        notifyDataSetChanged();
    }

    public boolean isEditMode() {
        return this.editMode;
    }

    @Override
    public void convert(ViewHolder holder, OwnerItemDetail c) {
        holder.setText(AppResource.IdRes.name, c.itemName);
        Button mDeleteBtn = (Button) holder.findView(AppResource.IdRes.delete);

        // The tag is set on every bind, so a recycled button always carries the id of its current
        // row.
        mDeleteBtn.setTag(c.itemId);
        //查看是否处于编辑模式，如果处于则显示删除按钮并将默认对勾消除
        if (editMode){
            holder.findView(AppResource.IdRes.checked).setVisibility(View.GONE);
            mDeleteBtn.setOnClickListener(deleteListener);
            mDeleteBtn.setVisibility(View.VISIBLE);
        }else{//如果不在编辑模式则恢复选中地址的对勾显示
            // Level 1 is the only value that shows the check mark.
            if(c.level == 1){//只有当选中地址才显示对勾
                holder.findView(AppResource.IdRes.checked).setVisibility(View.VISIBLE);
            }else{
                holder.findView(AppResource.IdRes.checked).setVisibility(View.GONE);
            }

            mDeleteBtn.setOnClickListener(null);
            mDeleteBtn.setVisibility(View.GONE);
        }
    }
}
