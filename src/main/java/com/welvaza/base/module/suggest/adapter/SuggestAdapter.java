/*
 * Feeds suggestion items to a list view. The list can be replaced through setItems, which
 * refreshes the view, and a null list counts as empty. Each row is inflated fresh for every
 * getView call, and it shows the item's content rendered from HTML and its creation date.
 */
package com.welvaza.base.module.suggest.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.module.suggest.model.SuggestItem;

import java.util.List;

/***
 * 服务器建议列表适配器
 * */
public class SuggestAdapter extends BaseAdapter{

	/**
	 * inflater
	 */
	private LayoutInflater inflater;
	/**
	 * item list
	 */
	private List<SuggestItem> items;
	/**
	 * 构造函数
	 * @param context Context
	 * @param items List<SuggestItem>
	 */
	public SuggestAdapter(Context context, List<SuggestItem> items) {
		this.inflater = LayoutInflater.from(context);
		this.items = items;
	}
	/**
	 * 设置items
	 * @param items List<SuggestItem>
	 */
	public void setItems(List<SuggestItem> items) {
		this.items = items;
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items == null ? null : items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = inflater.inflate(R.layout.suggest_item, parent, false);
		TextView content = (TextView) view.findViewById(R.id.content);
		TextView date = (TextView) view.findViewById(R.id.date);
		// Html.fromHtml turns any markup in the content into styled text instead of showing the
		// tags literally.
		content.setText(Html.fromHtml(items.get(position).content));
		date.setText(items.get(position).createDate);
		return view;
	}
}
