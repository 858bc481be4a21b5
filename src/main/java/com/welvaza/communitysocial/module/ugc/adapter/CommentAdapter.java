/*
 * Fills one row of a comment list from a ReplyItem: the commenter's header (avatar, name,
 * authentication badge, level, sex), the comment text, the like button, the time and the nested
 * replies. One shared click listener receives every click, and the view tag tells it what was hit.
 * The header is tagged with the UserInfo; the content, the like button and the "more" bar are
 * tagged with the ReplyItem; each nested reply row is tagged with its ConversationInfo. Names
 * inside nested replies are clickable spans that open the profile page directly. More than three
 * replies are folded unless foldState says otherwise.
 */
package com.welvaza.communitysocial.module.ugc.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.enums.AuthType;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.view.TextViewFixTouchConsume;
import com.welvaza.base.module.owner.ui.PersonalHomePageActivity;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.ugc.model.ConversationInfo;
import com.welvaza.communitysocial.module.ugc.model.PostDetail;
import com.welvaza.communitysocial.module.ugc.model.ReplyItem;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends ListBaseAdapter<ReplyItem> {
    private Context context;
    private View.OnClickListener clickListener;
    /**
     * Stored but not read by any method of this class.
     */
    private AdapterView.OnItemClickListener itemClickListener;
    
    public CommentAdapter(Context context, List<ReplyItem> dataList, int itemLayout,
            View.OnClickListener clickListener, AdapterView.OnItemClickListener itemClickListener) {
        super(context, dataList, itemLayout);
        this.context = context;
        this.clickListener = clickListener;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void convert(ViewHolder helper, ReplyItem item) {
        final UserInfo user = item.user;
        final PostDetail data = item.body;
        
        helper.findView(AppResources.Id.comment_btn).setVisibility(View.GONE);
        RelativeLayout UserLay = (RelativeLayout) helper.findView(AppResources.Id.user_lay);
        
        ImageView joinUserIcon = (ImageView) helper.findView(AppResources.Id.join_user_icon);
        ImageView joinUserSex = (ImageView) helper.findView(AppResources.Id.join_user_sex);
        ImageView joinUserLevel = (ImageView) helper.findView(AppResources.Id.join_user_level);
        ImageView joinUserStatus = (ImageView) helper.findView(AppResources.Id.join_user_status);
        TextView joinUserName = (TextView) helper.findView(AppResources.Id.join_user_name);
        // The name size is set in pixels from a dimension resource, so it overrides the layout's
        // own text size.
        joinUserName.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(AppResources.DimenResources.x26));
        TextView joinUserAttionBtn = (TextView) helper.findView(AppResources.Id.attion_btn);

        UserLay.setTag(user);
        UserLay.setOnClickListener(clickListener);
          
        // UserInfo
        ImageLoader.displayImage(context, joinUserIcon, "https://pic.example/small" + user.ico, AppResources.Drawable2.headportrait_default_80x80);
        joinUserName.setText(user.nickname);
        
        // 身份认证标记
        if (AuthType.AUTH_DEFAULT.getCode() == user.authType) {
            joinUserStatus.setVisibility(View.GONE);
        } else if (AuthType.AUTH_USER.getCode() == user.authType) {
            joinUserStatus.setImageResource(AppResources.Drawable2.label_household);
            joinUserStatus.setVisibility(View.VISIBLE);
        } else if (AuthType.AUTH_SERVICE.getCode() == user.authType) {
            joinUserStatus.setImageResource(AppResources.Drawable2.label_servicer);
            joinUserStatus.setVisibility(View.VISIBLE);
        } else if (AuthType.AUTH_OFFIC.getCode() == user.authType) {
            joinUserStatus.setImageResource(AppResources.Drawable2.label_official);
            joinUserStatus.setVisibility(View.VISIBLE);
        } else {
            joinUserStatus.setVisibility(View.GONE);
        }
        
        // 判断等级显示：有等级图片时显示
        if (null == user.levelUrl ||  TextUtils.isEmpty(user.levelUrl)) {
            joinUserLevel.setVisibility(View.GONE);
        } else {
            joinUserLevel.setVisibility(View.VISIBLE);
            // The 0 passed here means no placeholder drawable is set, unlike the avatar.
            ImageLoader.displayImage(context, joinUserLevel, "https://pic.example/small" + user.levelUrl, 0);
        }
        
        // 判断性别显示：1女，2男
        if (null == user.sex || TextUtils.isEmpty(user.sex)) {
            joinUserSex.setVisibility(View.GONE);
        } else if (user.sex.equals("1")) {
            joinUserSex.setVisibility(View.VISIBLE);
            joinUserSex.setImageResource(AppResources.Drawable2.icon_woman);
        } else if (user.sex.equals("2")) {
            joinUserSex.setVisibility(View.VISIBLE);
            joinUserSex.setImageResource(AppResources.Drawable2.icon_man);
        } else {
            joinUserSex.setVisibility(View.GONE);
        }
        
        // PostDetail
        TextView content = (TextView) helper.findView(AppResources.Id.content);
        content.setText(data.content);
        content.setTag(item);
        content.setOnClickListener(clickListener);
        
        joinUserAttionBtn.setTag(item);
        joinUserAttionBtn.setOnClickListener(clickListener);
        // A like count of 0 shows a fixed label instead of the number.
        if (data.likeCount != 0) {
            joinUserAttionBtn.setText(String.valueOf(data.likeCount));
        } else {
            joinUserAttionBtn.setText(AppResources.StringIds.praise_only);
        }
        // Any value other than "0" counts as liked and shows the green pressed icon. Bounds must
        // be set because setCompoundDrawables draws a drawable at its own bounds.
        if (!data.isPraise.equals("0")) {
            joinUserAttionBtn.setTextColor(context.getResources().getColor(AppResources.Color2.green));
            Drawable drawable = context.getResources().getDrawable(AppResources.Drawable2.praise_icon_pre);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            joinUserAttionBtn.setCompoundDrawables(drawable, null, null, null);
        } else {
            joinUserAttionBtn.setTextColor(context.getResources().getColor(AppResources.Color2.gray3));
            Drawable drawable = context.getResources().getDrawable(AppResources.Drawable2.praise_icon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            joinUserAttionBtn.setCompoundDrawables(drawable, null, null, null);
        }
        
        if (!TextUtils.isEmpty(data.time)) {
            // time is read as seconds and multiplied by 1000 to give milliseconds for formatTime,
            // e.g. 1500000000 becomes 1500000000000. It must be all digits, or Long.parseLong
            // throws.
            helper.setText(AppResources.Id.time_view, DateUtils.formatTime(Long.parseLong(data.time) * 1000));
        } else {
            // Hides the time view when there is no time value.
            helper.findView(AppResources.Id.time_view).setVisibility(View.GONE);
        }
        // Reply
        LinearLayout childCommentLay = (LinearLayout) helper.findView(AppResources.Id.child_comment_lay);
        LinearLayout openMoreComment = (LinearLayout) helper.findView(AppResources.Id.open_more_comment);
        openMoreComment.setOnClickListener(clickListener);
        ArrayList<ConversationInfo> datasChild = data.replies;
        if (datasChild != null && datasChild.size() > 0) {
            childCommentLay.setVisibility(View.VISIBLE);
            LinearLayout childCommentList = (LinearLayout) helper.findView(AppResources.Id.child_comment_list);
            // The list is cleared before rebuilding, because a reused row would otherwise keep the
            // previous item's replies and add the new ones after them.
            childCommentList.removeAllViews();
            for (int i = 0; i < datasChild.size(); i++) {
                View chlidConmment = LayoutInflater.from(context).inflate(AppResources.LayoutIds.chlid_comment_list_item, null);
                chlidConmment.setTag(datasChild.get(i));
                chlidConmment.setOnClickListener(clickListener);
                TextViewFixTouchConsume commentContent = (TextViewFixTouchConsume) chlidConmment.findViewById(AppResources.Id.child_comment_list_item);
                ConversationInfo rItem = datasChild.get(i);
                UserInfo uSender = null;
                UserInfo uReceiver = null;
                String userSender = "";
                String userReceiver = "";
                uSender = rItem.sender;
                uReceiver = rItem.receiver;
                // A missing nickname becomes an empty string, so its span has length 0 and the
                // text starts directly with the reply word or the colon.
                if (null != uSender.nickname && !TextUtils.isEmpty(uSender.nickname)) {
                    userSender = uSender.nickname;
                }
                if (null != uReceiver.nickname && !TextUtils.isEmpty(uReceiver.nickname)) {
                    userReceiver = uReceiver.nickname;
                }
                // The user ids are captured as final values for the click handlers. An empty id
                // makes that name's click do nothing.
                final String userSenderName = uSender.userId;
                final String userReceiverName = uReceiver.userId;
                if (userReceiver != null && !TextUtils.isEmpty(userReceiver)) {
                    String replay = context.getResources().getString(AppResources.StringIds.reply);
                    // With a receiver the text reads sender, reply word, receiver, colon, content.
                    // The receiver span starts at sender length plus 2, which assumes the reply
                    // string is two characters long. For example, sender "Ann" gives a receiver
                    // span starting at 5.
                    String contentStr = userSender + replay + userReceiver + "：" + rItem.detail.content;
                    SpannableString spannable = new SpannableString(contentStr);
                    spannable.setSpan(new UserNameSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (!TextUtils.isEmpty(userSenderName)) {
                                openProfile(userSenderName);
                            }
                        }
                    }, 0, userSender.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new UserNameSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (!TextUtils.isEmpty(userReceiverName)) {
                                openProfile(userReceiverName);
                            }
                        }
                    }, userSender.length() + 2, userSender.length() + 2 + userReceiver.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Without this movement method, taps on the spans would not reach their
                    // onClick.
                    commentContent.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
                    commentContent.setText(spannable);
                } else {
                    // Without a receiver nickname only the sender part is clickable.
                    String contentStr = userSender + "：" + rItem.detail.content;
                    SpannableString spannable = new SpannableString(contentStr);
                    spannable.setSpan(new UserNameSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (!TextUtils.isEmpty(userSenderName)) {
                                openProfile(userSenderName);
                            }
                        }
                    }, 0, userSender.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    commentContent.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
                    commentContent.setText(spannable);
                }
                childCommentList.addView(chlidConmment);
            }

            //超过3条，列表默认显示3条，其余的折叠起来
            if (datasChild.size() > 3 && "0".equals(data.foldState)) {
                for (int i = 3; i < datasChild.size(); i++) {
                    childCommentList.getChildAt(i).setVisibility(View.GONE);
                }
                openMoreComment.setTag(item);
                openMoreComment.setVisibility(View.VISIBLE);
                TextView openMoreCommentTv = (TextView) helper.findView(AppResources.Id.open_more_comment_tv);
                openMoreCommentTv.setText(context.getResources().getString(AppResources.StringIds.open_more_comment, String.valueOf(datasChild.size())));
            } else {
                openMoreComment.setVisibility(View.GONE);
            }
        } else {
            childCommentLay.setVisibility(View.GONE);
        }
    }
    
    /**
     * Styles clickable names in the comment colour without underline. It is abstract so each use
     * supplies its own onClick, and it is inner so it can reach context.
     */
    abstract class UserNameSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(context.getResources().getColor(AppResources.Color2.comment_user_name));
        }
    }

    /**
     * Opens the personal home page with the given user id under "extra_data1".
     */
    private void openProfile(String userSenderName) {
        Intent intent = new Intent(context, PersonalHomePageActivity.class);
        intent.putExtra("extra_data1", userSenderName);
        context.startActivity(intent);
    }
}
