/*
 * Binds a list of ExpressItem records to list rows, inflating one row layout and caching its four
 * text views in a ViewHolder tag so recycled rows skip the view lookups. The list type given at
 * construction decides whether the person column shows each item's receiver or its sender.
 */
package com.welvaza.propertybaseservice.module.express.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.express.model.ExpressItem;

import java.util.List;

/**
 * 快递列表适配器
 */
public class ExpressListAdapter extends BaseAdapter{

    private LayoutInflater inflater;
    private List<ExpressItem> items;
    /**
     * Type 1 shows the receiver in the person column; any other value shows the sender.
     */
    private int listType;
    

    public ExpressListAdapter(Context context, List<ExpressItem> items,int type){
    	this.items = items;
    	this.inflater = LayoutInflater.from(context);
    	this.listType = type;
    }
    

    /**
     * Swaps the backing list by reference and does not call notifyDataSetChanged itself.
     */
    public void setItems(List<ExpressItem> items){
    	this.items = items;
	}
    

	@Override
	public int getCount() {
		// A null list counts as empty, so no rows are shown.
		return (items != null) ? items.size() : 0 ;
	}

	@Override
	public Object getItem(int position) {
		// A null list yields null for any position; a non-null list still throws from List.get for
		// an out-of-range position.
		return (items != null) ? items.get(position) : null ;
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so ids shift when items are inserted or removed.
		return position;
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.express_list_item, parent, false);
			holder = new ViewHolder();
			holder.companyView = (TextView)convertView.findViewById(R.id.companyName);
			holder.userView = (TextView)convertView.findViewById(R.id.userName);
			holder.timeView = (TextView)convertView.findViewById(R.id.updateTime);
			holder.statusView = (TextView)convertView.findViewById(R.id.status);
			convertView.setTag(holder);
		}
		else {
			holder = (ViewHolder)convertView.getTag();
		}
		
		// If the list is null or the position is out of range, a recycled row keeps the texts it
		// showed before.
		if(items != null && position >= 0 && items.size() > position){
			ExpressItem info = items.get(position);
			holder.companyView.setText(info.expressCompany);
			
			// type 1 is the receive list, others show the sender
			if(listType == 1){
				holder.userView.setText(info.receiver);
			}else{
				holder.userView.setText(info.sender);
			}
	
			holder.timeView.setText(info.issueTime);
			holder.statusView.setText(info.newStatus);
		}
		return convertView;
	}
	
    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    final static class ViewHolder {
    	TextView companyView;
    	TextView userView;
    	TextView timeView;
    	TextView statusView;
	}

}
