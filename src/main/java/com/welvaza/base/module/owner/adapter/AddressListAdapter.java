/*
 * Binds OwnerInfo addresses to list rows, with the layout and behaviour chosen by mode. Mode 1
 * uses the editable layout, whose default and delete views report to the listener. Modes 12820 and
 * 0 use the selection layout and mark a row as chosen by selected or by defaultType. Every row
 * resets the name and phone colours to gray before any mode styling, and wires its edit view to
 * onEdit.
 */
package com.welvaza.base.module.owner.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.welvaza.base.AppResource;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.owner.model.OwnerInfo;

import java.util.List;

/**
 * 地址适配器
 */
public class AddressListAdapter extends ListBaseAdapter<OwnerInfo> {

    /**
     * May be null; every click handler checks it before calling.
     */
    private OnAddressActionListener listener;
    /**
     * Chosen at construction and used again in convert. Values other than 1, 12820 and 0 get the
     * selection layout but no mode-specific styling.
     */
    private int mode;

    /**
     * Row actions reported back to the owning screen; the adapter itself never changes the
     * OwnerInfo it passes.
     */
    public interface OnAddressActionListener {
        void onEdit(OwnerInfo owner);

        void onDelete(OwnerInfo owner);

        void onSelect(OwnerInfo owner);
    }

    public AddressListAdapter(Context context, List<OwnerInfo> data, OnAddressActionListener listener, int mode) {
        // Mode 1 inflates owner_address_list_item, and any other mode inflates
        // owner_selecte_address_list_item.
        super(context, data, mode == 1 ? AppResource.LayoutRes.owner_address_list_item : AppResource.LayoutRes.owner_selecte_address_list_item);
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void convert(ViewHolder holder, final OwnerInfo owner) {

        holder.setText(AppResource.IdRes.name, owner.address);

        // The contact name goes into the user_name view, cut to four characters plus an ellipsis:
        // "13800001111" shows as "1380...". owner.contactName must not be null.
        String userNameShow = owner.contactName;
        if (userNameShow.length() > 4) {
            userNameShow = userNameShow.substring(0, 4) + "...";
        }
        holder.setText(AppResource.IdRes.user_name, userNameShow);
        final TextView userNameView = (TextView) holder.findView(AppResource.IdRes.user_name);
        final TextView phoneView = (TextView) holder.findView(AppResource.IdRes.phone);

        // Both colours are reset on every bind because rows are reused; green is applied later
        // only to chosen rows.
        userNameView.setTextColor(context.getResources().getColor(AppResource.ColorRes.gray1));
        phoneView.setTextColor(context.getResources().getColor(AppResource.ColorRes.gray1));

        holder.setText(AppResource.IdRes.phone, owner.contactPhone);

        if (mode == 1) {//可设置默认地址和删除

            TextView tv = (TextView) holder.findView(AppResource.IdRes.default_address);
            Drawable drawable;
            // defaultType 1 marks the default address and picks the checked icon.
            if (owner.defaultType == 1) {
                drawable = context.getResources().getDrawable(AppResource.DrawableRes.btn_list_select);
            } else {
                drawable = context.getResources().getDrawable(AppResource.DrawableRes.btn_list_select_nor);
            }
            if (drawable != null) {
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set to its minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv.setCompoundDrawables(drawable, null, null, null);
            }
            // Tapping the default marker only reports onSelect; the listener must update
            // defaultType and refresh the list for the icon to change.
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSelect(owner);
                    }
                }
            });
            holder.findView(AppResource.IdRes.delete_address).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onDelete(owner);
                    }
                }
            });
        } else if (mode == 12820) {//按verified显示选中状态
            // Mode 12820 bases the selected mark and green text on selected. default_address still
            // follows defaultType.
            holder.findView(AppResource.IdRes.default_address).setVisibility(owner.defaultType == 1 ? View.VISIBLE : View.GONE);
            holder.findView(AppResource.IdRes.iv_selected).setVisibility(owner.selected ? View.VISIBLE : View.GONE);
            // iv_selected1 is INVISIBLE for a chosen row and GONE otherwise, so it is never shown
            // but can hold space.
            holder.findView(AppResource.IdRes.iv_selected1).setVisibility(owner.selected ? View.INVISIBLE : View.GONE);

            if (owner.selected) {
                userNameView.setTextColor(context.getResources().getColor(AppResource.ColorRes.green));
                phoneView.setTextColor(context.getResources().getColor(AppResource.ColorRes.green));
            }

        } else if (mode == 0) {//按默认地址显示选中状态
            // Same as the 12820 branch, except that defaultType == 1 drives the chosen mark and
            // the green text.
            holder.findView(AppResource.IdRes.default_address).setVisibility(owner.defaultType == 1 ? View.VISIBLE : View.GONE);
            holder.findView(AppResource.IdRes.iv_selected).setVisibility(owner.defaultType == 1 ? View.VISIBLE : View.GONE);
            holder.findView(AppResource.IdRes.iv_selected1).setVisibility(owner.defaultType == 1 ? View.INVISIBLE : View.GONE);

            if (owner.defaultType == 1) {
                userNameView.setTextColor(context.getResources().getColor(AppResource.ColorRes.green));
                phoneView.setTextColor(context.getResources().getColor(AppResource.ColorRes.green));
            }
        }

        // The edit action is wired in every mode, whatever layout was picked.
        holder.findView(AppResource.IdRes.edit_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEdit(owner);
                }
            }
        });
    }
}
