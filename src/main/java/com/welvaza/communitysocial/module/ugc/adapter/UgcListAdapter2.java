/*
 * Fills one feed row from a ReplyThread: the author header, a post body shaped by its ugcType,
 * images, community name, time, comment and praise counts, and a nested comment list. convert
 * reads the row's views through the ViewHolder and sets each one. The single OnClickListener given
 * at construction goes on the user header, share card, picture grid and both action buttons. Each
 * of those views is tagged with the object a handler needs (UserInfo, FeedPost or the whole
 * ReplyThread). LinkSpan, applied inside topic and idle text, reads the FeedPost tag on the
 * content view to decide which activity to open.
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
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.enums.AuthType;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.common.view.TextViewFixTouchConsume;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.base.post.PublishType;
import com.welvaza.base.span.DrawableSpan;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.idle.constant.IdleType;
import com.welvaza.communitysocial.module.idle.activity.IdleListActivity;
import com.welvaza.communitysocial.module.ugc.model.CommentInfo;
import com.welvaza.communitysocial.module.ugc.model.FeedPost;
import com.welvaza.communitysocial.module.ugc.model.ReplyThread;
import com.welvaza.communitysocial.module.ugc.ui.TopicDetailActivity;
import com.welvaza.communitysocial.module.ugc.view.ListCommentView;

import java.util.ArrayList;
import java.util.List;

import cn.raltero.framework.imagecache.ImageLoader;

/**
 * 话题适配器
 *
 */
public class UgcListAdapter2 extends ListBaseAdapter<ReplyThread> {

	/**
	 * Kept for resources, image loading and for LinkSpan to start activities.
	 */
	private Context context;
	/**
	 * One listener shared by every clickable view in the row, so handlers must tell clicks apart
	 * by view and tag.
	 */
	private OnClickListener clickListener;

	/**
	 * 构造
	 * 
	 * @param context
	 * @param list
	 * @param res
	 */
	public UgcListAdapter2(Context context, List<ReplyThread> list, int res, OnClickListener clickListener) {
		// The list and layout resource id go to the base adapter; only context and listener are
		// kept here.
		super(context, list, res);
		this.context = context;
		this.clickListener = clickListener;
	}

	@Override
	public void convert(ViewHolder viewHolder, ReplyThread item) {
		UserInfo userInfo = item.author;
		FeedPost feedPost = item.target;
		ArrayList<CommentInfo> commentInfos = item.comments;
		RelativeLayout userLayout = (RelativeLayout) viewHolder.findView(AppResources.Id.user_lay);
		CircleImageView headerImg = (CircleImageView) viewHolder.findView(AppResources.Id.join_user_icon);
		ImageView sexImg = (ImageView) viewHolder.findView(AppResources.Id.join_user_sex);
		TextView nameView = (TextView) viewHolder.findView(AppResources.Id.join_user_name);
		ImageView stateImge = (ImageView) viewHolder.findView(AppResources.Id.join_user_status);
		ImageView img_sign = (ImageView) viewHolder.findView(AppResources.Id.join_user_level);

		// The tag lets the shared listener know which author was tapped.
		userLayout.setTag(userInfo);
		userLayout.setOnClickListener(clickListener);
		// The avatar path is appended to the small-image host prefix, and the default portrait
		// doubles as placeholder.
		if (userInfo.ico != null && !TextUtils.isEmpty(userInfo.ico)) {
			ImageLoader.displayCircleImage(context, headerImg, "https://img.neighborhood.example/small" + userInfo.ico,
					AppResources.Drawable2.headportrait_default_80x80);
		} else {
			headerImg.setImageResource(AppResources.Drawable2.headportrait_default_80x80);
		}
		nameView.setText(userInfo.nickname);
		if (userInfo.sex != null && !TextUtils.isEmpty(userInfo.sex)) {
			// Sex code "1" shows the woman icon and "2" the man icon; any other value hides it.
			if (userInfo.sex.equals("1")) {
				sexImg.setVisibility(View.VISIBLE);
				sexImg.setImageResource(AppResources.Drawable2.icon_woman);
			} else if (userInfo.sex.equals("2")) {
				sexImg.setVisibility(View.VISIBLE);
				sexImg.setImageResource(AppResources.Drawable2.icon_man);
			} else {
				sexImg.setVisibility(View.GONE);
			}
		} else {
			sexImg.setVisibility(View.GONE);
		}

		// authType is matched against the AuthType codes; an unmatched code hides the label just
		// like the default type.
		if (AuthType.AUTH_DEFAULT.getCode() == userInfo.authType) {
			stateImge.setVisibility(View.GONE);
		} else if (AuthType.AUTH_USER.getCode() == userInfo.authType) {
			stateImge.setImageResource(AppResources.Drawable2.label_household);
			stateImge.setVisibility(View.VISIBLE);
		} else if (AuthType.AUTH_SERVICE.getCode() == userInfo.authType) {
			stateImge.setImageResource(AppResources.Drawable2.label_servicer);
			stateImge.setVisibility(View.VISIBLE);
		} else if (AuthType.AUTH_OFFIC.getCode() == userInfo.authType) {
			stateImge.setImageResource(AppResources.Drawable2.label_official);
			stateImge.setVisibility(View.VISIBLE);
		} else {
			stateImge.setVisibility(View.GONE);
		}

		if (userInfo.levelUrl != null && !TextUtils.isEmpty(userInfo.levelUrl)) {
			img_sign.setVisibility(View.VISIBLE);
			// Level badge is loaded with 0 as its placeholder argument.
			ImageLoader.displayImage(context, img_sign, "https://img.neighborhood.example/small" + userInfo.levelUrl, 0);
		} else {
			img_sign.setVisibility(View.GONE);
		}

		TextView contentView = (TextView) viewHolder.findView(AppResources.Id.ugc_content);
		contentView.requestFocus();
		CustomImageLayout picView = (CustomImageLayout) viewHolder.findView(AppResources.Id.ugc_pic);
		View sharView = viewHolder.findView(AppResources.Id.pgc_share);
		ImageView co_img = (ImageView) viewHolder.findView(AppResources.Id.pgc_share_pic);
		TextView co_title = (TextView) viewHolder.findView(AppResources.Id.pgc_share_title);
		TextView community_name = (TextView) viewHolder.findView(AppResources.Id.community_name);
		TextView priceView = (TextView) viewHolder.findView(AppResources.Id.price);
		// Plain text is set first; the IDLE and TOPIC branches below overwrite it with spannable
		// text.
		contentView.setText(feedPost.content);
		// LinkSpan reads this tag from the widget it receives, so it must be set on every bind.
		contentView.setTag(feedPost);
		String content = feedPost.content;
		String targetType = feedPost.ugcType;
		// ugcType is a string compared with String.valueOf of each PublishType code; a null or
		// unknown type falls to the last branch, which hides the share card and price.
		if (String.valueOf(PublishType.PGCSHARE.getCode()).equals(targetType)) {
			sharView.setVisibility(View.VISIBLE);
			priceView.setVisibility(View.GONE);
			sharView.setTag(feedPost);
			sharView.setOnClickListener(clickListener);
			if (feedPost.shareImage != null && !TextUtils.isEmpty(feedPost.shareImage)) {
				co_img.setVisibility(View.VISIBLE);
				ImageLoader.displayImage(context, co_img, "https://img.neighborhood.example" + feedPost.shareImage,
						AppResources.Drawable2.pic_default_150x110);
			} else {
				co_img.setVisibility(View.GONE);
			}
			co_title.setText(feedPost.title);
		} else if (String.valueOf(PublishType.HELP.getCode()).equals(targetType)) {
			sharView.setVisibility(View.GONE);
			priceView.setVisibility(View.GONE);
		} else if (String.valueOf(PublishType.IDLE.getCode()).equals(targetType)) {
			sharView.setVisibility(View.GONE);
			priceView.setVisibility(View.VISIBLE);
			// A lend listing shows the rent followed directly by the unit name; other market types
			// show the price through a formatted string resource.
			if (String.valueOf(IdleType.LEND.getValue()).equals(feedPost.marketType)) {
				priceView.setText(String.valueOf(feedPost.rent + feedPost.unitName));
			} else {
				priceView.setText(context.getString(AppResources.StringIds.payment_record_count, feedPost.price));
			}
			String idleString = context.getResources().getString(AppResources.StringIds.idle_tag);
			// The idle tag goes at the end so the link span can be measured back from the end:
			// content "Sofa" with a 3-character tag gives a span over indices 4 to 7.
			String idle = content + idleString;
			// Bounds fix the size the exchange icon takes in the line (x72 by x26).
			Drawable picDrawable = context.getResources().getDrawable(AppResources.Drawable2.pic_jiaohuan);
			picDrawable.setBounds(0, 0, context.getResources().getDimensionPixelSize(AppResources.DimenResources.x72),
					context.getResources().getDimensionPixelSize(AppResources.DimenResources.x26));
			DrawableSpan img = new DrawableSpan(picDrawable);
			// When exchangeFlag is "1", the text gets the prefix "1 " and the DrawableSpan covers
			// that one character at index 0, so the icon replaces it; the link span range is
			// unaffected because it is counted from the end.
			if ("1".equals(feedPost.exchangeFlag)){
				idle = feedPost.exchangeFlag + " " + idle;
			}
			SpannableString spannableString = new SpannableString(idle);
			spannableString.setSpan(new LinkSpan(), idle.length() - idleString.length(), idle.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			if ("1".equals(feedPost.exchangeFlag))
			spannableString.setSpan(img, 0, feedPost.exchangeFlag.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			// Without a link movement method the ClickableSpan would never receive taps.
			contentView.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
			contentView.setText(spannableString);

		} else if (String.valueOf(PublishType.TOPIC.getCode()).equals(targetType)) {

			sharView.setVisibility(View.GONE);
			priceView.setVisibility(View.GONE);
			// The topic label is " #title#", with a leading space, and is placed before the
			// content.
			String topic = " #" + feedPost.title + "#";
			SpannableString spannableString;
			// hotCount is a string parsed on each comparison; a non-numeric value throws
			// NumberFormatException. Below 10000 the text is topic plus content, with the link
			// over the topic only.
			if (Integer.valueOf(feedPost.hotCount) < 10000) {
				String topic1 = topic + content;
				spannableString = new SpannableString(topic1);
				spannableString.setSpan(new LinkSpan(), 0, topic.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			} else {
				// From 10000 on, the count digits are prepended and hidden under a heat icon:
				// hotCount "32000" gives "32000 #title#content", the icon over 0..5 and the link
				// over 5..5+topic length.
				content = feedPost.hotCount + topic + content;
				spannableString = new SpannableString(content);

				Drawable picDrawable = null;
				// Tiers: above 50000 uses icon_hot3, above 30000 icon_hot2, otherwise icon_hot1,
				// so exactly 30000 gets icon_hot1.
				if (Integer.valueOf(feedPost.hotCount) > 50000) {
					picDrawable = context.getResources().getDrawable(AppResources.Drawable2.icon_hot3);
					picDrawable.setBounds(0, 0,
							context.getResources().getDimensionPixelSize(AppResources.DimenResources.x25),
							context.getResources().getDimensionPixelSize(AppResources.DimenResources.x32));
				} else if (Integer.valueOf(feedPost.hotCount) > 30000) {
					picDrawable = context.getResources().getDrawable(AppResources.Drawable2.icon_hot2);
					picDrawable.setBounds(0, 0,
							context.getResources().getDimensionPixelSize(AppResources.DimenResources.x25),
							context.getResources().getDimensionPixelSize(AppResources.DimenResources.x32));
				} else if (Integer.valueOf(feedPost.hotCount) >= 10000) {
					picDrawable = context.getResources().getDrawable(AppResources.Drawable2.icon_hot1);
					picDrawable.setBounds(0, 0,
							context.getResources().getDimensionPixelSize(AppResources.DimenResources.x25),
							context.getResources().getDimensionPixelSize(AppResources.DimenResources.x32));
				}

				DrawableSpan img1 = new DrawableSpan(picDrawable);
				spannableString.setSpan(img1, 0, feedPost.hotCount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

				spannableString.setSpan(new LinkSpan(), feedPost.hotCount.length(),
						(feedPost.hotCount.length() + topic.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			}

			contentView.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
			contentView.setText(spannableString);
		} else {
			sharView.setVisibility(View.GONE);
			priceView.setVisibility(View.GONE);
		}

		// 图片
		if (feedPost.images != null && feedPost.images.size() > 0) {
			// For share posts the first image replaces whatever shareImage put in the card
			// thumbnail and makes it visible even if shareImage was empty; the grid stays hidden.
			if (String.valueOf(PublishType.PGCSHARE.getCode()).equals(targetType)) {
				picView.setVisibility(View.GONE);
				co_img.setVisibility(View.VISIBLE);
				ImageLoader.displayImage(context, co_img, "https://img.neighborhood.example" + feedPost.images.get(0),
						AppResources.Drawable2.pic_default_150x110);
			} else {
				picView.setVisibility(View.VISIBLE);
				// The list is copied to an array because setImages takes String[]; 3 and the x488
				// dimension are passed straight through.
				String[] urls = feedPost.images.toArray(new String[0]);
				picView.setImages(context, urls, 3, clickListener,
						context.getResources().getDimensionPixelSize(AppResources.DimenResources.x488));
			}
		} else {
			picView.setVisibility(View.GONE);
		}
		// The "来自" prefix is stripped from the community name before display.
		community_name.setText(feedPost.communityName.replace("来自", ""));
		TextView comment_btn = (TextView) viewHolder.findView(AppResources.Id.comment_btn);
		TextView attion_btn = (TextView) viewHolder.findView(AppResources.Id.attion_btn);
		// The praise button carries the whole ReplyThread while the comment button carries only
		// the FeedPost, so handlers must cast accordingly.
		attion_btn.setTag(item);
		comment_btn.setTag(feedPost);

		attion_btn.setOnClickListener(clickListener);
		comment_btn.setOnClickListener(clickListener);

		if (!TextUtils.isEmpty(feedPost.createTime)) {
			viewHolder.findView(AppResources.Id.time_view).setVisibility(View.VISIBLE);
			// createTime is in seconds and is multiplied by 1000 to the milliseconds
			// DateUtils.formatTime receives.
			viewHolder.setText(AppResources.Id.time_view, DateUtils.formatTime(Long.parseLong(feedPost.createTime) * 1000));
		} else {
			viewHolder.findView(AppResources.Id.time_view).setVisibility(View.GONE);
		}

		// A null count or "0" shows the comment label instead of a number.
		if (feedPost.commentCount != null && !"0".equals(feedPost.commentCount)) {
			comment_btn.setText(feedPost.commentCount);
		} else {
			comment_btn.setText(AppResources.StringIds.comment_for_pictorial);
		}

		// Zero praises shows the praise label instead of "0".
		if (feedPost.praiseCount != 0) {
			attion_btn.setText(String.valueOf(feedPost.praiseCount));
		} else {
			attion_btn.setText(AppResources.StringIds.praise_only);
		}

		// Any praiseFlag other than "0" gets green text and the pressed icon. Bounds are set by
		// hand because setCompoundDrawables draws with the drawable's own bounds.
		if (!feedPost.praiseFlag.equals("0")) {
			attion_btn.setTextColor(context.getResources().getColor(AppResources.Color2.green));
			Drawable doctor = context.getResources().getDrawable(AppResources.Drawable2.praise_icon_pre);

			doctor.setBounds(0, 0, doctor.getMinimumWidth(), doctor.getMinimumHeight());
			attion_btn.setCompoundDrawables(doctor, null, null, null);
		} else {
			attion_btn.setTextColor(context.getResources().getColor(AppResources.Color2.gray3));
			Drawable doctor = context.getResources().getDrawable(AppResources.Drawable2.praise_icon);

			doctor.setBounds(0, 0, doctor.getMinimumWidth(), doctor.getMinimumHeight());
			attion_btn.setCompoundDrawables(doctor, null, null, null);
		}
		LinearLayout commentLayout = (LinearLayout) viewHolder.findView(AppResources.Id.ugc_comment_lay);
		
		if (commentInfos != null && commentInfos.size() > 0) {
			commentLayout.setVisibility(View.VISIBLE);
			ListCommentView listCommentView = new ListCommentView(context, commentInfos);
			
			// Old comment views are removed first; otherwise a reused row would stack one
			// ListCommentView per bind.
			commentLayout.removeAllViews();
			commentLayout.addView(listCommentView);
			
		} else {
			commentLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Opens the idle list or the topic detail for the post tagged on the clicked view.
	 */
	class LinkSpan extends ClickableSpan {

        @Override
        public void onClick (View widget) {
        	
        	// widget is the TextView holding the span, whose tag convert set to the FeedPost. IDLE
        	// opens the idle list with no extras, TOPIC opens topic detail with post.id as
        	// "topic_id", and any other type does nothing.
        	if (widget != null){
        		Object object = widget.getTag();
        		if (object != null && object instanceof FeedPost){
        			FeedPost post = (FeedPost)object;
        			if (String.valueOf(PublishType.IDLE.getCode()).equals(post.ugcType)) {
            			Intent intent1 = new Intent(context, IdleListActivity.class);
            			context.startActivity(intent1);
            		} else if (String.valueOf(PublishType.TOPIC.getCode()).equals(post.ugcType)) {
            			Intent intent1 = new Intent(context, TopicDetailActivity.class);
            			intent1.putExtra("topic_id", post.id);
            			context.startActivity(intent1);
            		}
        		}
        	}
        }
        
        
        @Override
        public void updateDrawState(TextPaint ds) {
        	// Keeps the base link styling, then drops the underline and uses the comment user-name
        	// colour.
        	super.updateDrawState(ds) ;    
        	ds.setUnderlineText(false);
        	ds.setColor(context.getResources().getColor(AppResources.Color2.comment_user_name));
        }

    }

}
