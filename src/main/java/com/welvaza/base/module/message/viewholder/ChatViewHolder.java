/*
 * Binds a received chat bubble: the text, the sender's avatar loaded from an image path built from
 * item.userIcon, and an avatar tap that reports the sender's user id as action 2.
 */
package com.welvaza.base.module.message.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.imageview.CircleImageView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.AppResource;
import com.welvaza.base.module.message.adapter.MessageActionListener;
import com.welvaza.base.module.message.model.MessageItem;

/**
 * 聊天ViewHolder
 *
 */
public class ChatViewHolder {

    private Context context;
    private MessageActionListener actionListener;

    private CircleImageView headView;
    private TextView contentView;


    public ChatViewHolder(Context context, View root, MessageActionListener actionListener) {
        this.context = context;
        this.actionListener = actionListener;
        headView = (CircleImageView) root.findViewById(AppResource.IdRes.chat_item_head);
        contentView = (TextView) root.findViewById(AppResource.IdRes.chat_item_content);
    }

    public void bind(MessageItem item) {
        contentView.setText(item.message);
        ImageLoader.displayImage(context, headView, "https://pic.example/small" + item.userIcon, AppResource.DrawableRes.headportrait_default_84x84);

        // The sender id is stored on the view as a tag keyed by the head view's id, so the single
        // shared headClickListener reports the id of whichever item was bound last.
        headView.setTag(AppResource.IdRes.chat_item_head, item.sendUserId);
        headView.setOnClickListener(headClickListener);
    }

    View.OnClickListener headClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(actionListener != null) {
                actionListener.onItemAction(2, v.getTag(AppResource.IdRes.chat_item_head));
            }
        }
    };
}
