/*
 * Binds each QuizInfo to a post-style row with its auth badge, avatar, location image, content,
 * time, pictures, and comment and praise counters. The comment view, praise view and picture grid
 * share the one click listener passed in. The comment and praise views carry the item as their
 * tag, so that listener can tell which row was tapped. Content longer than two lines is cut to two
 * with "...", except for three post types.
 */
package com.welvaza.communitysocial.module.actmanage.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.enums.AuthType;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.common.view.TextViewFixTouchConsume;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.base.post.PostType;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.model.QuizInfo;

import java.util.List;

/**
 * 参与用户列表
 */
public class JoinUserListAdapter extends ListBaseAdapter<QuizInfo> {
	
	private Context context;

	private View.OnClickListener listener;

	public JoinUserListAdapter(Context context, List<QuizInfo> list, int res, View.OnClickListener listener) {
		super(context, list, res);
		this.context = context;

		this.listener = listener;
	}

	@Override
	public void convert(ViewHolder viewHolder, final QuizInfo item) {
		
		ImageView tabImg = (ImageView) viewHolder.findView(AppResources.Id.join_user_status);
		ImageView iconImg = (ImageView) viewHolder.findView(AppResources.Id.join_user_icon);
		ImageView levelIv = (ImageView) viewHolder.findView(AppResources.Id.join_user_level);
		// gift_tv and link_tv are hidden on every row, so recycled views never show them.
		viewHolder.findView(AppResources.Id.gift_tv).setVisibility(View.GONE);
		viewHolder.findView(AppResources.Id.link_tv).setVisibility(View.GONE);

		// authType picks the badge: default and unknown codes hide it; user, service and official
		// codes show their label image.
		if (AuthType.AUTH_DEFAULT.getCode() == item.authType) {
			tabImg.setVisibility(View.GONE);
		} else if (AuthType.AUTH_USER.getCode() == item.authType) {
			tabImg.setImageResource(AppResources.Drawable2.label_household);
			tabImg.setVisibility(View.VISIBLE);
		} else if (AuthType.AUTH_SERVICE.getCode() == item.authType) {
			tabImg.setImageResource(AppResources.Drawable2.label_servicer);
			tabImg.setVisibility(View.VISIBLE);
		} else if (AuthType.AUTH_OFFIC.getCode() == item.authType) {
			tabImg.setImageResource(AppResources.Drawable2.label_official);
			tabImg.setVisibility(View.VISIBLE);
		} else {
			tabImg.setVisibility(View.GONE);
		}

		viewHolder.setText(AppResources.Id.join_user_name, item.userName);
		if (!TextUtils.isEmpty(item.userIcon)) {
			ImageLoader.displayImage(context, iconImg, "https://pic.example/small"
					+ item.userIcon, AppResources.Drawable2.headportrait_default_80x80);
		} else {
			iconImg.setImageResource(AppResources.Drawable2.headportrait_default_80x80);
		}

		// The level image loads from location.district with 0 as placeholder, and is hidden when
		// location or district is missing.
		if (item.location != null && !TextUtils.isEmpty(item.location.district)) {
			levelIv.setVisibility(View.VISIBLE);
			ImageLoader.displayImage(context, levelIv, "https://pic.example/small" + item.location.district,
					0);
		} else {
			levelIv.setVisibility(View.GONE);
		}

		TextViewFixTouchConsume titleTv = (TextViewFixTouchConsume) viewHolder.findView(AppResources.Id.quiz_title);
		titleTv.setText(item.content);
		// communityName must be non-null; every occurrence of "来自" in it is removed before
		// display.
		viewHolder.setText(AppResources.Id.join_user_community_name, item.communityName.replace("来自", ""));

		// createTime is parsed to a long for formatTime; an empty value shows blank text, and a
		// non-numeric one throws NumberFormatException outside the try below.
		if (!TextUtils.isEmpty(item.createTime)) {
			viewHolder.setText(AppResources.Id.join_time, DateUtils.formatTime(Long.parseLong(item.createTime)));
		} else {
			viewHolder.setText(AppResources.Id.join_time, "");
		}

		titleTv.setTag(item);

		CustomImageLayout imageLayout = (CustomImageLayout) viewHolder.findView(AppResources.Id.act_pic_view);

		if (TextUtils.isEmpty(item.quizPic)) {
			imageLayout.setVisibility(View.GONE);
		} else {
			imageLayout.setVisibility(View.VISIBLE);
			// quizPic is comma-separated; each part becomes one picture in the grid, with the
			// shared listener handling taps.
			imageLayout.setImages(context, item.quizPic.split(","), 3, listener, 0);
		}

		// time_view gets the same formatted createTime as join_time.
		if (!TextUtils.isEmpty(item.createTime)) {
			viewHolder.setText(AppResources.Id.time_view, DateUtils.formatTime(Long.parseLong(item.createTime)));
		} else {
			viewHolder.setText(AppResources.Id.time_view, "");
		}

		View reply = viewHolder.findView(AppResources.Id.comment_view);
		reply.setOnClickListener(listener);
		reply.setTag(item);

		TextView commentText = (TextView) viewHolder.findView(AppResources.Id.comment_btn);
		TextView attionText = (TextView) viewHolder.findView(AppResources.Id.attion_btn);

		View praiseLaout = viewHolder.findView(AppResources.Id.attion_view);
		praiseLaout.setOnClickListener(listener);

		praiseLaout.setTag(item);

		// A zero count shows a text label instead of the number, for comments and praises alike.
		if (item.commentCount != 0) {
			commentText.setText(String.valueOf(item.commentCount));
		} else {
			commentText.setText(AppResources.StringIds.comment_for_pictorial);
		}
		if (item.praiseCount != 0) {
			attionText.setText(String.valueOf(item.praiseCount));
		} else {
			attionText.setText(AppResources.StringIds.praise_only);
		}

		// 点赞
		if (item.praiseStatus > 0) {
			// A positive praiseStatus shows green text and the pressed icon, otherwise gray and
			// the plain icon; bounds are set because setCompoundDrawables uses the drawable's own
			// bounds and shows nothing without them.
			attionText.setTextColor(context.getResources().getColor(AppResources.Color2.green));
			Drawable dra = context.getResources().getDrawable(AppResources.Drawable2.praise_icon_pre);
			dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
			attionText.setCompoundDrawables(dra, null, null, null);
		} else {
			attionText.setTextColor(context.getResources().getColor(AppResources.Color2.gray3));
			Drawable dra = context.getResources().getDrawable(AppResources.Drawable2.praise_icon);
			dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
			attionText.setCompoundDrawables(dra, null, null, null);
		}

		// Any exception in the truncation is swallowed, leaving the full text shown; before
		// layout, getLineCount returns 0 so nothing is cut.
		try {
			if (!(String.valueOf(PostType.ACTIVITY.getCode()).equals(item.objType) || String.valueOf(PostType.ZAN_ZAN
					.getCode()).equals(item.objType) || String
						.valueOf(PostType.ACTIVITY_MANAGE.getCode()).equals(item.objType))) {
				// 设置最多可见行数为2行，防止内容过多，导致view 占空间太大
				if (titleTv.getLineCount() > 2) {
					// 截断到第2行
					int lineEndIndex = titleTv.getLayout().getLineEnd(1);
					// getLineEnd(1) is the end offset of the second line; one more character is
					// dropped before "...", e.g. an end offset of 40 keeps characters 0 to 38.
					String text = titleTv.getText().subSequence(0, lineEndIndex - 1) + "...";
					titleTv.setText(text);
				}
			}

		} catch (Exception e) {
		}

	}

}
