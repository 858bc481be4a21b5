/*
 * Binds one QuizAnswer reply to a list row, as ListBaseAdapter calls convert for each item.
 * convert fills in the author badge, name, community, time, praise count and state, reply text,
 * avatar and level icon. The praise view gets the listener passed to the constructor and carries
 * its item as a tag, so one listener serves every row. Most fields are written in both branches of
 * their checks, so a reused row does not keep values from the row it last held.
 */
package com.welvaza.communitysocial.module.bbs.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.enums.AuthType;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.model.QuizAnswer;

import java.util.List;

import cn.raltero.framework.imagecache.ImageLoader;

/**
 * @Description: 参与用户界面，adapter 封装类
 */
public class JoinUserAdapter extends ListBaseAdapter<QuizAnswer> {
    private Context context;

    /**
     * Shared by the praise view of every row, which tells rows apart through the QuizAnswer stored
     * as that view's tag.
     */
    private View.OnClickListener clickListener;

    public JoinUserAdapter(Context context, List<QuizAnswer> list, int layoutResId, final View.OnClickListener v) {
        super(context, list, layoutResId);
        this.clickListener = v;
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, QuizAnswer item) {

        // The default auth code hides the badge, and each of the other three known codes sets its
        // own drawable and shows it.
        ImageView userRole = (ImageView) holder.findView(AppResources.Id.join_user_status);
        //用户标示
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

        // communityName must not be null, since replace is called on it; every occurrence of the
        // escaped prefix text is removed, not only a leading one.
        holder.setText(AppResources.Id.join_user_name, item.nickName);
        // 去掉小区名称前的“来自”
        holder.setText(AppResources.Id.join_user_community_name, item.communityName.replace("\u6765\u81ea", ""));

        //显示当前回复时间
        if (!TextUtils.isEmpty(item.createTime)) {
            // createTime must be a decimal string of milliseconds, or parseLong throws
            // NumberFormatException. When it is empty, join_time is cleared below.
            holder.setText(AppResources.Id.join_time, DateUtils.formatTime(Long.valueOf
                    (Long.parseLong(item.createTime))));
        } else {
            holder.setText(AppResources.Id.join_time, "");
        }

        // A zero count shows the praise_only string instead of the digit 0, and any other value,
        // negatives included, is shown as its number.
        if (item.praiseTotal != 0) {
            holder.setText(AppResources.Id.praise_total, String.valueOf(item.praiseTotal));
        } else {
            holder.setText(AppResources.Id.praise_total,
                    context.getResources().getString(AppResources.StringIds.praise_only));
        }

        // 有回复对象时按回复格式显示内容
        if (TextUtils.isEmpty(item.byReviewNick)) {
            holder.setText(AppResources.Id.comment_content, item.content);
        } else {
            // review_content is formatted with the replied-to nick and then the content, and
            // Html.fromHtml parses the result, so markup in that string or in the user text is
            // rendered rather than shown as typed.
            String content = context.getResources().
                    getString(AppResources.StringIds.review_content, item.byReviewNick, item.content);
            TextView textView = (TextView) holder.findView(AppResources.Id.comment_content);
            textView.setText(Html.fromHtml(content));
        }

        // The listener and tag are set on every bind, so when a view is reused its tag points at
        // this row's current item.
        holder.findView(AppResources.Id.praise_total).setOnClickListener(this.clickListener);
        holder.findView(AppResources.Id
                .praise_total).setTag(item);

        // Any positive praiseStatus marks the answer as praised and gives the highlighted icon and
        // green text; zero or a negative value gives the plain icon and gray3 text.
        if (item.praiseStatus > 0) {
            ((TextView) holder.findView(AppResources.Id
                    .praise_total)).setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(AppResources.Drawable2.praise_icon_pre), null, null, null);
            ((TextView) holder.findView(AppResources.Id
                    .praise_total)).setTextColor(context.getResources().getColor(AppResources.Color2.green));
        } else {
            ((TextView) holder.findView(AppResources.Id
                    .praise_total)).setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(AppResources.Drawable2.praise_icon), null, null, null);
            ((TextView) holder.findView(AppResources.Id
                    .praise_total)).setTextColor(context.getResources().getColor(AppResources.Color2.gray3));
        }

        CircleImageView headIcon = (CircleImageView) holder.findView(AppResources.Id.join_user_icon);
        // 如果头像不为空
        if (!TextUtils.isEmpty(item.userIcon)) {
            //头像
            ImageLoader.displayImage(context, headIcon,
                    "https://pic.example/small" + item.userIcon,
                    AppResources.Drawable2.headportrait_default_80x80);
        } else {
            // With no icon path the default avatar is set directly, which replaces any image a
            // reused row still held.
            headIcon.setImageResource(AppResources.Drawable2.headportrait_default_80x80);
        }


        //等级
        ImageView userlevel = (ImageView) holder.findView(AppResources.Id.join_user_level);
        // A row without a level has its level icon cleared, so a recycled row does not keep the
        // previous row's level icon.
        if (item.level != null && !TextUtils.isEmpty(item.level.district)) {
            ImageLoader.displayImage(context, userlevel, "https://pic.example/small" + item.level.district, 0);
        } else {
            userlevel.setImageDrawable(null);
        }
    }
}
