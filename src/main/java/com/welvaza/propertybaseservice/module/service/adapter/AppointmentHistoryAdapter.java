/*
 * Feeds a list view with appointment history rows. getView takes the row holder from a recycled
 * view's tag, or inflates appointment_history_item and tags it with a new holder. It then fills
 * the type, status, time and marker image from the item at that position. getItem delegates to
 * getItemAt, so both share the null-list guard; getView reads the list directly.
 */
package com.welvaza.propertybaseservice.module.service.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.navigation.DateUtils;
import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.service.model.AppointmentHistoryItem;

import java.util.ArrayList;
import java.util.List;

public class AppointmentHistoryAdapter extends BaseAdapter {

	/**
	 * Stored as passed in, without a copy, so later changes by the caller show up the next time
	 * rows are drawn.
	 */
	private List<AppointmentHistoryItem> items;
	private LayoutInflater inflater = null;
	/**
	 * Kept only to resolve the status text colors in getView.
	 */
	private Context context;	

	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}
	
	public AppointmentHistoryAdapter(Context context,ArrayList<AppointmentHistoryItem> items) {
		this.context=context;
		// 获得Java文件的上下文，并获得 系统的布局服务
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);	
		this.items = items;
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}
	
	public AppointmentHistoryItem getItemAt(int position){
		// A null list yields null, but a position outside the list still throws from List.get.
		return items == null ? null : items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AppointmentHistoryHolder holder;
		
		// A recycled row already carries its holder as its tag, which skips the findViewById
		// lookups; a new row gets a holder attached for later reuse.
		if (convertView != null) {
			holder = (AppointmentHistoryHolder) convertView.getTag();
		} else {
			convertView = inflater.inflate(R.layout.appointment_history_item, parent, false);
			holder = new AppointmentHistoryHolder(convertView);
			convertView.setTag(holder);
		}

		AppointmentHistoryItem item = items.get(position);

		holder.typeText.setText(item.templateInstName);
		holder.statusText.setText(item.resultName);
		// Three result codes share the gray status color and every other code, including null,
		// gets the normal status color. Both branches set the color because recycled rows keep the
		// previous row's color.
		if("NODE_DS_CANCEL".equals(item.resultCode) ||
				"NODE_DS_CLOSE".equals(item.resultCode) ||
				"NODE_DS_OVER".equals(item.resultCode) ){
			holder.statusText.setTextColor(context.getResources().getColor(R.color.gray3));
		}else{
			holder.statusText.setTextColor(context.getResources().getColor(R.color.order_orderstatus_normal));
		}
		
		// An empty or null createTime is parsed as "0", so formatTime receives 0; a non-numeric
		// value makes Long.parseLong throw NumberFormatException.
		holder.timeText.setText(DateUtils.formatTime(Long.parseLong(TextUtils.isEmpty(item.createTime) ? "0" : item.createTime)));
		
		// Both branches set visibility so that a recycled row does not keep the marker from an
		// earlier item.
		if (item.redPoint) {
			holder.newImage.setVisibility(View.VISIBLE);
		} else {
			holder.newImage.setVisibility(View.GONE);
		}

		return convertView;
	}

	/**
	 * Caches the row's child views once per inflated row, so rebinding a recycled row needs no
	 * further lookups.
	 */
	static final class AppointmentHistoryHolder {

		TextView typeText;
		TextView contentText;
		TextView statusText;
		TextView timeText;
		ImageView newImage;

		public AppointmentHistoryHolder(View view) {
			typeText = (TextView) view.findViewById(R.id.typeTxt);
			contentText = (TextView) view.findViewById(R.id.contentTxt);
			statusText = (TextView) view.findViewById(R.id.status);
			timeText = (TextView) view.findViewById(R.id.time);
			newImage = (ImageView) view.findViewById(R.id.iv_new);
		}
	}
}
