/*
 * Shows a full-screen popup over a half-transparent black backdrop with the given dictionary
 * entries laid out in a grid. Taps on a grid cell go to the caller's item listener, while taps on
 * the backdrop or on the close button dismiss the popup.
 */
package com.welvaza.communitysocial.module.ugc.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.idle.adapter.IdleCategoryAdapter;
import com.welvaza.communitysocial.module.idle.model.DictionaryEntry;

import java.util.List;

public class AddUgcPopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * construction method
     */
    public AddUgcPopupWindow(List<DictionaryEntry> types, Context mContext, AdapterView.OnItemClickListener onClick) {
        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(AppResources.LayoutIds.add_ugc_popupwindow, null);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A focusable popup takes input focus away from the window below while it is shown.
        this.setFocusable(true);
        // ARGB literal: alpha 0x80 over black gives a half-transparent dim layer.
        ColorDrawable dw = new ColorDrawable(0x80000000);
        this.setBackgroundDrawable(dw);
        // Taps that land on the root view itself, outside any child that handles clicks, dismiss
        // the popup.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        Button btn = (Button)view.findViewById(AppResources.Id.close);
        btn.setOnClickListener(this);
        GridView gridView = (GridView)view.findViewById(AppResources.Id.type_list);
        IdleCategoryAdapter categoryAdapter = new IdleCategoryAdapter(mContext, types, AppResources.LayoutIds.add_ugc_popupwindow_item);
        gridView.setAdapter(categoryAdapter);
        categoryAdapter.notifyDataSetChanged();
        gridView.setOnItemClickListener(onClick);
    }

    @Override
    public void onClick(View v) {
        // Only the close button is registered with this listener. The id check keeps any other
        // view from dismissing the popup.
        if (v.getId() == AppResources.Id.close) {
            dismiss();
        }
    }

}
