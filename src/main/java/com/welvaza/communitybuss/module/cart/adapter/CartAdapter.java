/*
 * Feeds a list with one row per shop group of cart items, building a fresh CartGroupView for every
 * row from the groups set by setGroups and giving each the same Handler.
 */
package com.welvaza.communitybuss.module.cart.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.welvaza.communitybuss.module.cart.model.CartItem;
import com.welvaza.communitybuss.module.cart.view.CartGroupView;

import java.util.ArrayList;

/**
 * 描述：购物车列表界面适配器
 */
public class CartAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<ArrayList<CartItem>> groups;
	private Handler handler;

	public Object getItem(int position) {
		return getGroup(position);
	}

	public CartAdapter(Context context, Handler handler) {
		this.context = context;
		this.handler = handler;
	}

	/**
	 * Only replaces the reference; the list shows the new groups after notifyDataSetChanged runs.
	 */
	public void setGroups(ArrayList<ArrayList<CartItem>> groups) {
		this.groups = groups;
	}

	@Override
	public int getCount() {
		return groups == null ? 0 : groups.size();
	}

	public ArrayList<CartItem> getGroup(int i) {
		return groups == null ? null : groups.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup group) {
		// The recycled view is ignored, so each call inflates every item row again.
		return new CartGroupView(context, getGroup(i), handler);
	}

}
