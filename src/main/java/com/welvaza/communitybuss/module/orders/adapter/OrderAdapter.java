/*
 * Feeds a ListView with order groups, one row per inner list. Each row is an OrderListView that
 * receives its group together with the item type and handler given to the constructor. Groups
 * arrive through setOrderGroups; until then the adapter reports zero rows.
 */
package com.welvaza.communitybuss.module.orders.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.welvaza.communitybuss.module.orders.model.OrderInfo;
import com.welvaza.communitybuss.module.orders.view.OrderListView;

import java.util.List;

/**
 * 功能：订单分组listview的adapter
 */

public class OrderAdapter extends BaseAdapter {

    private int itemType;
    private Context context;
    private List<List<OrderInfo>> orderGroups;
    private Handler handler;

    public OrderAdapter(Context context, Handler handler, int itemType) {
        this.context = context;
        this.handler = handler;
        this.itemType = itemType;
    }

    public void setOrderGroups(List<List<OrderInfo>> orderGroups) {
        // Only replaces the reference; the list redraws after notifyDataSetChanged, which this
        // class does not call.
        this.orderGroups = orderGroups;
    }

    public List<List<OrderInfo>> getOrderGroups() {
        return orderGroups;
    }

    @Override
    public int getCount() {
        return orderGroups == null ? 0 : orderGroups.size();
    }

    @Override
    public Object getItem(int position) {
        return orderGroups == null ? null : orderGroups.get(position);
    }

    @Override
    public long getItemId(int position) {
        return orderGroups == null ? 0 : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new OrderListView is built on every call. Because getCount returns 0 while the groups
        // are null, this is not reached before setOrderGroups.
        return new OrderListView(context, orderGroups.get(position), itemType, handler);
    }
}
