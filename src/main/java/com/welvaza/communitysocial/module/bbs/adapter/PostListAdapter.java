/*
 * Binds QuizInfo posts into list rows through ListBaseAdapter's convert. Each row gets an author
 * header, the content, times, images, a link row or inline topic tag, and comment and praise
 * counts. ZAN_ZAN posts get official styling in the header; other posts get an auth-type badge,
 * avatar and district icon. Clickable views share the listener from the constructor and carry
 * their QuizInfo as a tag, so one handler can tell which post was hit. The topic tag inside the
 * content is handled by TopicLinkSpan instead.
 */
package com.welvaza.communitysocial.module.bbs.adapter;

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
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.enums.AuthType;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.common.view.TextViewFixTouchConsume;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.base.post.PostType;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.bbs.model.QuizInfo;
import com.welvaza.communitysocial.module.ugc.ui.TopicDetailActivity;

import java.util.List;

public class PostListAdapter extends ListBaseAdapter<QuizInfo> {

    private Context context;
    private View.OnClickListener clickListener;

    /**
     * Click target for the leading "#title#" in ACTIVITY and ZAN_ZAN posts. It depends on the
     * QuizInfo tag that convert sets on the content view, and does nothing if that tag is missing
     * or of another type.
     */
    class TopicLinkSpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            if (widget == null) {
                return;
            }

            Object tag = widget.getTag();
            if (tag == null || !(tag instanceof QuizInfo)) {
                return;
            }

            QuizInfo quizInfo = (QuizInfo) tag;
            // ACTIVITY posts open the topic detail screen with objId and linkTitle, and ZAN_ZAN
            // posts open the web page at linkUrl; any other objType is ignored.
            if (String.valueOf(PostType.ACTIVITY.getCode()).equals(quizInfo.objType)) {
                Intent intent = new Intent(context, TopicDetailActivity.class);
                intent.putExtra("topic_id", quizInfo.objId);
                intent.putExtra("topic_name", quizInfo.linkTitle);
                context.startActivity(intent);
                // When the current context is itself a topic detail screen, it is finished so the
                // newly opened one takes its place.
                if (context instanceof TopicDetailActivity)
                    ((Activity) context).finish();
            } else if (String.valueOf(PostType.ZAN_ZAN.getCode()).equals(quizInfo.objType)) {
                Intent intent = new Intent(context, WebH5Activity.class);
                intent.putExtra("params_url", quizInfo.linkUrl);
                intent.putExtra("params_title", quizInfo.linkTitle);
                context.startActivity(intent);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Removes the default link underline and paints the tag in the comment-user-name
            // color.
            ds.setUnderlineText(false);
            ds.setColor(context.getResources().getColor(R.color.comment_user_name));
        }
    }

    public PostListAdapter(Context context, List<QuizInfo> dataList, int layoutId, View.OnClickListener l) {
        super(context, dataList, layoutId);
        this.context = context;
        clickListener = l;
    }

    @Override
    public void convert(ViewHolder holder, QuizInfo data) {
        ImageView statusView, photoView, levelView;
        TextView giftView;
        statusView = (ImageView) holder.findView(R.id.join_user_status);
        photoView = (ImageView) holder.findView(R.id.join_user_icon);
        levelView = (ImageView) holder.findView(R.id.join_user_level);
        giftView = (TextView) holder.findView(R.id.gift_tv);

        // ZAN_ZAN posts use the fixed name string, the official badge and a built-in avatar, hide
        // the level icon, and show the gift view wired to the shared listener.
        if (String.valueOf(PostType.ZAN_ZAN.getCode()).equals(data.objType)) {
            holder.setText(R.id.join_user_name, context.getResources().getString(R.string.neigh_power));
            statusView.setImageResource(R.drawable.label_official);
            statusView.setVisibility(View.VISIBLE);
            photoView.setImageResource(R.drawable.header_icon_max);
            giftView.setVisibility(View.VISIBLE);
            giftView.setOnClickListener(clickListener);
            giftView.setTag(data);
            levelView.setVisibility(View.GONE);
        } else {
            giftView.setVisibility(View.GONE);
            // The badge follows authType; a value matching none of the four codes leaves
            // statusView's image and visibility unchanged.
            if (AuthType.AUTH_DEFAULT.getCode() == data.authType) {
                statusView.setVisibility(View.GONE);
            } else if (AuthType.AUTH_USER.getCode() == data.authType) {
                statusView.setImageResource(R.drawable.label_household);
                statusView.setVisibility(View.VISIBLE);
            } else if (AuthType.AUTH_SERVICE.getCode() == data.authType) {
                statusView.setImageResource(R.drawable.label_servicer);
                statusView.setVisibility(View.VISIBLE);
            } else if (AuthType.AUTH_OFFIC.getCode() == data.authType) {
                statusView.setImageResource(R.drawable.label_official);
                statusView.setVisibility(View.VISIBLE);
            }
            holder.setText(R.id.join_user_name, data.userName);
            // The avatar URL is a fixed small-image prefix plus userIcon; an empty userIcon uses
            // the default head portrait.
            if (!TextUtils.isEmpty(data.userIcon))
                ImageLoader.displayImage(context, photoView, "https://pic.community.example/small" + data.userIcon,
                        R.drawable.headportrait_default_80x80);
            else
                photoView.setImageResource(R.drawable.headportrait_default_80x80);
            // The level icon loads from location.district and is hidden when either location or
            // district is missing.
            if (data.location != null && !TextUtils.isEmpty(data.location.district)) {
                levelView.setVisibility(View.VISIBLE);
                ImageLoader.displayImage(context, levelView, "https://pic.community.example/small" + data.location.district, 0);
            } else
                levelView.setVisibility(View.GONE);
        }
        TextViewFixTouchConsume quizTitle = (TextViewFixTouchConsume) holder.findView(R.id.quiz_title);
        quizTitle.setText(data.content);
        holder.setText(R.id.join_user_community_name, data.communityName);
        // createTime must be a numeric string, parsed to long before formatting; an empty value
        // gives a blank time.
        if (!TextUtils.isEmpty(data.createTime))
            holder.setText(R.id.join_time, DateUtils.formatTime(Long.valueOf(Long.parseLong(data.createTime))));
        else
            holder.setText(R.id.join_time, "");

        // TopicLinkSpan.onClick finds the post through this tag.
        quizTitle.setTag(data);
        // There are three cases. No linkTitle hides the link row. ACTIVITY and ZAN_ZAN posts get a
        // clickable topic prefix: linkTitle "Run" and content "hi" give "#Run# hi", with the span
        // over the first five characters. Any other post shows "原文:" plus linkTitle in the link
        // row, clickable through the shared listener.
        if (TextUtils.isEmpty(data.linkTitle)) {
            holder.findView(R.id.link_tv).setVisibility(View.GONE);
        } else if (String.valueOf(PostType.ACTIVITY.getCode()).equals(data.objType)
                || String.valueOf(PostType.ZAN_ZAN.getCode()).equals(data.objType)) {
            holder.findView(R.id.link_tv).setVisibility(View.GONE);
            String topicTitle = "#" + data.linkTitle + "#";
            String title = topicTitle + " " + data.content;
            SpannableString spannableString = new SpannableString(title);
            spannableString.setSpan(new TopicLinkSpan(), 0, topicTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The custom movement method makes the span respond to taps.
            quizTitle.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
            quizTitle.setText(spannableString);
        } else {
            holder.findView(R.id.link_tv).setVisibility(View.VISIBLE);
            TextView linkTv = (TextView) holder.findView(R.id.link_tv);
            linkTv.setText("原文:" + data.linkTitle);
            linkTv.setTag(data);
            linkTv.setOnClickListener(clickListener);
        }

        CustomImageLayout imageLayout = (CustomImageLayout) holder.findView(R.id.act_pic_view);
        if (TextUtils.isEmpty(data.quizPic)) {
            imageLayout.setVisibility(View.GONE);
        } else {
            imageLayout.setVisibility(View.VISIBLE);
            // quizPic is a comma-separated list; "a.jpg,b.jpg" gives two images.
            String[] imageArray = data.quizPic.split(",");
            imageLayout.setImages(context, imageArray, 3, clickListener, 0);
        }
        if (!TextUtils.isEmpty(data.createTime))
            holder.setText(R.id.time_view, DateUtils.formatTime(Long.valueOf(Long.parseLong(data.createTime))));
        else
            holder.setText(R.id.time_view, "");
        holder.findView(R.id.comment_view).setOnClickListener(clickListener);
        holder.findView(R.id.comment_view).setTag(data);
        TextView commentBtn = (TextView) holder.findView(R.id.comment_btn);
        TextView attionBtn = (TextView) holder.findView(R.id.attion_btn);
        holder.findView(R.id.attion_view).setOnClickListener(clickListener);
        holder.findView(R.id.attion_view).setTag(data);
        commentBtn.setText(String.valueOf(data.commentCount));
        // Any positive praiseStatus shows the count in green with the pressed icon; zero or below
        // uses gray and the plain icon.
        if (data.praiseStatus > 0) {
            attionBtn.setText(String.valueOf(data.praiseCount));
            attionBtn.setTextColor(context.getResources().getColor(R.color.green));
            Drawable drawable = context.getResources().getDrawable(R.drawable.praise_icon_pre);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            attionBtn.setCompoundDrawables(drawable, null, null, null);
        } else {
            attionBtn.setText(String.valueOf(data.praiseCount));
            attionBtn.setTextColor(context.getResources().getColor(R.color.gray3));
            Drawable drawable = context.getResources().getDrawable(R.drawable.praise_icon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            attionBtn.setCompoundDrawables(drawable, null, null, null);
        }

        // Shorten plain posts to two lines
        try {
            // Only posts other than ACTIVITY and ZAN_ZAN are shortened. With three or more lines,
            // getLineEnd(1) is the offset just past the second line, say 40, so characters 0 to 38
            // are kept and "..." is appended. Any exception, such as a layout not yet built,
            // leaves the full text.
            if (!String.valueOf(PostType.ACTIVITY.getCode()).equals(data.objType)
                    && !String.valueOf(PostType.ZAN_ZAN.getCode()).equals(data.objType) && quizTitle.getLineCount() > 2) {
                int end = quizTitle.getLayout().getLineEnd(1);
                quizTitle.setText(quizTitle.getText().subSequence(0, end - 1) + "...");
            }
        } catch (Exception e) {
        }
    }
}
