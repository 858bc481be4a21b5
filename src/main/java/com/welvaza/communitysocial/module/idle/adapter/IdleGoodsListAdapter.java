/*
 * Binds each goods entry in a feed list: the poster's badges and avatar, the price, text and
 * pictures, the time, the comment and praise counters, and a preview of comments. convert runs
 * five bind steps in order for each recycled row. Every tappable view gets the one shared listener
 * plus the Goods as its tag, so a single handler can tell which control and which entry were
 * tapped. Each step sets both the shown and the hidden case, because rows are reused across
 * entries.
 */
package com.welvaza.communitysocial.module.idle.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.enums.AuthType;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.span.DrawableSpan;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.idle.constant.IdleType;
import com.welvaza.communitysocial.module.idle.model.Goods;
import com.welvaza.communitysocial.module.ugc.model.CommentInfo;
import com.welvaza.communitysocial.module.ugc.view.ListCommentView;

import java.util.ArrayList;
import java.util.List;

/**
 * @tag IdleGoodsListAdapter.java.
 * @describe 二手闲置列表适配器.
 */
public class IdleGoodsListAdapter extends ListBaseAdapter<Goods> {
    /**
     * Used for resources and image loading; several steps skip drawables or images when it is
     * null.
     */
    private Context context;
    /**
     * Shared by the user area, the comment and praise buttons and the picture grid. The handler
     * reads the Goods back from the view tag.
     */
    private View.OnClickListener listener;


    public IdleGoodsListAdapter(Context context, List<Goods> list, int itemLayoutId, View.OnClickListener listener) {
        super(context, list, itemLayoutId);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void convert(ViewHolder holder, Goods item) {
        bindUser(holder, item);// 绑定用户信息
        bindPrice(holder, item);// 绑定价格
        bindContent(holder, item);// 绑定内容
        bindActions(holder, item);// 绑定动作
        bindComments(holder, item);// 绑定评论信息
    }

    /**
     * 绑定评论信息
     *
     * @param holder
     * @param item
     */
    private void bindComments(ViewHolder holder, Goods item) {
        ArrayList<CommentInfo> commentlist = item.comments;

        LinearLayout commentLay = (LinearLayout) holder.findView(AppResources.Id.ugc_comment_lay);
        // A null list and an empty list both hide the block. Otherwise the block is emptied first,
        // so a recycled row does not stack a second ListCommentView on top of the old one.
        if (commentlist != null && commentlist.size() > 0) {
            commentLay.setVisibility(View.VISIBLE);

            ListCommentView commentView = new ListCommentView(context, commentlist);
            commentLay.removeAllViews();
            commentLay.addView(commentView);
        } else {
            commentLay.setVisibility(View.GONE);
        }
    }

    /**
     * 其他操作信息绑定
     *
     * @param holder
     * @param item
     */
    private void bindActions(ViewHolder holder, Goods item) {

        // createTime arrives as text, and the literal null is treated like empty. In that case the
        // field is left untouched, so a recycled row keeps its earlier time. Any other text must
        // parse as a long, or parseLong throws.
        if (!TextUtils.isEmpty(item.createTime) && !"null".equals(item.createTime))
            holder.setText(AppResources.Id.time_view, DateUtils.formatTime(Long.parseLong(item.createTime)));

        holder.findView(AppResources.Id.ugc_list_view).setTag(item);

        // 绑定评论信息
        TextView commentView = (TextView) holder.findView(AppResources.Id.comment_btn);
        holder.findView(AppResources.Id.comment_btn).setOnClickListener(listener);
        holder.findView(AppResources.Id.comment_btn).setTag(item);
        // A non-zero count is shown as a number, so 5 comments show "5"; zero shows a text label
        // instead of "0". Praise below follows the same rule.
        if (item.commentCount != 0) {
            commentView.setText(String.valueOf(item.commentCount));
        } else {
            commentView.setText(AppResources.StringIds.comment_for_pictorial);
        }

        TextView attionView = (TextView) holder.findView(AppResources.Id.attion_btn);
        holder.findView(AppResources.Id.attion_btn).setOnClickListener(listener);
        holder.findView(AppResources.Id.attion_btn).setTag(item);
        if (item.praiseCount != 0) {
            attionView.setText(String.valueOf(item.praiseCount));
        } else {
            attionView.setText(AppResources.StringIds.praise_only);
        }

        // When praised is above zero, the text is green with the pressed icon; zero or below gives
        // gray text with the plain icon. setCompoundDrawables uses the drawable's own bounds, so
        // setBounds to its minimum size is needed or the icon is not drawn. The icon goes in the
        // left slot.
        if (item.praised > 0) {
            if (context != null) {
                attionView.setTextColor(context.getResources().getColor(AppResources.Color2.green));
                Drawable topDrawable = context.getResources().getDrawable(AppResources.Drawable2.praise_icon_pre);
                topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
                attionView.setCompoundDrawables(topDrawable, null, null, null);
            }
        } else {
            if (context != null) {
                attionView.setTextColor(context.getResources().getColor(AppResources.Color2.gray3));
                Drawable topDrawable = context.getResources().getDrawable(AppResources.Drawable2.praise_icon);
                topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
                attionView.setCompoundDrawables(topDrawable, null, null, null);
            }
        }
    }

    /**
     * 绑定动态信息.
     *
     * @param holder
     * @param item
     */
    private void bindContent(ViewHolder holder, Goods item) {

        TextView conView = (TextView) holder.findView(AppResources.Id.ugc_content);
        if ("1".equals(item.changeCode)) {
            // For changeCode "1", the text starts with the code and a space, and the code's
            // characters are then covered by an image span of x72 by x26. Example: title "Lamp"
            // and content "Works" give "1 Lamp，Works", with the leading "1" drawn as the image.
            // Without a context the plain "1" stays as text.
            String oldcon = item.changeCode + " " + item.title + "，" + item.content;
            SpannableString sp = new SpannableString(oldcon);
            if (context != null) {
                Drawable drawable = context.getResources().getDrawable(AppResources.Drawable2.pic_jiaohuan);
                drawable.setBounds(0, 0, context.getResources().getDimensionPixelSize(AppResources.DimenResources.x72), context.getResources().getDimensionPixelSize(AppResources.DimenResources.x26));
                sp.setSpan(new DrawableSpan(drawable), 0, item.changeCode.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            conView.setText(sp);
        } else {
            // Other codes, including null, show the title and content joined by a full-width
            // comma.
            conView.setText(item.title + "，" + item.content);
        }

        CustomImageLayout picLayout = (CustomImageLayout) holder.findView(AppResources.Id.ugc_pic);
        // pics is split on commas into one string per picture and handed to the grid together with
        // the shared listener and the x488 dimension. A null or empty value hides the grid.
        if (TextUtils.isEmpty(item.pics)) {
            picLayout.setVisibility(View.GONE);
        } else {
            picLayout.setVisibility(View.VISIBLE);
            if (context != null) {
                picLayout.setImages(context, item.pics.split(","), 3, listener, context.getResources().getDimensionPixelSize(AppResources.DimenResources.x488));
            }
        }
    }

    /**
     * 绑定金额.
     *
     * @param holder
     * @param item
     */
    private void bindPrice(ViewHolder holder, Goods item) {

        TextView pview = (TextView) holder.findView(AppResources.Id.price);
        // type is compared as a string against the LEND value. Lend entries show the rent joined
        // directly with its unit. Everything else shows the sale price followed by 元, so 120
        // becomes "120元".
        if (String.valueOf(IdleType.LEND.getValue()).equals(item.type)) {
            pview.setVisibility(View.VISIBLE);
            pview.setText(String.valueOf(item.rent + item.rentUnit));
        } else {
            pview.setVisibility(View.VISIBLE);
            pview.setText(String.valueOf(item.salePrice + "元"));
        }
    }

    /**
     * 绑定用户信息.
     *
     * @param holder
     * @param item
     */
    private void bindUser(ViewHolder holder, Goods item) {

        if (item == null) return;

        holder.findView(AppResources.Id.user_lay).setOnClickListener(listener);
        holder.findView(AppResources.Id.user_lay).setTag(item);

        ImageView imageStatus = (ImageView) holder.findView(AppResources.Id.join_user_status);
        String auth = String.valueOf(AuthType.AUTH_DEFAULT.getCode());
        // The badge is chosen by comparing authType with the string form of each AuthType code.
        // The default code and any unmatched value, including null, hide it.
        if (auth.equals(item.authType)) {// 普通业主没有标签
            imageStatus.setVisibility(View.GONE);
        } else if (String.valueOf(AuthType.AUTH_USER.getCode()).equals(item.authType)) {// 认证业主
            imageStatus.setImageResource(AppResources.Drawable2.label_household);
            imageStatus.setVisibility(View.VISIBLE);
        } else if (String.valueOf(AuthType.AUTH_SERVICE.getCode()).equals(item.authType)) {// 认证管家
            imageStatus.setImageResource(AppResources.Drawable2.label_servicer);
            imageStatus.setVisibility(View.VISIBLE);
        } else if (String.valueOf(AuthType.AUTH_OFFIC.getCode()).equals(item.authType)) {// 官方
            imageStatus.setImageResource(AppResources.Drawable2.label_official);
            imageStatus.setVisibility(View.VISIBLE);
        } else {
            imageStatus.setVisibility(View.GONE);
        }

        ImageView imageLevel = (ImageView) holder.findView(AppResources.Id.join_user_level);
        // The level image is loaded from the small-image path with the district appended. It is
        // hidden when there is no location or the district is empty.
        if (item.location != null && !TextUtils.isEmpty(item.location.district)) {
            imageLevel.setVisibility(View.VISIBLE);
            if (context != null) {
                ImageLoader.displayImage(context, imageLevel, "https://pic.community.example/small" + item.location.district, 0);
            }
        } else {
            imageLevel.setVisibility(View.GONE);
        }

        CircleImageView iSourceImage = (CircleImageView) holder.findView(AppResources.Id.join_user_icon);
        holder.setText(AppResources.Id.join_user_name, item.userName);
        // String concatenation turns a null community or city into the text "null".
        holder.setText(AppResources.Id.community_name, item.communityName + " " + item.cityName);
        // Without an avatar path, the default head portrait is set directly, so a recycled row
        // does not keep another user's avatar.
        if (item.userIcon != null && !TextUtils.isEmpty(item.userIcon)) {
            if (context != null) {
                ImageLoader.displayCircleImage(context, iSourceImage, "https://pic.community.example/small" + item.userIcon, AppResources.Drawable2.headportrait_default_80x80);
            }
        } else {
            iSourceImage.setImageResource(AppResources.Drawable2.headportrait_default_80x80);
        }

        ImageView imseSex = (ImageView) holder.findView(AppResources.Id.join_user_sex);
        // "1" shows the woman icon and "2" the man icon; any other value, null or empty hides the
        // icon.
        if (item.sex != null && !TextUtils.isEmpty(item.sex)) {
            if (item.sex.equals("1")) {
                imseSex.setVisibility(View.VISIBLE);
                imseSex.setImageResource(AppResources.Drawable2.icon_woman);
            } else if (item.sex.equals("2")) {
                imseSex.setVisibility(View.VISIBLE);
                imseSex.setImageResource(AppResources.Drawable2.icon_man);
            } else {
                imseSex.setVisibility(View.GONE);
            }
        } else {
            imseSex.setVisibility(View.GONE);
        }
    }
}
