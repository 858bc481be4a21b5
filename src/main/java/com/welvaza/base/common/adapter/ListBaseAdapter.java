/*
 * Base adapter for lists of one item type. getView obtains a ViewHolder, reusing the one tagged on
 * convertView, records the position, then calls the subclass's convert with the item at that
 * position.
 */
package com.welvaza.base.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 *
 * <适用于数据类型相同的BaseAdapter>
 */
public abstract class ListBaseAdapter<T> extends BaseAdapter {

    protected Context context;            //上下文
    /**
     * Last position passed to getView, set just before convert so subclasses can read it there.
     */
    protected int position;                //当前有效位置
    protected int layoutRes;            //布局资源ID
    protected List<T> items;            //数据集合

    public ListBaseAdapter(Context context, List<T> items, int layoutRes) {
        this.context = context;
        this.items = items;
        this.layoutRes = layoutRes;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        // A null list gives null, while an out-of-range position on a real list throws.
        return items == null ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Replaces the list and notifies, so the attached view redraws with the new items.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = createHolder(position, convertView, parent);
        this.position = position;
        convert(viewHolder, getItem(position));
        return viewHolder.getRootView();
    }

    private ViewHolder createHolder(int position, View convertView, ViewGroup parent) {
        return ViewHolder.obtain(context, convertView, parent, layoutRes, position);
    }

    public abstract void convert(ViewHolder holder, T data);
}
