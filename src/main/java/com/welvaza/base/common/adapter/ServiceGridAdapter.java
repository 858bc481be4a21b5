/*
 * Fills a grid of ServiceInfo2 entries where each cell is a third of the screen wide and x226
 * high. A cell shows a new badge when hot is "1" and a tip with extra text when pinned is "1". An
 * entry with neither templateInstId nor androidIcon hides both image and label, leaving an empty
 * cell. A fresh view is inflated on every getView call, ignoring convertView.
 */
package com.welvaza.base.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.AppResource;
import com.welvaza.base.module.home.model.ServiceInfo2;
import com.welvaza.base.navigation.ActivityHelper;

import java.util.List;

/**
 * 首页、服务 grid
 *
 */
public class ServiceGridAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private Context context;
    private List<ServiceInfo2> items;
    AbsListView.LayoutParams itemLayoutParams;

    /**
     * 构造函数
     *
     * @param context Context
     */
    public ServiceGridAdapter(Context context, List<ServiceInfo2> items) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The screen width must be known before the cell width below is derived.
        ActivityHelper.initScreenSize(context);
        // For example, a 1080 px wide screen gives cells 360 px wide.
        this.itemLayoutParams = new AbsListView.LayoutParams(ActivityHelper.screenWidth / 3,  context.getResources().getDimensionPixelSize(AppResource.DimenRes.x226));
        this.items = items;
        this.context = context;
    }


    public int getCount() {
        return items == null ? 0 : items.size();
    }

    public ServiceInfo2 getItemAt(int position) {
        return items == null ? null : items.get(position);
    }

    public Object getItem(int position) {
        return getItemAt(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflated against the parent without attaching, and then given the shared cell size.
        View view = inflater.inflate(AppResource.LayoutRes.gridview_item, parent, false);
        view.setLayoutParams(itemLayoutParams);
        TextView text = (TextView) view.findViewById(AppResource.IdRes.itemText);
        ImageView img = (ImageView) view.findViewById(AppResource.IdRes.itemImg);
        ImageView iv_new = (ImageView) view.findViewById(AppResource.IdRes.iv_new);
        TextView icon = (TextView) view.findViewById(AppResource.IdRes.icon_tip);
        // getCount is 0 for a null list, so this line is reached only when items is set.
        ServiceInfo2 info = items.get(position);
        if ("1".equals(info.hot)) {
            iv_new.setVisibility(View.VISIBLE);
        } else {
            iv_new.setVisibility(View.GONE);
        }
        text.setText(info.serviceName);
        // The label is hidden together with the image, so a service without an icon or template
        // takes its slot but shows nothing.
        if (TextUtils.isEmpty(info.templateInstId) && TextUtils.isEmpty(info.androidIcon)) {
            img.setVisibility(View.GONE);
            text.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
            text.setVisibility(View.VISIBLE);
            // androidIcon is appended to a fixed image-host prefix, so an empty androidIcon with a
            // set templateInstId loads the bare prefix.
            ImageLoader.displayImage(context, img, "https://images.example" + info.androidIcon, AppResource.DrawableRes.service_icon_default);
        }
        if ("1".equals(info.pinned)) {
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
        // The tip text is set even while the tip is hidden.
        icon.setText(info.extra);
        return view;
    }

}
