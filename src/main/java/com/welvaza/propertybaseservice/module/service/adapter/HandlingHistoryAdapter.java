/*
 * Binds BusOrderItem rows through ListBaseAdapter's convert callback, using the layout id given to
 * the constructor. It sets the service name, a shortened crtTime, a status label colored by status
 * code group, and the content text. Every field is written on every call, either set or cleared.
 */
package com.welvaza.propertybaseservice.module.service.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.service.model.BusOrderItem;

import java.util.List;

public class HandlingHistoryAdapter extends ListBaseAdapter<BusOrderItem> {
	private Context context;
	public HandlingHistoryAdapter(Context context, List<BusOrderItem> datas, int convertViewId) {
		super(context, datas, convertViewId);
		this.context = context;
	}

	@Override
	public void convert(ViewHolder holder, BusOrderItem item) {
		TextView typeTxt = (TextView) holder.findView(R.id.typeTxt);
		typeTxt.setText(item.serviceName);
		// The time is shown only when it is longer than 10 characters, and then only its first 10
		// are kept. A 19-character value shows characters 0 to 9, while a value of exactly 10
		// characters hides the view.
		if(item.crtTime != null && !TextUtils.isEmpty(item.crtTime) && item.crtTime.length() > 10){
			TextView timeTxt = (TextView) holder.findView(R.id.time);
			timeTxt.setVisibility(View.VISIBLE);
			timeTxt.setText(item.crtTime.substring(0, 10));
		} else {
			holder.findView(R.id.time).setVisibility(View.GONE);
		}
		TextView status = (TextView) holder.findView(R.id.status);
		// A null or empty status skips every color branch, so the label keeps whatever color the
		// view already had.
		if(item.status != null && !TextUtils.isEmpty(item.status)){
			// The codes are matched as exact strings in four groups: "1000" is gray, five listed
			// codes use the title color, three listed codes are green, and any other non-empty
			// code is light orange.
			if("1000".equals(item.status)) {
				status.setTextColor(context.getResources().getColor(R.color.gray3));
			}else if("204".equals(item.status) || "205".equals(item.status) ||
					"307".equals(item.status) || "701".equals(item.status) || "702".equals(item.status)){
				status.setTextColor(context.getResources().getColor(R.color.talk_title_color));
			}else if("601".equals(item.status) || "603".equals(item.status) || "704".equals(item.status)){
				status.setTextColor(context.getResources().getColor(R.color.green));
			}else{
				status.setTextColor(context.getResources().getColor(R.color.orange_light));
			}
		}
		// The label text is set whether or not a color was chosen, so a null statusName still
		// replaces the old text.
		status.setText(item.statusName);
		// Empty content clears the view's text.
		if(item.content != null && !TextUtils.isEmpty(item.content)){
			TextView contentTxt = (TextView) holder.findView(R.id.contentTxt);
			contentTxt.setText(item.content);
		} else {
			((TextView) holder.findView(R.id.contentTxt)).setText("");
		}

	}

}
