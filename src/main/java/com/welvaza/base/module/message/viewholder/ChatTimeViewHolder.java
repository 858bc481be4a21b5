/*
 * Shows a chat row's time from the item's displayTime, a millisecond timestamp held as a string,
 * using a shorter pattern when the time falls today or this year.
 */
package com.welvaza.base.module.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welvaza.base.AppResource;
import com.welvaza.base.module.message.model.MessageItem;
import com.welvaza.base.navigation.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 聊天时间ViewHolder
 *
 */
public class ChatTimeViewHolder {

    private TextView timeView;
    private SimpleDateFormat timeFormat;
    private SimpleDateFormat monthDayFormat;
    private SimpleDateFormat fullDateFormat;


    public ChatTimeViewHolder(View root) {
        timeView = (TextView) root.findViewById(AppResource.IdRes.chat_item_chatTime);

        // The three patterns are built once per holder and format in the device's default time
        // zone.
        timeFormat = new SimpleDateFormat("HH:mm");
        monthDayFormat = new SimpleDateFormat("MM月dd日 HH:mm");
        fullDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
    }

    public void bind(MessageItem item) {
        // An empty or "0" value means no time and shows the im_no_more string; a value that does
        // not parse as a long falls back to the raw createTime text.
        if(!TextUtils.isEmpty(item.displayTime) && !"0".equals(item.displayTime)) {
            try {
                long timestamp = Long.parseLong(item.displayTime);
                if (DateUtils.isToday(timestamp)) {
                    timeView.setText(timeFormat.format(new Date(timestamp)));
                } else if (DateUtils.isThisYear(timestamp)) {
                    timeView.setText(monthDayFormat.format(new Date(timestamp)));
                } else {
                    timeView.setText(fullDateFormat.format(new Date(timestamp)));
                }
            } catch (Exception e) {
                e.printStackTrace();
                timeView.setText(item.createTime);
            }
        } else {
            timeView.setText(AppResource.AppStrings.im_no_more);
        }
    }
}
