/*
 * Binds each Comment row: the author badge, praise state and count, name, community, time,
 * content, avatar, level icon and a block of nested replies built by addFloors. Every clickable
 * view reports to the one shared clickListener, which picks an action by view id and reads its
 * data from the view's tag, so a tag and a listener must be set together for each view. Reply and
 * praise actions go to PictorialDetailActivity, and only when the adapter's context is that
 * activity. Expanding a reply writes expanded onto the CommentReply itself, and the next bind
 * reads it back.
 */
package com.welvaza.communitysocial.module.bbs.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.welvaza.base.module.owner.ui.PersonalHomePageActivity;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.base.post.PostType;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.activity.PictorialDetailActivity;
import com.welvaza.communitysocial.module.bbs.model.Comment;
import com.welvaza.communitysocial.module.bbs.model.CommentReply;
import com.welvaza.communitysocial.module.data.ModuleInfo;

import java.util.ArrayList;
import java.util.List;

public class PictorialCommentAdapter extends ListBaseAdapter<Comment> {
	/**
	 * Padding in pixels on all four sides of each reply frame; the frames nest, so the innermost
	 * of five sits 15 px in from the outer edge.
	 */
	private int floorPadding = 3;
	/**
	 * Replies with an index below this are nested one inside another; later replies are listed
	 * flat beneath them.
	 */
	private final int maxPinnedFloors = 5;

	public PictorialCommentAdapter(Context mContext, List<Comment> models,
			int itemLayoutId) {
		super(mContext, models, itemLayoutId);
		this.mContext = mContext;
	}

	@Override
	public void convert(ViewHolder helper, final Comment comment) {
		// 设置用户国标
		ImageView join_user_status = (ImageView) helper
				.findView(AppResources.Id.join_user_status);
		// Maps the author's auth code to a badge: the default code hides it, and the user, service
		// and official codes show their label.
		if(AuthType.AUTH_DEFAULT.getCode() == comment.authType){
			join_user_status.setVisibility(View.GONE);
		}else if(AuthType.AUTH_USER.getCode()== comment.authType){
			join_user_status.setImageResource(AppResources.Drawable2.label_household);
			join_user_status.setVisibility(View.VISIBLE);
		}else if(AuthType.AUTH_SERVICE.getCode() == comment.authType){
			join_user_status.setImageResource(AppResources.Drawable2.label_servicer);
			join_user_status.setVisibility(View.VISIBLE);
		}else if(AuthType.AUTH_OFFIC.getCode() == comment.authType){ 
			join_user_status.setImageResource(AppResources.Drawable2.label_official);
			join_user_status.setVisibility(View.VISIBLE);
		}
		// 赞
		TextView priaseTv = (TextView) helper.findView(AppResources.Id.priase_tv);
		// A praised value of 0 means not yet praised and gives grey text with the plain icon; any
		// other value gives green text with the filled icon.
		if (comment.praised == 0) {
			priaseTv.setTextColor(mContext.getResources().getColor(AppResources.Color2.gray3)); 
			Drawable drawable = mContext.getResources().getDrawable(AppResources.Drawable2.praise_icon);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			priaseTv.setCompoundDrawables(drawable, null, null, null);
			
		} else { 
			priaseTv.setTextColor(mContext.getResources().getColor(AppResources.Color2.green)); 
			Drawable drawable = mContext.getResources().getDrawable(AppResources.Drawable2.praise_icon_pre);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());  
			priaseTv.setCompoundDrawables(drawable, null, null, null);
		}
		// A zero count shows the praise_only string instead of the number.
		if(comment.praiseCount != 0){
			priaseTv.setText(String.valueOf((comment.praiseCount)));
		}else{
			priaseTv.setText(AppResources.StringIds.praise_only); 
		} 
		priaseTv.setOnClickListener(clickListener);
		priaseTv.setTag(comment);
		// 姓名
		helper.setText(AppResources.Id.join_user_name, comment.nickName);
		// 社区名称
		helper.setText(AppResources.Id.join_user_community_name, comment.communityName
				.replace("来自", ""));
		
		//发布时间
		if(!TextUtils.isEmpty(comment.createTime)){
			// createTime must hold a decimal long string for this parse; an empty value clears the
			// field so a recycled row shows no old time.
			helper.setText(AppResources.Id.join_time,
					DateUtils.formatTime(Long.valueOf(Long.parseLong(comment.createTime)))
					);
		}else{
			helper.setText(AppResources.Id.join_time, "");
		}

		TextView joinTv = (TextView) helper
				.findView(AppResources.Id.comment_content);
		joinTv.setText(comment.content);
		// Both the content view and the root view open a reply to this comment: the content view
		// through its plain tag, the root through the keyed comment_item_view tag that its own
		// branch reads.
		joinTv.setTag(comment);
		joinTv.setOnClickListener(clickListener);
		helper.getRootView().setTag(AppResources.Id.comment_item_view,
				comment);
		helper.getRootView().setOnClickListener(clickListener);
		// 加载头像
		CircleImageView iView = (CircleImageView) helper
				.findView(AppResources.Id.join_user_icon);
		ImageLoader.displayImage(mContext, iView,
				"https://img.example" + comment.ico,
				AppResources.Drawable2.headportrait_default_80x80);
		// Tapping the avatar opens the author's personal home page, with the user id as text in
		// extra_data1.
		iView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!TextUtils.isEmpty(String.valueOf(comment.userId))) {
					Intent mIntent = new Intent(mContext,
							PersonalHomePageActivity.class);
					mIntent.putExtra("extra_data1",
							String.valueOf(comment.userId));
					mContext.startActivity(mIntent);
				}
			}
		});
		helper.findView(AppResources.Id.join_user_name).setTag(comment);
		// Any exception while building the reply floors is swallowed, so the rest of the row still
		// binds.
		try {
			addFloors(mContext, comment.replies,
					(LinearLayout) helper.findView(AppResources.Id.floor_data));// 楼中楼
		} catch (Exception e) {

		}
		//等级
		ImageView join_user_level = (ImageView) helper.findView(AppResources.Id.join_user_level);
		// Without user info or a district, the image is cleared, so a recycled row does not keep
		// the previous author's level icon.
		if(comment.userInfo != null && !TextUtils.isEmpty(comment.userInfo.district)){
			ImageLoader.displayImage(mContext, join_user_level, "https://img.example/small" + comment.userInfo.district, 0);
		}else{
			join_user_level.setImageDrawable(null);
		}

	}

	/**
	 * 给帖子回复添加楼层
	 * 
	 * @param floors
	 * @param mLinearLayout
	 */
	private void addFloors(final Context context, List<CommentReply> floors,
			LinearLayout mLinearLayout) {
		// No replies hides the floor container and leaves it unfilled.
		if (floors == null || floors.size() == 0) { 
			mLinearLayout.setVisibility(View.GONE);
			return;
		}
		mLinearLayout.setVisibility(View.VISIBLE);
		// Reorders the replies: the first maxPinnedFloors come out reversed and the rest follow in
		// order. With seven replies r0..r6, newfloors becomes r4, r3, r2, r1, r0, r5, r6.
		List<CommentReply> newfloors = new ArrayList<CommentReply>();
		for (int i = 0; i < floors.size(); i++) {
			CommentReply floorInfo = floors.get(i);
			if (i < maxPinnedFloors) {
				newfloors.add(0, floorInfo);
			} else {
				newfloors.add(floorInfo);
			}
		}
		if (mLinearLayout != null) {
			// Floor views are inflated fresh on every bind, so no frame from a recycled row
			// carries over.
			mLinearLayout.removeAllViews();
			for (int i = 0; i < newfloors.size(); i++) {
				final CommentReply floorInfo = newfloors.get(i);
				final LinearLayout outLinearLayout = new LinearLayout(context);
				outLinearLayout.setOrientation(LinearLayout.VERTICAL);
				outLinearLayout
						.setBackgroundResource(AppResources.Drawable2.bg_gailou_01);
				outLinearLayout.setPadding(floorPadding, floorPadding,
						floorPadding, floorPadding);
				// Each pinned frame gets a tag such as "0floor" so the next pinned reply can find
				// it through findViewWithTag, which searches nested children too.
				outLinearLayout.setTag(i + "floor");
				RelativeLayout newFloorLayout = (RelativeLayout) LayoutInflater
						.from(context).inflate(AppResources.LayoutIds.floor_item, null);
				RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);

				TextView floor_content = (TextView) newFloorLayout
						.findViewById(AppResources.Id.floor_content);// 回复内容
				TextView floor_auth = (TextView) newFloorLayout
						.findViewById(AppResources.Id.floor_auth);// 用户身份
				TextView floor_priase_total = (TextView) newFloorLayout
						.findViewById(AppResources.Id.floor_priase_total);// 赞
				TextView showallconentTxt = (TextView) newFloorLayout
						.findViewById(AppResources.Id.show_all_content);
				floor_content.setText(floorInfo.content);
				floor_auth.setText(floorInfo.userName);
				floor_priase_total.setText(String.valueOf(floorInfo.praiseCount));

				newFloorLayout.setLayoutParams(rlp);
				newFloorLayout.requestLayout();

				showallconentTxt.setOnClickListener(clickListener);
				showallconentTxt.setTag(floor_content);
				floor_content.setOnClickListener(clickListener);
				floor_content.setTag(floorInfo);
				// expanded is set on the model by the show_all_content click, so a rebind keeps an
				// opened reply opened.
				if (floorInfo.expanded) {
					floor_content.setMaxLines(100);
					showallconentTxt.setVisibility(View.GONE);
				}
				floor_priase_total.setOnClickListener(clickListener);
				floor_priase_total.setTag(floorInfo);
				newFloorLayout.setOnClickListener(clickListener);
				newFloorLayout.setTag(floorInfo);

				if (floorInfo.praised == 0) {
					floor_priase_total.setTextColor(context.getResources()
							.getColor(AppResources.Color2.gray3));
					Drawable drawable  = context.getResources()
							.getDrawable(AppResources.Drawable2.praise_icon);
					drawable.setBounds(0, 0, drawable.getMinimumWidth(),
							drawable.getMinimumHeight());
					floor_priase_total.setCompoundDrawables(drawable, null, null, null);
				} else {
					floor_priase_total.setTextColor(context.getResources()
							.getColor(AppResources.Color2.green));
					Drawable drawable = context.getResources()
							.getDrawable(AppResources.Drawable2.praise_icon_pre);
					drawable.setBounds(0, 0, drawable.getMinimumWidth(),
							drawable.getMinimumHeight());
					floor_priase_total.setCompoundDrawables(drawable, null, null, null);
				}

				// Pinned replies nest: frame 0 goes into the container, and each later frame goes
				// at index 0 inside the frame before it, above that frame's own reply. For r4..r0
				// the deepest frame holds r0, so reading down shows r0, r1, r2, r3, r4, each
				// wrapped by the next.
				if (i < maxPinnedFloors) {
					LinearLayout preOutLinearLayout = (LinearLayout) mLinearLayout
							.findViewWithTag(i - 1 + "floor");
					outLinearLayout.addView(newFloorLayout);
					if (preOutLinearLayout != null) {// adds current item to
														// previous item
						preOutLinearLayout.addView(outLinearLayout, 0);
					} else {
						mLinearLayout.addView(outLinearLayout);
						mLinearLayout.invalidate();
					}
				} else {
					// Replies past the pinned ones go flat into the outermost frame (child 0),
					// each after a 1 px divider, so they show below r4.
					LinearLayout allFoolLayout = (LinearLayout) mLinearLayout
							.getChildAt(0);
					if (i < newfloors.size()) {// 添加分割线
						View view = new View(context);
						RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.MATCH_PARENT, 1);
						view.setLayoutParams(lp);
						view.setBackgroundColor(context.getResources().getColor(
								AppResources.Color2.divider_color_l));
						allFoolLayout.addView(view);
					}
					allFoolLayout.addView(newFloorLayout);
				}

			}
		}
	}

	private Context mContext;

	/** 点击事件 */
	private View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int id = v.getId();
			// This button's tag is the floor_content TextView, whose own tag is the CommentReply;
			// expanded is stored on that model so addFloors can restore it on a rebind.
			if (id == AppResources.Id.show_all_content) {// 显示全部内容
				TextView view = (TextView) v.getTag();
				CommentReply floorInfo = (CommentReply) view.getTag();
				floorInfo.expanded = true;
				view.setMaxLines(100);
				v.setVisibility(View.GONE);
			} else if (id == AppResources.Id.floor_content
					|| id == AppResources.Id.floor_item_view) {// 楼中楼评论
				Object obj = v.getTag();
				if (obj != null && obj instanceof CommentReply
						&& mContext != null
						&& mContext instanceof PictorialDetailActivity) {
					// Reply to a reply: title carries the reply id, subtitle the author's name,
					// linkUrl the content and iconUrl the user id for replyToComment.
					CommentReply floorInfo = (CommentReply) obj;
					PictorialDetailActivity mPictorialDetailActivity = ((PictorialDetailActivity) mContext);
					ModuleInfo mInfo = new ModuleInfo();
					mInfo.title = String.valueOf(floorInfo.replyId);
					mInfo.subtitle = floorInfo.userName;
					mInfo.linkUrl = floorInfo.content;
					mInfo.iconUrl = floorInfo.userId;
					mPictorialDetailActivity.replyToComment(mInfo);
				}
			} else if (id == AppResources.Id.comment_content) {// 回复主评论
				Object obj = v.getTag();
				if (obj != null && obj instanceof Comment
						&& mContext != null
						&& mContext instanceof PictorialDetailActivity) {
					Comment comment = (Comment) obj;
					PictorialDetailActivity mPictorialDetailActivity = ((PictorialDetailActivity) mContext);
					ModuleInfo mInfo = new ModuleInfo();
					// Same field mapping as the reply branch, using the comment's id and author.
					mInfo.title = String.valueOf(comment.commentId);
					mInfo.subtitle = comment.nickName;
					mInfo.linkUrl = comment.content;
					mInfo.iconUrl = String.valueOf(comment.userId);
					mPictorialDetailActivity.replyToComment(mInfo);
				}
			} else if (id == AppResources.Id.comment_item_view) {// 回复主评论
				// Reads the keyed tag that convert set on the row root.
				Object obj = v.getTag(AppResources.Id.comment_item_view);
				if (obj != null && obj instanceof Comment
						&& mContext != null
						&& mContext instanceof PictorialDetailActivity) {
					Comment comment = (Comment) obj;
					PictorialDetailActivity mPictorialDetailActivity = ((PictorialDetailActivity) mContext);
					ModuleInfo mInfo = new ModuleInfo();
					mInfo.title = String.valueOf(comment.commentId);
					mInfo.subtitle = comment.nickName;
					mInfo.linkUrl = comment.content;
					mInfo.iconUrl = String.valueOf(comment.userId);
					mPictorialDetailActivity.replyToComment(mInfo);
				}
			} else if (id == AppResources.Id.priase_tv) {// 赞主评论
				Object obj = v.getTag();
				if (obj != null && obj instanceof Comment
						&& mContext != null
						&& mContext instanceof PictorialDetailActivity) {
					Comment comment = (Comment) obj;
					PictorialDetailActivity mPictorialDetailActivity = ((PictorialDetailActivity) mContext);
					// A praised value above zero cancels the praise; otherwise a new praise is
					// sent with the comment's content and author id. Both calls pass the COMMENT
					// post type code.
					if (comment.praised > 0) {
						// 已赞过,取消赞
						mPictorialDetailActivity.cancelPraise(
								String.valueOf(comment.commentId),
								String.valueOf(PostType.COMMENT.getCode()));

					} else {
						// 尚未赞过
						mPictorialDetailActivity.praisePictorial(
								String.valueOf(comment.commentId),
								String.valueOf(PostType.COMMENT.getCode()), "",
								comment.content, String.valueOf(comment.userId));
					}
				}
			} else if (id == AppResources.Id.floor_priase_total) {// 赞图集楼中楼
				Object obj = v.getTag();
				if (obj != null && obj instanceof CommentReply
						&& mContext != null
						&& mContext instanceof PictorialDetailActivity) {
					CommentReply floor = (CommentReply) obj;
					PictorialDetailActivity mPictorialDetailActivity = ((PictorialDetailActivity) mContext);
					// Replies are praised and unpraised with the COMMENT type code as well, keyed
					// by replyId.
					if (floor.praised > 0) {
						// 已赞过,取消赞
						mPictorialDetailActivity.cancelPraise(String.valueOf(floor.replyId), String.valueOf(PostType.COMMENT.getCode()));

					} else {
						// 尚未赞过
						mPictorialDetailActivity.praisePictorial(String.valueOf(floor.replyId), String.valueOf(PostType.COMMENT.getCode()), "", floor.content,  floor.userId);
					}
				}
			}
		}
	};

}
