/*
 * Generic base for list adapters that keeps the context and the backing list; getCount treats a
 * null list as empty and each item id is its position.
 */
package cn.raltero.framework.adapter;

import android.content.Context;

import java.util.List;

/**
 * 列表适配器基类.
 *
 */
public abstract class BaseAdapter<T> extends android.widget.BaseAdapter {

	protected Context context;
	protected List<T> list;

	public BaseAdapter(Context context, List<T> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list reports zero rows, so the list view asks for no items.
		return list == null ? 0 : list.size();
	}

	@Override
	public T getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
