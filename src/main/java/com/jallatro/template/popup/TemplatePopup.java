/*
 * Skeleton for full-screen popups around an expandable list: the constructor inflates the subclass
 * layout, applies the common background and hands the title to setTitle. Subclasses provide the
 * layout, title and loadData and assign expandableList; loading starts only when a message reaches
 * handler, which runs loadData and closes any loading dialog.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import cn.raltero.framework.util.ScreenUtils;
import com.jallatro.template.TemplateResources;
import com.jallatro.template.callback.TemplateCallback;
import com.jallatro.template.model.FormItem;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class TemplatePopup<T> extends BasePopup implements View.OnClickListener{
    /**根布局*/
    public View rootView;
    /**界面返回结果处理接口*/
    public TemplateCallback listener;
    public TemplatePopup(Context context, TemplateCallback listener, String title, FormItem formItem){
        super(context);
        LayoutInflater mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // getLayoutId and setTitle run before subclass constructors, so overrides must not depend
        // on subclass fields.
        rootView = mInflater.inflate(getLayoutId(), null);
        rootView.setBackgroundColor(rootView.getContext().getResources().getColor(TemplateResources.ColorIds.template_common_bg));
        setContentView(rootView);
        this.listener=listener;
        setTitle(title);
    }
    
    /**
     * 如果底部有布局需要调整
     * */
    public void applyBottomMargin(View mainLayout){
        // Same LinearLayout parent requirement and navigation-bar margin as in ListPopup.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)mainLayout.getLayoutParams();
        params.bottomMargin = ScreenUtils.getNavigationBarHeight();
        mainLayout.setLayoutParams(params);
    }

    /**获取界面所需要的布局*/
    public abstract int getLayoutId();
    /**初始化标题内容*/
    public abstract void setTitle(String title);
    /**初始化列表数据*/
    public abstract void loadData();

    /**列表展示的分好的组*/
    protected HashMap<String, ArrayList<T>> groupedItems;
    /**列表展示的可扩展列表*/
    public ExpandableListView expandableList;
    /**
     * Binds to the constructing thread's Looper; this class posts no message and creates no
     * loading dialog, so both steps depend on subclass calls.
     */
    protected Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // expandableList must be assigned before a message arrives, or this line fails.
            expandableList.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    dismissLoadingDialog();
                }
            });
            loadData();
            dismissLoadingDialog();
        }
    };

}
