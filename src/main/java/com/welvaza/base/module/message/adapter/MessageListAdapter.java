/*
 * getView turns each row's view-type code back into a MessageType and hands the convert view to
 * the friend, mine or time helper of BaseMessageAdapter.
 */
package com.welvaza.base.module.message.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welvaza.base.module.message.model.MessageItem;

import java.util.List;

/**
 * the core adapter.
 * 
 * 
 */
public class MessageListAdapter extends BaseMessageAdapter {

	public MessageListAdapter(Context context, List<MessageItem> items, MessageActionListener listener) {
		super(context, items, listener);
	}

	/*
	 * (non-Javadoc)
	 * @see android.widget.Adapter#getView(int, android.view.View,
	 * android.view.ViewGroup)
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MessageItem item = getItemAt(position);
		MessageType messageType = item.messageType;
		// Reading the type through getItemViewType keeps it in step with the code ListView used to
		// pick convertView. fromCode returns null for unknown codes, and a null type falls through
		// to the empty view.
		MessageType type = MessageType.fromCode(getItemViewType(position));
		if (type == MessageType.MESSAGETYPE_TEXT_FRIEND) {
			return getFriendView(convertView, item);
		} else if (type == MessageType.MESSAGETYPE_TEXT_MINE) {
			return getMineView(convertView, item);
		} else if (type == MessageType.MESSAGETYPE_TIME) {
			return getNoticeView(convertView, item);
		}
		// unknown or unsupported types get an empty view
		return new LinearLayout(context, null);
	}

}
