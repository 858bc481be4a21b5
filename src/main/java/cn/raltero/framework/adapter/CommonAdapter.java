/*
 * Adapter whose rows all use one layout: getView gets a new or recycled ViewHolder and the
 * subclass's convert fills it with the row's item.
 */
package cn.raltero.framework.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 通用适配器: 每行使用同一布局, 子类在convert中绑定数据.
 *
 */
public abstract class CommonAdapter<T> extends BaseAdapter<T> {

	private final int layoutId;

	public CommonAdapter(Context context, List<T> list, int layoutId) {
		super(context, list);
		this.layoutId = layoutId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled convertView comes back with its cached holder, so convert must set every
		// view's content or values from an earlier row stay visible.
		ViewHolder holder = ViewHolder.get(context, convertView, parent, layoutId);
		convert(holder, getItem(position), position);
		return holder.getConvertView();
	}

	/**
	 * 绑定一行的数据.
	 */
	public abstract void convert(ViewHolder holder, T item, int position);
}
