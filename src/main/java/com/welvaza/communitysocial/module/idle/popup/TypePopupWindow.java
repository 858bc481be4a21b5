/*
 * Builds a full-screen, focusable popup that lists category entries through IdleCategoryAdapter
 * and passes row taps to the caller's item-click listener. The popup closes when the close button
 * or its root view is tapped. Choosing a row does not dismiss it here, so the supplied listener
 * must do that if needed.
 */
package com.welvaza.communitysocial.module.idle.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.idle.adapter.IdleCategoryAdapter;
import com.welvaza.communitysocial.module.idle.model.DictionaryEntry;

import java.util.List;

/**
 * 
 * -选择二手信息类别的窗口<br>
 *
 */
public class TypePopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * 
     * @param list
     *            分类列表
     * @param context
     *            上下文
     * @param onItemClickListener
     *            监听器
     */
    public TypePopupWindow(List<DictionaryEntry> list, Context context,
                           AdapterView.OnItemClickListener onItemClickListener) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because the popup hosts the layout; its size comes from the
        // setWidth and setHeight calls below.
        View contentView = inflater.inflate(R.layout.add_idle_popupwindow, null);
        this.setContentView(contentView);
        this.setWidth(LayoutParams.FILL_PARENT);
        this.setHeight(LayoutParams.FILL_PARENT);
        this.setFocusable(true);
        // Alpha 0x80 over black gives a translucent dimming layer behind the list.
        ColorDrawable dw = new ColorDrawable(0x80000000);
        this.setBackgroundDrawable(dw);
        // Taps that reach the root view, such as on the dimmed area around the list, dismiss the
        // window.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TypePopupWindow.this.dismiss();
            }
        });
        ((Button) contentView.findViewById(R.id.close)).setOnClickListener(this);
        final ListView listView = (ListView) contentView.findViewById(R.id.type_list);

        IdleCategoryAdapter categoryAdapter = new IdleCategoryAdapter(context, list, R.layout.add_idle_popupwindow_item);
        listView.setAdapter(categoryAdapter);
        categoryAdapter.notifyDataSetChanged();
        listView.setOnItemClickListener(onItemClickListener);
    }

    @Override
    public void onClick(View v) {
        // Only the close button's id dismisses the window, so other views passed this listener are
        // ignored.
        if (v.getId() == R.id.close) {
            this.dismiss();
        }
    }

}
