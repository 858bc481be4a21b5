/*
 * Binds a service message row in ServiceItemAdapter's layout. convert sets the time label and then
 * shows either the sub-message or the item's own title and message. The sub-message part is its
 * title plus a banner image sized by the shared layoutParams, or its HTML content when there is no
 * image. Last, convert toggles the "click to look" marker by type and turn fields and shows the
 * top gap on the first row.
 */
package com.welvaza.base.module.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.AppResource.DrawableRes;
import com.welvaza.base.AppResource.IdRes;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.message.model.MessageItem;
import com.welvaza.base.navigation.DateFormats;
import com.welvaza.base.navigation.DateUtils;

import cn.raltero.framework.imagecache.ImageLoader;

import java.util.Date;
import java.util.List;

/**
 * the message-item adapter
 *
 *
 */
public class PublicServiceAdapter extends ServiceItemAdapter {


    public PublicServiceAdapter(Context _context, List<MessageItem> datas) {
        super(_context, datas);
    }

    @Override
    public void convert(ViewHolder holder, MessageItem item) {

        // displayTime as epoch milliseconds picks the today, this-year or full-date format. Empty,
        // "0" or unparseable values show createTime.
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
                e.printStackTrace();
                holder.setText(IdRes.public_service_item_time, item.createTime);
            }
        } else {
            holder.setText(IdRes.public_service_item_time, item.createTime);
        }

        // Every row's image view receives the same LayoutParams instance, so all banners get the
        // width and 650:280 proportion computed once in ServiceItemAdapter.
        holder.findView(IdRes.public_service_item_image).setLayoutParams(layoutParams);

        if (item.subMessage != null) {

            holder.setText(IdRes.public_service_item_title, item.subMessage.title);
            // Image and content are always toggled together, so a recycled row shows exactly one
            // of them.
            if (!TextUtils.isEmpty(item.subMessage.imageUrl)) {
                holder.findView(IdRes.public_service_item_image).setVisibility(View.VISIBLE);
                holder.findView(IdRes.public_service_item_content).setVisibility(View.GONE);
                // The URL is the host prefix plus the sub-message's relative image path, with
                // ad_default_688x180_small as placeholder.
                ImageLoader.displayImage(context, (ImageView) holder.findView(IdRes.public_service_item_image), "https://pic.example" + item.subMessage.imageUrl, DrawableRes.ad_default_688x180_small);
            } else {
                holder.findView(IdRes.public_service_item_image).setVisibility(View.GONE);
                holder.findView(IdRes.public_service_item_content).setVisibility(View.VISIBLE);
                // Sub-message content goes through setHtmlText, while the fallback branch below
                // sets message as plain text.
                setHtmlText((TextView) holder.findView(IdRes.public_service_item_content), item.subMessage.content);
            }

        } else {
            holder.findView(IdRes.public_service_item_image).setVisibility(View.GONE);
            holder.setText(IdRes.public_service_item_title, item.title);
            holder.findView(IdRes.public_service_item_content).setVisibility(View.VISIBLE);
            holder.setText(IdRes.public_service_item_content, item.message);
        }

        // the "click to look" link is shown only for message types that can be opened
        if ("50004".equals(item.type) || ("50003".equals(item.type) && "2".equals(item.turnTip))
                || ("50003".equals(item.type) && "3".equals(item.turnTip) && ("1".equals(item.turnType) || "2".equals(item.turnType)))) {
            // For example, type "50003" with turnTip "3" shows the marker only for turnType "1" or
            // "2", so turnType "4" hides it. "50004" shows it whatever the turn fields hold.
            holder.findView(IdRes.click_look).setVisibility(View.VISIBLE);
            // text_line is hidden when a banner image is shown.
            if (item.subMessage != null && !TextUtils.isEmpty(item.subMessage.imageUrl)) {
                holder.findView(IdRes.text_line).setVisibility(View.GONE);
            } else {
                holder.findView(IdRes.text_line).setVisibility(View.VISIBLE);
            }
        } else {
            holder.findView(IdRes.click_look).setVisibility(View.GONE);
        }

        // Only the row at position 0 gets the top gap, and the else branch clears it on recycled
        // rows.
        if (position == 0) {
            holder.findView(IdRes.top_gap).setVisibility(View.VISIBLE);
        } else {
            holder.findView(IdRes.top_gap).setVisibility(View.GONE);
        }
    }
}
