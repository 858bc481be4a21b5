/*
 * Binds a chat bubble sent by the current user: the user's own avatar, the text, and a status icon
 * driven by item.sendStatus; tapping the avatar reports the user's id as action 2.
 */
package com.welvaza.base.module.message.viewholder;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.common.model.UserInfo;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.AppResource;
import com.welvaza.base.module.message.adapter.MessageActionListener;
import com.welvaza.base.module.message.model.MessageItem;
import com.welvaza.base.module.owner.data.UserService;

public class UserChatViewHolder {

    private Context context;
    private MessageActionListener actionListener;
    /**
     * Read once when the holder is built, so a later change of the cached user does not reach this
     * holder's avatar or click id.
     */
    private UserInfo userInfo = UserService.getInstance().getUserInfo();

    private CircleImageView avatarView;
    private TextView contentView;
    private ImageView statusView;
    private Drawable sendingBackground;

    public UserChatViewHolder(Context context, View root, MessageActionListener actionListener) {
        this.context = context;
        this.actionListener = actionListener;

        avatarView = (CircleImageView) root.findViewById(AppResource.IdRes.chat_item_head);
        contentView = (TextView) root.findViewById(AppResource.IdRes.chat_item_content);
        statusView = (ImageView) root.findViewById(AppResource.IdRes.chat_item_status);
        // The layout's original background is kept so the sending animation can be put back after
        // a -1 bind has replaced it with the prompt icon. It must be an AnimationDrawable for the
        // cast in bind.
        sendingBackground = statusView.getBackground();
    }

    public void bind(MessageItem item) {
        ImageLoader.displayImage(context, avatarView, "https://pic.example/small" + userInfo.ico, AppResource.DrawableRes.headportrait_default_84x84);
        contentView.setText(item.message);

        avatarView.setOnClickListener(clickListener);

        // sendStatus drives the status view: -1 shows the prompt icon, 0 starts the background
        // animation, 1 hides the view, and other values leave it as it was.
        if(item.sendStatus == -1) {
            statusView.setVisibility(View.VISIBLE);
            statusView.setBackgroundResource(AppResource.DrawableRes.im_contact_chat_prompt_icon);
        } else if(item.sendStatus == 0) {
            statusView.setVisibility(View.VISIBLE);
            statusView.setBackgroundDrawable(sendingBackground);
            // Setting the drawable as background does not play it; start runs the frames.
            AnimationDrawable anim = (AnimationDrawable) statusView.getBackground();
            anim.start();
        } else if(item.sendStatus == 1) {
            statusView.setVisibility(View.GONE);
        }
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(actionListener != null) {
                // Unlike ChatViewHolder, the id sent is the current user's, taken from the
                // userInfo field rather than from the bound item.
                actionListener.onItemAction(2, userInfo.userId);
            }
        }
    };

}
