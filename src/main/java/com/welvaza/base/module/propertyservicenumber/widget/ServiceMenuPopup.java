/*
 * Pop-up list of a tab's child menu entries. The constructor inflates the layout and sizes the
 * window to the screen width divided by the tab count, with the count raised to at least 3. It
 * then wires up the list and measures the content, so the caller can read its height and width
 * before calling show. Tapping an entry routes it through ActivityRouter and dismisses the window.
 */
package com.welvaza.base.module.propertyservicenumber.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.raltero.framework.util.ScreenUtils;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.home.model.ServiceInfo2;
import com.welvaza.base.navigation.ActivityRouter;

import java.util.ArrayList;
import java.util.List;

public class ServiceMenuPopup {

    private PopupWindow popupWindow;

    private Context context;

    private List<ServiceInfo2> menuItems;

    public ServiceMenuPopup(Context context,ArrayList<ServiceInfo2> menus,int menuCount) {
        this.menuItems = menus;
        this.context = context;

        // Raising the count to 3 keeps the popup from being too wide. One tab on a 1080px screen
        // gives 1080 / 3 = 360px, not 1080px.
        if(menuCount < 3){
            menuCount = 3;
        }
        // 内容，宽度，高度
        View view = LayoutInflater.from(context).inflate(R.layout.popwindow_service_number_menu, null);
        popupWindow = new PopupWindow(view , ScreenUtils.getScreenWidth() / menuCount, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Must run after popupWindow is assigned, because it reads the content view from the
        // window.
        setupListView();

        // 预先测量，以便获取内容高度
        view.measure(0,0);
    }

    private void setupListView() {
        // If the layout has no list_view, no adapter is set, but focus and background are still
        // applied.
        ListView listView = (ListView)popupWindow.getContentView().findViewById(R.id.list_view);
        if(listView != null){
            listView.setAdapter(new MenuAdapter(context,menuItems));
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ActivityRouter.openHomeModuleAlt(context,menuItems.get(position));
                    dismiss();
                }
            });
        }
        // Focusable together with a background lets the window close on the back key or a tap
        // outside it. The transparent colour leaves the layout's own look unchanged.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
    }

    public void dismiss(){
        // Does nothing when the window is already closed.
        if(popupWindow != null && popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }
    public void show(View anchor,int gravity,int x,int y){
        if(popupWindow != null){
            popupWindow.showAtLocation(anchor, gravity, x, y);
        }
    }
    /**
     * This relies on measure(0, 0) in the constructor. A spec of 0 is UNSPECIFIED in both
     * directions, so the value is the content's natural height.
     */
    public int getContentHeight(){
        return popupWindow == null
                ? 0
                : popupWindow.getContentView().getMeasuredHeight();
    }
    /**
     * Returns the fixed width given to the window in the constructor, not a measured width.
     */
    public int getContentWidth(){
        return popupWindow == null
                ? 0
                : popupWindow.getWidth();
    }

    /**
     * Each row shows only the entry's serviceName in the shared list-item layout.
     */
    public class MenuAdapter extends ListBaseAdapter<ServiceInfo2> {

        public MenuAdapter(Context context, List<ServiceInfo2> items) {
            super(context, items, R.layout.common_popup_list_item);
        }

        @Override
        public void convert(ViewHolder holder, ServiceInfo2 item) {
            holder.setText(R.id.scope_title,item.serviceName);
        }
    }
}
