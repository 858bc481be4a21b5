/*
 * Fills one row of ServiceItemAdapter's list layout from a MessageItem: a time label, the item's
 * own title, its message rendered as HTML through setHtmlText, a "click to look" marker for a
 * fixed set of type codes, and a top gap on the first row. Unlike PublicServiceAdapter, it never
 * loads the sub-message image and never applies the shared layoutParams.
 */
package com.welvaza.base.module.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welvaza.base.AppResource;
import com.welvaza.base.AppResource.IdRes;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.message.model.MessageItem;
import com.welvaza.base.navigation.DateFormats;
import com.welvaza.base.navigation.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * the message-item adapter
 * 
 * 
 */
public class ActivityNoticeAdapter extends ServiceItemAdapter {

    public ActivityNoticeAdapter(Context _context, List<MessageItem> datas) {
        super(_context, datas);
    }

    @Override
    public void convert(ViewHolder holder, MessageItem item) {

        // displayTime is read as epoch milliseconds. A null, empty or "0" value skips parsing and
        // shows createTime as is. Today's times use the time-only format, earlier times this year
        // use the month-day format, and older ones use the full date.
        if (!TextUtils.isEmpty(item.displayTime) && !"0".equals(item.displayTime)) {
            try {
                long sendTime = Long.parseLong(item.displayTime);

                if (DateUtils.isToday(sendTime)) {
                    holder.setText(IdRes.public_service_item_time, DateFormats.timeOnly.format(new Date(sendTime)));
                } else if (DateUtils.isThisYear(sendTime)) {
                    holder.setText(IdRes.public_service_item_time, DateFormats.monthDayTime.format(new Date(sendTime)));
                } else {
                    holder.setText(IdRes.public_service_item_time, DateFormats.fullDateTime.format(new Date(sendTime)));
                }
            } catch (Exception e) {
                // A displayTime such as "abc" makes parseLong throw NumberFormatException. It is
                // logged and createTime is shown instead, so the label is set on every path.
                e.printStackTrace();
                holder.setText(IdRes.public_service_item_time, item.createTime);
            }
        } else {
            holder.setText(IdRes.public_service_item_time, item.createTime);
        }

        holder.setText(AppResource.IdRes.public_service_item_title, item.title);
        setHtmlText((TextView) holder.findView(IdRes.public_service_item_content), item.message);

        // click_look is set in both branches because list rows are recycled and would otherwise
        // keep the previous item's state. text_line is hidden only when the sub-message has an
        // image URL.
        if ("signUp".equals(item.type) || "downgrade".equals(item.type) || "shareGift".equals(item.type) || "invitationSuccess".equals(item.type) || "500000".equals(item.type)
                || "exChangeRecord".equals(item.type) || "300000".equals(item.type)) {
            holder.findView(IdRes.click_look).setVisibility(View.VISIBLE);
            if (item.subMessage != null && !TextUtils.isEmpty(item.subMessage.imageUrl)) {
                holder.findView(IdRes.text_line).setVisibility(View.GONE);
            } else {
                holder.findView(IdRes.text_line).setVisibility(View.VISIBLE);
            }
        } else {
            holder.findView(IdRes.click_look).setVisibility(View.GONE);
        }

        if (position == 0) {
            holder.findView(IdRes.top_gap).setVisibility(View.VISIBLE);
        } else {
            holder.findView(IdRes.top_gap).setVisibility(View.GONE);
        }

    }
}
