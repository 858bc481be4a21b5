/*
 * Base for dialogs that show a list of items. The constructor inflates the subclass layout, paints
 * it with the common background color, installs it as content, and then calls initViews and
 * initData. Subclasses supply the layout id, assign listView themselves and attach an adapter
 * through setAdapter; a click on the left button closes the dialog.
 */
package com.welvaza.base.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.welvaza.base.AppResource;

import java.util.ArrayList;

/**
 * BaseListDialog.
 */
@SuppressWarnings("hiding")
public abstract class BaseListDialog<T> extends CommonDialog implements
        View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * items.
     */
    public ArrayList<T> items = null;
    /**
     * contentView.
     */
    public View contentView;
    /**
     * listView.
     */
    public ListView listView;

    /**
     * 构造函数.
     */
    public BaseListDialog(Context context, ArrayList<T> items) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // getLayoutId, initViews and initData run inside this constructor, before the subclass's
        // field initializers, so they must not depend on fields the subclass initializes itself.
        contentView = inflater.inflate(getLayoutId(), null);
        contentView.setBackgroundColor(contentView.getContext().getResources().getColor(
                AppResource.ColorRes.common_bg));
        this.setContentView(contentView);
        // Initialize.
        this.items = items;
        // items is already assigned at this point, so both init methods can read it; initViews
        // must set listView for setAdapter to have any effect.
        this.initViews();
        this.initData();
    }

    /**
     * contentView findViewById.
     */
    public View findContentViewById(int resId) {
        return contentView.findViewById(resId);
    }

    /**
     * 设置适配器.
     */
    public void setAdapter(BaseAdapter adapter) {
        // Ignores the call when listView has not been set or the adapter is null.
        if (this.listView != null && adapter != null) {
            this.listView.setAdapter(adapter);
        }
    }

    /**
     * getLayoutResId.
     */
    public abstract int getLayoutId();

    /**
     * initViews.
     */
    public abstract void initViews();

    /**
     * initData.
     */
    public abstract void initData();

    @Override
    public void onClick(View v) {
        // The Left Button.
        if (v.getId() == AppResource.IdRes.LButton) {
            this.dismiss();
        }
    }

}
