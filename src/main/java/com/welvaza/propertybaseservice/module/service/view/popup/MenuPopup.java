/*
 * Shows a list of order actions in a popup that slides up from the bottom, and reports the tapped
 * action to a listener. The constructor passes the items to ListPopup and stores the listener.
 * setupViews styles the window and caps the list area at two thirds of the screen height. loadData
 * binds the items through the inner MenuAdapter. A tap calls onMenuItemSelected with the item at
 * that position and then dismisses the popup, and setMenuListener can replace the listener given
 * to the constructor.
 */
package com.welvaza.propertybaseservice.module.service.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.util.ScreenUtils;

import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.service.model.WarpOrderActionFromInfoV2;
import com.jallatro.template.popup.ListPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 点击菜单Popup
 */
public class MenuPopup extends ListPopup<WarpOrderActionFromInfoV2> implements AdapterView.OnItemClickListener {

    public interface OnMenuItemSelectedListener {
        void onMenuItemSelected(WarpOrderActionFromInfoV2 info);
    }

    private OnMenuItemSelectedListener menuListener;

    /**
     * @param listener 菜单选中监听
     * @param items    数据源
     */
    public MenuPopup(Context context, OnMenuItemSelectedListener listener, ArrayList<WarpOrderActionFromInfoV2> items) {
        // The two nulls fill ListPopup's other constructor arguments; items becomes the inherited
        // list that loadData and onItemClick both read.
        super(context, null, null, items);
        this.menuListener = listener;
    }

    @Override
    public int getLayoutId() {
        return AppResources.LayoutIds.view_menu_popup;
    }

    @Override
    protected void setupViews(String title) {
        setAnimationStyle(AppResources.Styles.AnimBottomWindow_tp);
        rootView.setBackgroundColor(rootView.getContext().getResources().getColor(AppResources.ColorResources.transparent));
        listView = (ListView) this.findView(AppResources.Id.menu_list);
        listView.setBackgroundResource(AppResources.ColorResources.white);
        // Item taps go to onItemClick below. The following line fixes menu_layout to full width
        // and two thirds of the screen height, multiplying before dividing so integer math keeps
        // precision, e.g. 1920 px gives 1280 px.
        listView.setOnItemClickListener(this);
        ((LinearLayout) this.findView(AppResources.Id.menu_layout)).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() * 2 / 3));
    }

    @Override
    public void loadData() {
        setAdapter(new MenuAdapter(rootView.getContext(), items, AppResources.LayoutIds.view_order_search_popup_item));
    }

    /**
     * Left empty, so nothing extra is shown when there are no items.
     */
    @Override
    public void showEmptyView() {

    }

    public void setMenuListener(OnMenuItemSelectedListener listener) {
        this.menuListener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With no item list the tap is ignored and the popup stays open.
        if (items == null || items.size() < position) {
            return;
        }

        if (menuListener != null) {
            menuListener.onMenuItemSelected(items.get(position));
        }

        // Dismissal happens even when no listener is set.
        dismiss();
    }

    /**
     * 默认在底部显示
     */
    public void showAtBottom(View view) {
        // Anchored to the bottom and centered horizontally with zero offsets; the anchor view only
        // supplies the window to attach to.
        showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER, 0, 0);
    }

    class MenuAdapter extends CommonAdapter<WarpOrderActionFromInfoV2> {
        public MenuAdapter(Context context, List<WarpOrderActionFromInfoV2> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, WarpOrderActionFromInfoV2 orderFrom, int position) {
            // Each row shows only the action's name, and the tab_status view from the shared row
            // layout is hidden.
            holder.setText(AppResources.Id.tab_name, orderFrom.actionName);
            holder.getView(AppResources.Id.tab_status).setVisibility(View.GONE);
        }
    }
}
