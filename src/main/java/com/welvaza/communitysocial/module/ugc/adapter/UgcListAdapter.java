/*
 * Fills one user-generated post row from a QuizInfo: author avatar, sex and auth badges, a
 * district-based image, the "#topic#" text followed by the content, pictures, community name,
 * time, and comment and praise counts. One View.OnClickListener from the constructor is attached
 * to the user area, the row and the praise button and passed to the picture layout, and each of
 * those views carries the QuizInfo as its tag. The topic prefix is a TopicLinkSpan, which reads
 * the QuizInfo from its TextView's tag and opens TopicDetailActivity.
 */
package com.welvaza.communitysocial.module.ugc.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.enums.AuthType;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.common.view.TextViewFixTouchConsume;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.AppResources.Id;
import com.welvaza.communitysocial.AppResources.StringIds;
import com.welvaza.communitysocial.module.bbs.model.QuizInfo;
import com.welvaza.communitysocial.module.ugc.ui.TopicDetailActivity;

import java.util.List;

public class UgcListAdapter extends ListBaseAdapter<QuizInfo> {
    private Context context;
    /**
     * Shared listener supplied by the caller; this adapter only attaches it and never handles
     * those clicks itself.
     */
    private View.OnClickListener clickListener;

    public UgcListAdapter(Context context, List<QuizInfo> dataset,
                          int layoutId, View.OnClickListener clickListener) {
        super(context, dataset, layoutId);
        this.context = context;
        this.clickListener = clickListener;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void convert(ViewHolder holder, QuizInfo data) {
        RelativeLayout userLayout = (RelativeLayout) holder.findView(Id.user_lay);
        CircleImageView usr_icon = (CircleImageView) holder.findView(AppResources.Id.join_user_icon);
        ImageView usr_sex = (ImageView) holder.findView(AppResources.Id.join_user_sex);
        TextView usr_name = (TextView) holder.findView(AppResources.Id.join_user_name);
        ImageView usr_authin = (ImageView) holder.findView(AppResources.Id.join_user_status);
        ImageView username_holderlevel = (ImageView) holder.findView(AppResources.Id.join_user_level);
        // The avatar URL is the small-image prefix plus userIcon, with the default head portrait
        // resource passed to the loader.
        ImageLoader.displayCircleImage(context, usr_icon, "https://pic.images.example/small" + data.userIcon, AppResources.Drawable2.headportrait_default_80x80);
        // Sex code "1" shows the woman icon and "2" the man icon; null, empty or any other value
        // hides the view.
        if(data.sex != null && !TextUtils.isEmpty(data.sex)) {
            if (data.sex.equals("1")) {
                usr_sex.setVisibility(View.VISIBLE);
                usr_sex.setImageResource(AppResources.Drawable2.icon_woman);
            } else if (data.sex.equals("2")) {
                usr_sex.setVisibility(View.VISIBLE);
                usr_sex.setImageResource(AppResources.Drawable2.icon_man);
            } else {
                usr_sex.setVisibility(View.GONE);
            }
        }else{
            usr_sex.setVisibility(View.GONE);
        }
        usr_name.setText(data.userName);
        // authType is matched against AuthType codes: user, service and official each get their
        // own label, while the default code or any unknown one hides the badge.
        if (AuthType.AUTH_DEFAULT.getCode() == data.authType) {
            usr_authin.setVisibility(View.GONE);
        } else if (AuthType.AUTH_USER.getCode() == data.authType) {
            usr_authin.setImageResource(AppResources.Drawable2.label_household);
            usr_authin.setVisibility(View.VISIBLE);
        } else if (AuthType.AUTH_SERVICE.getCode() == data.authType) {
            usr_authin.setImageResource(AppResources.Drawable2.label_servicer);
            usr_authin.setVisibility(View.VISIBLE);
        } else if (AuthType.AUTH_OFFIC.getCode() == data.authType) {
            usr_authin.setImageResource(AppResources.Drawable2.label_official);
            usr_authin.setVisibility(View.VISIBLE);
        } else {
            usr_authin.setVisibility(View.GONE);
        }
        // The district string is appended to the small-image prefix as an image path; with no
        // location or an empty district the view is hidden.
        if (data.location != null && !TextUtils.isEmpty(data.location.district)) {
            username_holderlevel.setVisibility(View.VISIBLE);
            ImageLoader.displayImage(context, username_holderlevel, "https://pic.images.example/small" + data.location.district, 0);
        }else{
            username_holderlevel.setVisibility(View.GONE);
        }
        // The user area and the whole row share clickListener; each gets the QuizInfo as tag, so
        // the listener can read the item from the clicked view.
        userLayout.setTag(data);
        userLayout.setOnClickListener(clickListener);
        LinearLayout clayout = (LinearLayout) holder.findView(Id.ugc_list_view);
        clayout.setTag(data);
        clayout.setOnClickListener(clickListener);
        TextViewFixTouchConsume textview = (TextViewFixTouchConsume) holder.findView(Id.ugc_content);
        CustomImageLayout layout = (CustomImageLayout) holder.findView(Id.ugc_pic);

        //控件赋值
        String arrayName = "#" + data.linkTitle + "#";
        // E.g. linkTitle "Pets" and content "hi" give "#Pets# hi"; the span set below covers
        // indexes 0 to 6, only the "#Pets#" part.
        String text = arrayName + " " + data.content;

        SpannableString ss = new SpannableString(text);

        TopicLinkSpan tls = new TopicLinkSpan();
        ss.setSpan(tls, 0, arrayName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // A ClickableSpan only receives taps when the TextView has a link movement method, which
        // is why one is set here.
        textview.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
        textview.setText(ss);
        // TopicLinkSpan.onClick gets this TextView as its widget and reads the QuizInfo from this
        // tag; without it the tap does nothing.
        textview.setTag(data);

        // quizPic is a comma-separated path list; an empty one hides the picture layout, otherwise
        // the split paths, the shared listener and the x488 dimension go to setImages.
        if(TextUtils.isEmpty(data.quizPic)) {
            layout.setVisibility(View.GONE);
        }else {
            layout.setVisibility(View.VISIBLE);

            layout.setImages(context, data.quizPic.split(","), 3, clickListener, context.getResources().getDimensionPixelSize(AppResources.DimenResources.x488));
        }
        // Price and share views are hidden for every post.
        holder.findView(Id.price).setVisibility(View.GONE);
        holder.findView(Id.pgc_share).setVisibility(View.GONE);
        holder.findView(Id.pgc_share_pic).setVisibility(View.GONE);
        holder.findView(Id.pgc_share_title).setVisibility(View.GONE);
        /** 来自*/
        TextView community_name = (TextView) holder.findView(Id.community_name);
        // replace removes every occurrence of "来自" from communityName, not just a leading one.
        community_name.setText(data.communityName.replace("来自", ""));
        TextView commentTx = (TextView) holder.findView(AppResources.Id.comment_btn);
        TextView praiseTx = (TextView) holder.findView(AppResources.Id.attion_btn);
        // createTime must hold a decimal long, since Long.parseLong throws NumberFormatException
        // on anything else; an empty value hides the time view instead.
        if(!TextUtils.isEmpty(data.createTime)) {
            holder.setText(Id.time_view, DateUtils.formatTime(Long.valueOf(Long.parseLong(data.createTime))));
        }else{
            holder.findView(AppResources.Id.time_view).setVisibility(View.GONE);
        }

        // A zero count shows a label string instead of "0"; the praise count below follows the
        // same rule.
        if (data.commentCount != 0) {
            commentTx.setText(String.valueOf(data.commentCount));
        } else {
            commentTx.setText(StringIds.comment_for_pictorial);
        }

        if(data.praiseCount != 0){
            praiseTx.setText(String.valueOf(data.praiseCount));
        }else{
            praiseTx.setText(StringIds.praise_only);
        }

        // Any positive praiseStatus counts as praised: green text with praise_icon_pre; zero or
        // negative gives gray3 text with praise_icon. Bounds use each drawable's minimum size,
        // which setCompoundDrawables needs before it draws.
        if (data.praiseStatus > 0) {
            int clickColor = context.getResources().getColor(AppResources.Color2.green);
            praiseTx.setTextColor(clickColor);
            Drawable drawable = context.getResources().getDrawable(AppResources.Drawable2.praise_icon_pre);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            praiseTx.setCompoundDrawables(drawable, null, null, null);
        } else {
            int clickColor = context.getResources().getColor(AppResources.Color2.gray3);
            praiseTx.setTextColor(clickColor);
            Drawable drawable = context.getResources().getDrawable(AppResources.Drawable2.praise_icon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            praiseTx.setCompoundDrawables(drawable, null, null, null);
        }

        // The praise button carries the QuizInfo and the shared listener too.
        praiseTx.setTag(data);
        praiseTx.setOnClickListener(clickListener);

    }

    // Opens the topic detail screen when the "#topic#" prefix is tapped
    class TopicLinkSpan extends ClickableSpan {

        /**
         * Returns without action when the widget is null or its tag is not a QuizInfo, e.g. a tag
         * that was never set.
         */
        @Override
        public void onClick(View widget) {
            if(widget == null) {
                return;
            }

            Object obj = widget.getTag();
            if(obj == null || !(obj instanceof QuizInfo)) {
                return;
            }
            QuizInfo quizInfo = (QuizInfo)obj;
            // objId goes into the intent as a string extra under "topic_id".
            Intent intent =  new Intent(context, TopicDetailActivity.class);
            intent.putExtra("topic_id", String.valueOf(quizInfo.objId));
            context.startActivity(intent);

            // When this adapter's context is itself a TopicDetailActivity, it is finished after
            // the new one starts, so the current detail screen closes behind the new one.
            if(context instanceof TopicDetailActivity) {
                if(!TextUtils.isEmpty(String.valueOf(quizInfo.objId))) {
                    ((Activity)context).finish();
                }
            }
        }

        /**
         * Keeps the span's default paint setup, then removes the underline and applies the
         * comment_user_name color.
         */
        @SuppressWarnings("deprecation")
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);

            ds.setUnderlineText(false);
            ds.setColor(context.getResources().getColor(AppResources.Color2.comment_user_name));
        }

    }

}
