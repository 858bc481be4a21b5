/*
 * Binds service-message rows by reusing ServiceItemAdapter and overriding convert. Each row gets
 * its time, title and content, an optional click_look view, and a top gap on the first row only.
 */
package com.welvaza.base.module.im.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welvaza.base.AppResource;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.message.adapter.ServiceItemAdapter;
import com.welvaza.base.module.message.model.MessageItem;
import com.welvaza.base.navigation.DateFormats;
import com.welvaza.base.navigation.DateUtils;

import java.util.Date;
import java.util.List;

public class PublicServiceAdapter extends ServiceItemAdapter {

	public PublicServiceAdapter(Context context, List<MessageItem> list) {
		super(context,list);
	}
	
	@Override
	public void convert(ViewHolder holder, MessageItem person) {
		// displayTime is epoch milliseconds, and empty, "0" or unparsable values fall back to the
		// createTime text as is. Otherwise the format depends on age: today shows only the time,
		// earlier this year shows month, day and time, and older messages show the full date and
		// time.
		if (!TextUtils.isEmpty(person.displayTime) && !"0".equals(person.displayTime)) {
			try {
				long time = Long.parseLong(person.displayTime);
				if (DateUtils.isToday(time)) {
					// 1.今天的消息
					holder.setText(AppResource.IdRes.public_service_item_time, DateFormats.timeOnly.format(new Date(time)));
				} else if (DateUtils.isThisYear(time)) {
					// 2.不是今天的消息
					holder.setText(AppResource.IdRes.public_service_item_time, DateFormats.monthDayTime.format(new Date(time)));
				} else {
					// 3.跨年的消息
					holder.setText(AppResource.IdRes.public_service_item_time, DateFormats.fullDateTime.format(new Date(time)));
				}
			} catch (Exception e) {
				e.printStackTrace();
				holder.setText(AppResource.IdRes.public_service_item_time, person.createTime);
			}
		} else {
			holder.setText(AppResource.IdRes.public_service_item_time, person.createTime);
		}
		holder.setText(AppResource.IdRes.public_service_item_title, person.title);
		holder.setText(AppResource.IdRes.public_service_item_content, person.message);
		holder.findView(AppResource.IdRes.public_service_item_content).setTag(person);
		// Only type "102000" shows the click_look view; for that type, text_line is shown only
		// when there is no sub-message content.
		if("102000".equals(person.type)){
			holder.findView(AppResource.IdRes.click_look).setVisibility(View.VISIBLE);
			if(person.subMessage == null || TextUtils.isEmpty(person.subMessage.content)){
				holder.findView(AppResource.IdRes.text_line).setVisibility(View.VISIBLE);
			}else{
				holder.findView(AppResource.IdRes.text_line).setVisibility(View.GONE);
			}
		}else{
			holder.findView(AppResource.IdRes.click_look).setVisibility(View.GONE);
		}
		// position comes from the base adapter, and only the first row shows top_gap.
		if(position == 0){
			holder.findView(AppResource.IdRes.top_gap).setVisibility(View.VISIBLE);
		}else{
			holder.findView(AppResource.IdRes.top_gap).setVisibility(View.GONE);
		}
	}
}
