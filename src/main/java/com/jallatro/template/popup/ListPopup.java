/*
 * Skeleton for full-screen list pickers: the constructor inflates the subclass layout, wires the
 * title, left button and list taps, shows the loading dialog and posts a delayed message whose
 * handler calls loadData when items is non-empty or shows the empty view otherwise. Subclasses
 * supply the layout id and adapter and report choices through the TemplateCallback.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.util.ScreenUtils;
import com.jallatro.template.TemplateResources;
import com.jallatro.template.callback.TemplateCallback;

import java.util.ArrayList;

public abstract class ListPopup<T> extends BasePopup implements View.OnClickListener, AdapterView.OnItemClickListener{
    /**根布局*/
    public View rootView;
    /**界面返回结果处理接口*/
    public TemplateCallback listener;
    public ListPopup(Context context, TemplateCallback listener, String title, ArrayList<T> items){
        super(context);
        LayoutInflater mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // getLayoutId and setupViews are overridable calls made before subclass constructors run,
        // so overrides must not use subclass fields.
        rootView = mInflater.inflate(getLayoutId(), null);
        rootView.setBackgroundColor(rootView.getContext().getResources().getColor(TemplateResources.ColorIds.template_common_bg));
        setContentView(rootView);
        this.listener=listener;
        // Field initializers such as items and handler already ran, so this assignment sticks and
        // handler exists when posted below.
        this.items = items;
        setupViews(title);
        // Deferring the load lets subclass constructors set items after super returns; the handler
        // runs on the Looper of the constructing thread.
        handler.sendEmptyMessageDelayed(0, 100);
    }
    /**获取界面所需要的布局*/
    public abstract int getLayoutId();
    /**列表展示的数据源*/
    public ArrayList<T> items = null;
    /**列表展示的listview*/
    public ListView listView;
    /**延遲加載數據**/
    protected Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // The dialog is closed right after loading and again on each later layout of the list;
            // once gone, these calls do nothing.
            listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    dismissLoadingDialog();
                }
            });
            if(hasItems()){
                loadData();
            }else{
                showEmptyView();
            }
            dismissLoadingDialog();
        }
    };

    protected void setupViews(String title){
        // The layout must hold LButton, title and list views; overriding subclasses call super
        // first so listView is set before they use it.
        Button bt = (Button)findView(TemplateResources.ViewIds.LButton);
        TextView titleTV = (TextView)findView(TemplateResources.ViewIds.title);
        listView = (ListView) findView(TemplateResources.ViewIds.list);
        titleTV.setText(title);
        bt.setVisibility(View.VISIBLE);
        bt.setOnClickListener(this);
        listView.setOnItemClickListener(this);
        createLoadingDialog(rootView.getContext(), true, TemplateResources.StringIds.template_loading);
        showLoadingDialog();
    }
    public View findView(int id){
        return null==rootView? null : rootView.findViewById(id);
    }
    /**初始化列表数据*/
    public abstract void loadData();

    public boolean hasItems(){
        return items != null && items.size()>0;
    }

    public void showEmptyView(){
        View emptyView = findView(TemplateResources.ViewIds.list_empty);
        // ListView then shows this view whenever its adapter is null or empty.
        listView.setEmptyView(emptyView);
    }

    /**
     * 为底部留出间距
     * */
    public void applyBottomMargin(View mainLayout){
        // The view's parent must be a LinearLayout for this cast; the margin equals the navigation
        // bar height.
        LinearLayout.LayoutParams params = ((LinearLayout.LayoutParams)mainLayout.getLayoutParams());
        params.bottomMargin = ScreenUtils.getNavigationBarHeight();
        mainLayout.setLayoutParams(params);
    }
    /**
     * 为列表设置适配器
     * @param adapter: 适配器
     */
    public void setAdapter(BaseAdapter adapter){
        if(null!=listView && null!=adapter){
            listView.setAdapter(adapter);
        }
    }

    /**
     * 为指定列表设置适配器
     * @param listView:列表
     * */
    public void setListAdapter(ListView listView, BaseAdapter adapter){
        if(null!=listView && null!=adapter){
            listView.setAdapter(adapter);
        }
    }
    @Override
    public void onClick(View v) {
        // Only the left button is handled here; CheckListPopup sends its other clicks on to this
        // method.
        if(v.getId()==TemplateResources.ViewIds.LButton){
            dismiss();
        }

    }

}
