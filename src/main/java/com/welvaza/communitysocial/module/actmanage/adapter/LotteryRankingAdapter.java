/*
 * Shows a capped prize ranking. getCount limits the rows via maxCount. convert draws each ActReply
 * with a medal for ranks 1 to 3 or with the rank number otherwise, resizes the avatar to match,
 * then fills in the name and prize. setMaxCount changes the cap only for lists longer than three.
 */
package com.welvaza.communitysocial.module.actmanage.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.actmanage.model.ActReply;

import java.util.List;

/**
 * userPic is the avatar path. context and
 * items come from ListBaseAdapter.
 */
public class LotteryRankingAdapter extends ListBaseAdapter<ActReply>{

	// 最多显示名次
	private int maxCount = 3;
	
	public LotteryRankingAdapter(Context context, List<ActReply> items, int itemLayoutResId) {
		super(context, items, itemLayoutResId);
	}
	
	/**
	 * The cap only applies when the list has more than 3 items, so maxCount 1 with 2 items still
	 * gives 2 rows.
	 */
	public void setMaxCount(int max) {
		this.maxCount = max;
	}
	
	@Override
	public int getCount() {
		// With more than 3 items the row count is maxCount, but never more than the list size. With 3 or
		// fewer, every item shows. For example, 10 items with maxCount 5 give 5 rows, and 2 items
		// give 2 rows.
		if( items.size() > 3 ) {
			return Math.min(maxCount, items.size());
		} else {
			return items.size();
		}
	}


	@Override
	public void convert(ViewHolder viewHolder, final ActReply item) {
		ImageView rankImg = (ImageView) viewHolder.findView(AppResources.Id.lottery_ranking_num_iv);
		TextView rankText = (TextView) viewHolder.findView(AppResources.Id.lottery_ranking_num);
		CircleImageView headerImg = (CircleImageView) viewHolder.findView(AppResources.Id.lottery_ranking_user_img);
		TextView name = (TextView) viewHolder.findView(AppResources.Id.lottery_ranking_user_name);
		TextView award = (TextView) viewHolder.findView(AppResources.Id.lottery_ranking_prize_name);
		
		// Sizes are read as pixel values from dimension resources; medal ranks get the larger x76
		// avatar and other ranks x60.
		int res76 = context.getResources().getDimensionPixelSize(AppResources.DimenResources.x76);
		int res60 = context.getResources().getDimensionPixelSize(AppResources.DimenResources.x60);
		LinearLayout.LayoutParams layoutParams = null;

		// rank is compared with 1, 2 and 3 directly, not with the row position, so a rank of 0 or
		// above 3 shows its number as text, e.g. rank 4 shows "4".
		if (1 == item.rank) {
			rankImg.setVisibility(View.VISIBLE);
			rankText.setVisibility(View.GONE);
			rankImg.setBackgroundResource(AppResources.Drawable2.img_activity_medal01);
			layoutParams = new LinearLayout.LayoutParams(res76, res76);
		} else if (2 == item.rank) {
			rankImg.setVisibility(View.VISIBLE);
			rankText.setVisibility(View.GONE);
			rankImg.setBackgroundResource(AppResources.Drawable2.img_activity_medal02);
			layoutParams = new LinearLayout.LayoutParams(res76, res76);
		} else if (3 == item.rank) {
			rankImg.setVisibility(View.VISIBLE);
			rankText.setVisibility(View.GONE);
			rankImg.setBackgroundResource(AppResources.Drawable2.img_activity_medal03);
			layoutParams = new LinearLayout.LayoutParams(res76, res76);
		} else {
			rankImg.setVisibility(View.GONE);
			rankText.setVisibility(View.VISIBLE);
			rankText.setText(String.valueOf(item.rank));
			layoutParams = new LinearLayout.LayoutParams(res60, res60);
		}
		
		if( null != layoutParams ) {
			// The new LayoutParams replace any margins or weight the avatar had from its layout
			// file.
			headerImg.setLayoutParams(layoutParams);
		}
		
		// userPic is appended to the small-image base URL as the avatar path.
		ImageLoader.displayImage(context, headerImg, "https://pic.example/small" + item.userPic, AppResources.Drawable2.headportrait_default_60x60);
		name.setText(item.nickName);
		award.setText(item.prizeName);
	}

}
