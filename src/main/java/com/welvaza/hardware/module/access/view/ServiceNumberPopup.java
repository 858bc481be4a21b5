/*
 * Drop-down settings menu for door opening. refreshMenu rebuilds the entries from two sources:
 * whether CommonDoorStore has doors, and the voice-prompt flag in CommonDataCache. A click is
 * dispatched by the item's label: it calls the common-door listener or toggles the flag, then
 * closes the popup. The labels only change when refreshMenu runs again, so after a toggle the
 * owner must call it before the next show to display the opposite action.
 */
package com.welvaza.hardware.module.access.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.welvaza.base.common.adapter.PopupListAdapter;
import com.welvaza.base.common.config.ServiceConfig;
import com.welvaza.base.stats.CommonDataCache;
import com.welvaza.hardware.HardwareResourceIds;
import com.welvaza.hardware.module.access.store.CommonDoorStore;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: ServiceNumberPopup
 * @Description: 一键开门设置项弹窗
 */
public class ServiceNumberPopup {
    private Context context;

    private PopupWindow popupWindow;// 展示弹出列表的容器窗口
    /**
     * The same list instance is shared with the adapter; refreshMenu clears and refills it in
     * place.
     */
    private List<ServiceConfig> menuItems;// 弹出的菜单列表项
    private PopupListAdapter menuAdapter;// 弹出菜单的适配器
    private OnSetCommonDoorListener actionListener;// 选择对象回调监听

    public ServiceNumberPopup(Context context) {
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(HardwareResourceIds.LayoutIds.popwindow_service_number_menu, null);
        // Fixed width from the x240 dimension, height fitting the list content.
        popupWindow = new PopupWindow(contentView, (int) context.getResources().getDimension(HardwareResourceIds.Dimen.x240), LinearLayout.LayoutParams.WRAP_CONTENT);
        initView();
    }

    /** 初始化弹出列表的视图项 */
    @SuppressWarnings("deprecation")
    private void initView() {
        menuItems = new ArrayList<ServiceConfig>();
        ListView listView = (ListView) popupWindow.getContentView().findViewById(HardwareResourceIds.ViewIds.list_view);
        if (listView != null) {
            menuAdapter = new PopupListAdapter(context, menuItems);
            listView.setAdapter(menuAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Items are matched by their displayed text, so these strings must stay
                    // identical to those set in refreshMenu and createVoiceItem.
                    ServiceConfig item = menuItems.get(position);
                    if (item.text.equals("设置常用门")) {
                        if (actionListener != null) {
                            actionListener.onSetCommonDoor();
                        }
                    } else if (item.text.equals("开启语音提示")) {
                        // Only the stored flag changes here; the label now on screen still reads
                        // the old action until refreshMenu is called.
                        CommonDataCache.getInstance().setHasSetOpenDoorSound(true);
                    } else if (item.text.equals("关闭语音提示")) {
                        CommonDataCache.getInstance().setHasSetOpenDoorSound(false);
                    }
                    // The popup closes after any item, including one whose label matches no
                    // branch.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });
        }
        popupWindow.setFocusable(true);
        // A non-null background drawable, together with focusability, lets a PopupWindow close on
        // an outside touch or the back key.
        popupWindow.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(HardwareResourceIds.Colors.transparent)));
        // Fills the menu once at construction; this needs menuAdapter, which exists only when the
        // layout contains list_view.
        refreshMenu();
    }

    /**
     * @Description: 设置弹出框的按钮选项事件回调监听
     * @param listener 回调监听
     */
    public void setActionListener(OnSetCommonDoorListener listener) {
        // May be null; a common-door click is then ignored apart from closing the popup.
        actionListener = listener;
    }

    /** Shows the menu under the given view. */
    public void show(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }

    /** 根据门列表刷新弹出菜单 */
    public void refreshMenu() {
        menuItems.clear();
        // With doors there are two entries, common door first and voice second; without doors the
        // voice entry is the only one.
        if (CommonDoorStore.getInstance().hasDoors()) {
            ServiceConfig configOne = new ServiceConfig();
            configOne.text = "设置常用门";
            menuItems.add(configOne);
            ServiceConfig configTwo = createVoiceItem();
            menuItems.add(configTwo);
        } else {
            ServiceConfig configThree = createVoiceItem();
            menuItems.add(configThree);
        }
        menuAdapter.setItems(menuItems);
    }

    /** 构建声音设置项的对象 */
    private ServiceConfig createVoiceItem() {
        ServiceConfig configItem = new ServiceConfig();
        boolean isOpenSound = CommonDataCache.getInstance().hasSetOpenDoorSound();
        // The label names the opposite of the current state: sound on gives the close-prompt
        // action, sound off gives the open-prompt action.
        if (isOpenSound) {
            configItem.text = "关闭语音提示";
        } else {
            configItem.text = "开启语音提示";
        }
        return configItem;
    }

    /** 设置常用门回调监听器 */
    public interface OnSetCommonDoorListener {
        /**
         * @Description: 监听设置常用门的选择项
         */
        void onSetCommonDoor();
    }
}
