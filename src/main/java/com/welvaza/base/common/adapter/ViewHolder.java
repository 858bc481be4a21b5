/*
 * Inflates an item layout once, stores itself as the root view's tag, and caches findViewById
 * results in a SparseArray keyed by view id. obtain reuses the holder tagged on convertView, so
 * convertView must have come from this class, and layoutId and position matter only when creating
 * a new holder. The setter methods return the holder so calls can be chained.
 */
package com.welvaza.base.common.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 *
 * 通用ViewHolder
 *
 */
public class ViewHolder {

    private final SparseArray<View> views;
    private View itemView;

    private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        views = new SparseArray<View>();
        // Inflated against the parent without attaching, so the parent's layout parameters apply
        // to the root.
        itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        itemView.setTag(this);
    }

    public static ViewHolder obtain(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId, position);
        } else {
            // A reused view keeps its cached children from earlier bindings.
            return (ViewHolder) convertView.getTag();
        }
    }

    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        // A missing id is stored as null and therefore searched again on each call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: a view of the wrong type throws ClassCastException where the caller
        // assigns it.
        return (T) view;
    }

    public View getRootView() {
        return itemView;
    }

    public ViewHolder setText(int viewId, String value) {
        TextView tv = findView(viewId);
        tv.setText(value);
        return this;
    }

    public ViewHolder setTextWithStyle(int viewId, String value, int style) {
        TextView tv = findView(viewId);
        tv.setText(value);
        // The style is applied after the text, using the item view's context.
        tv.setTextAppearance(itemView.getContext(), style);
        return this;
    }

    public ViewHolder setTextWithStyleAndGravity(int viewId, String value, int style, int gravity) {
        TextView tv = findView(viewId);
        tv.setText(value);
        tv.setGravity(gravity);
        tv.setTextAppearance(itemView.getContext(), style);
        return this;
    }
}
