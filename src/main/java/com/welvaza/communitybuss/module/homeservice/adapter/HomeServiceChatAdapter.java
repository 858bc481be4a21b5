/*
 * Chat list adapter for the home-service conversation screen: getView asks the base adapter for
 * each position's view type and hands the row to one of the base class's view builders. It passes
 * the recycled convertView along so that builder can reuse it.
 */
package com.welvaza.communitybuss.module.homeservice.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welvaza.base.module.message.adapter.BaseMessageAdapter;
import com.welvaza.base.module.message.adapter.MessageActionListener;
import com.welvaza.base.module.message.adapter.MessageType;
import com.welvaza.base.module.message.model.MessageItem;

import java.util.List;

public class HomeServiceChatAdapter extends BaseMessageAdapter {


    public HomeServiceChatAdapter(Context context, List<MessageItem> messageList, MessageActionListener messageActionListener) {
        super(context, messageList, messageActionListener);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MessageItem messageItem = getItemAt(position);
        MessageType messageType = messageItem.messageType;
        // The row layout is chosen from getItemViewType, turned back into a MessageType through
        // fromCode, rather than from the item's own messageType field.
        MessageType itemViewType = MessageType.fromCode(getItemViewType(position));

        // Incoming home-service messages use the business left-side layout, and time entries use
        // the notice layout.
        if (itemViewType == MessageType.MESSAGETYPE_MSG_HOMESERVICE) {
            convertView = getBusinessLeftView(convertView, messageItem);
        } else if (itemViewType == MessageType.MESSAGETYPE_TEXT_MINE) {
            convertView = getMineView(convertView, messageItem);
        } else if (itemViewType == MessageType.MESSAGETYPE_IMG_MINE) {
            convertView = getBusinessRightView(convertView, messageItem);
        } else if (itemViewType == MessageType.MESSAGETYPE_TIME) {
            convertView = getNoticeView(convertView, messageItem);
        } else {
            // 未知类型显示空布局
            convertView = new LinearLayout(this.context, null);
        }

        return convertView;
    }
}
