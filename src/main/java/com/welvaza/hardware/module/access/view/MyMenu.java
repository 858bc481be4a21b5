/*
 * Forwards AnimMenuView's expand and collapse changes, and clicks on tagged menu items, to a
 * single MenuCallback. Each notification is dropped while no callback is set. Two static tables
 * each hold three door-button drawable ids.
 */
package com.welvaza.hardware.module.access.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.raltero.view.animmenu.AnimMenuView;
import com.welvaza.hardware.HardwareResourceIds;

public class MyMenu extends AnimMenuView implements View.OnClickListener {

    private static int[] doorImageIds = {HardwareResourceIds.Drawable2.btn_opendoor_img_2,
            HardwareResourceIds.Drawable2.btn_opendoor_img_1, HardwareResourceIds.Drawable2.btn_opendoor_img_3};
    private static int[] doorImageIdsAlt = {
            HardwareResourceIds.Drawable2.btn_opendoor_img_6, HardwareResourceIds.Drawable2.btn_opendoor_img_5,
            HardwareResourceIds.Drawable2.btn_opendoor_img_4};
    private MenuCallback callback;

    public MyMenu(Context context) {
        super(context);
        // Stores the context in the inherited field.
        this.context = context;
    }

    public MyMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public MyMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    @Override
    protected void onCollapseStateChanged(boolean isComplete) {
        // isComplete is passed through exactly as the base view reports it.
        if (callback != null) {
            callback.onCollapseChanged(isComplete);
        }
    }

    @Override
    protected void onExpandStateChanged(boolean isComplete) {
        if (null != callback) {
            callback.onExpandChanged(isComplete);
        }
    }

    @Override
    public void onClick(View v) {
        if (callback != null) {
            // Views without a tag are ignored; for tagged views, the tag itself is handed to the
            // callback as the item.
            if (v.getTag() == null) {
                return;
            }
            callback.onItemClick(v.getTag());
        }
    }

    /**
     * Receives item clicks with the clicked view's tag, plus the expand and collapse state
     * changes.
     */
    public interface MenuCallback {
        public void onItemClick(Object itemObj);

        public void onExpandChanged(boolean isComplete);

        public void onCollapseChanged(boolean isComplete);
    }
}
