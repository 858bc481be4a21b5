/*
 * Binds one QuizInfo comment to a list row whenever ListBaseAdapter calls convert with that row's
 * ViewHolder. convert sets the author badge from the auth code, fills in the name and text, hides
 * the praise count, loads the avatar and tags the row with its item.
 */
package com.welvaza.communitysocial.module.bbs.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.enums.AuthType;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.model.QuizInfo;

import java.util.List;

import cn.raltero.framework.imagecache.ImageLoader;

/**
 * @Description: 评论列表 adapter
 */
public class CommentAdapter extends ListBaseAdapter<QuizInfo> {

    /**
     * Kept only for the image loader, which needs a Context to display the avatar.
     */
    private Context context;

    public CommentAdapter(Context context, List<QuizInfo> list, int layoutResId) {
        super(context, list, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, QuizInfo item) {

        // 用户身份标识图标
        ImageView userRole = (ImageView) holder.findView(AppResources.Id.join_user_status);
        // The default auth code hides the badge, and each of the other three known codes shows its
        // own drawable.
        if (AuthType.AUTH_DEFAULT.getCode() == item.authType) {
            userRole.setVisibility(View.GONE);
        } else if (AuthType.AUTH_USER.getCode() == item.authType) {
            userRole.setImageResource(AppResources.Drawable2.label_household);
            userRole.setVisibility(View.VISIBLE);
        } else if (AuthType.AUTH_SERVICE.getCode() == item.authType) {
            userRole.setImageResource(AppResources.Drawable2.label_servicer);
            userRole.setVisibility(View.VISIBLE);
        } else if (AuthType.AUTH_OFFIC.getCode() == item.authType) {
            userRole.setImageResource(AppResources.Drawable2.label_official);
            userRole.setVisibility(View.VISIBLE);
        }

        // 评论创建人
        holder.setText(AppResources.Id.comment_creator, item.userName);

        holder.setText(AppResources.Id.comment_content, item.content);

        // Rows in this list never show a praise count, so that view is hidden on every bind.
        holder.findView(AppResources.Id.praise_total).setVisibility(View.GONE);

        CircleImageView headIcon = (CircleImageView) holder.findView(AppResources.Id.header_icon);
        ImageLoader.displayImage(context, headIcon, "https://pic.example" + item.userIcon, AppResources.Drawable2.headportrait_default_80x80);
        // Stores the bound QuizInfo on the row's root view, keyed by the comment_creator id, so
        // code that only has the row view can read the item back with getTag and the same key.
        holder.getRootView().setTag(AppResources.Id.comment_creator, item);
    }
}
