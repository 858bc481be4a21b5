/*
 * Base for list adapters whose rows come from a List<MessageItem> and whose row layout is picked
 * by each item's MessageType code. getItemViewType reports that code, and subclasses override
 * getView to call one of five helpers. Each helper inflates its layout on first use and stores a
 * view holder in the view's tag; when a view is reused, it takes the holder back from the tag and
 * binds the item again. The listener given to the constructor is passed to every holder except the
 * time holder.
 */
package com.welvaza.base.module.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.welvaza.base.AppResource.LayoutRes;
import com.welvaza.base.module.message.viewholder.ChatTimeViewHolder;
import com.welvaza.base.module.message.viewholder.ChatViewHolder;
import com.welvaza.base.module.message.viewholder.NoticeViewHolder;
import com.welvaza.base.module.message.viewholder.PictureViewHolder;
import com.welvaza.base.module.message.viewholder.UserChatViewHolder;
import com.welvaza.base.module.message.model.MessageItem;

import java.util.List;

/**
 * basic adapter for messages.
 * 
 * 
 */
public abstract class BaseMessageAdapter extends BaseAdapter {
	protected LayoutInflater inflater = null;
	protected Context context;
	protected List<MessageItem> items;
	protected MessageActionListener listener;

	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}

	public BaseMessageAdapter(Context context, List<MessageItem> items, MessageActionListener listener) {
		this.context = context;
		this.items = items;
		this.listener = listener;
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list asks for no rows.
		return items == null ? 0 : items.size();
	}

	public MessageItem getItemAt(int position) {
		return items == null ? null : items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are just positions, so an id follows the slot rather than the item when the list
		// changes.
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		// ListView requires this code to lie between 0 and getViewTypeCount() - 1 so it can pool
		// recycled views per type. MessageType codes run from 0 to 6.
		return items == null ? 0 : items.get(position).messageType.getCode();
	}

	@Override
	public int getViewTypeCount() {
		// Must exceed the largest view-type code. 10 leaves room above the current maximum of 6.
		return 10;
	}

	/*
	 * (non-Javadoc)
	 * @see android.widget.Adapter#getView(int, android.view.View,
	 * android.view.ViewGroup)
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// MessageListAdapter overrides this to dispatch on the view type.
		return null;
	}

	protected View getFriendView(View convertView, MessageItem item) {
		ChatViewHolder holder = null;
		// Because the holder is cached in the tag, inflation and view lookups happen once per
		// recycled view, and later calls only rebind.
		if (convertView == null) {
			convertView = inflater.inflate(LayoutRes.im_message_friend_item, null);
			holder = new ChatViewHolder(context, convertView, listener);
			convertView.setTag(holder);
		} else {
			if (convertView.getTag() instanceof ChatViewHolder)
				holder = (ChatViewHolder) convertView.getTag();
		}
		holder.bind(item);
		return convertView;
	}

	protected View getMineView(View convertView, MessageItem item) {
		UserChatViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(LayoutRes.im_message_mine_item, null);
			holder = new UserChatViewHolder(context, convertView, listener);
			convertView.setTag(holder);
		} else {
			if (convertView.getTag() instanceof UserChatViewHolder) {
				holder = (UserChatViewHolder) convertView.getTag();
			}
		}

		holder.bind(item);
		return convertView;
	}

	/**
	 * ChatTimeViewHolder is the only holder here built without a context or listener.
	 */
	protected View getNoticeView(View convertView, MessageItem item) {
		ChatTimeViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(LayoutRes.im_message_notic_item, null);
			holder = new ChatTimeViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			if (convertView.getTag() instanceof ChatTimeViewHolder)
				holder = (ChatTimeViewHolder) convertView.getTag();
		}
		holder.bind(item);
		return convertView;
	}

    /**
     * 商家服务条目右侧
     */
    protected View getBusinessRightView(View convertView, MessageItem item) {
        PictureViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(LayoutRes.business_service_item_right, null);
            holder = new PictureViewHolder(context, convertView, listener);
            convertView.setTag(holder);
        } else {
            if (convertView.getTag() instanceof PictureViewHolder)
                holder = (PictureViewHolder) convertView.getTag();
        }

        holder.bind(item);
        return convertView;
    }

    /**
     * 商家服务条目左侧
     */
    protected View getBusinessLeftView(View convertView, MessageItem item) {
        NoticeViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(LayoutRes.business_service_item_left, null);
            holder = new NoticeViewHolder(context, convertView, listener);
            convertView.setTag(holder);
        } else {
            if (convertView.getTag() instanceof NoticeViewHolder)
                holder = (NoticeViewHolder) convertView.getTag();
        }

        holder.bind(item);
        return convertView;
    }
}
