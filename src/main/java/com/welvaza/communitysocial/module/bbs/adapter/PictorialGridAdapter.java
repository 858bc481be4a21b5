/*
 * Binds PictorialInfo items to two-column grid cells: comment and praise counts, the title, and a
 * cover image loaded from the image host, with the item kept on the root under the comment_count
 * key. Each cell is half the screen width less one spacing, and 1.48 times as tall as it is wide.
 */
package com.welvaza.communitysocial.module.bbs.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;

import java.util.List;

public class PictorialGridAdapter extends ListBaseAdapter<PictorialInfo>{
	
	public PictorialGridAdapter(Context context, List<PictorialInfo> models, int itemLayoutId) {
		super(context, models, itemLayoutId);
		// Spacing and screen width are read once, when the adapter is built.
		spacing = context.getResources().getDimensionPixelSize(AppResources.DimenResources.x5);
		screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		mContext = context;
	}

	@Override
	public void convert(ViewHolder helper, PictorialInfo item) {
		// 评论数目
		helper.setText(AppResources.Id.comment_count, String.valueOf(item.commentTotal));
		// 点赞数目
		helper.setText(AppResources.Id.praise_count, String.valueOf(item.praiseTotal));
		// 图集标题
		helper.setText(AppResources.Id.pictorial_title, String.valueOf(item.pictorialTitle));
		
		// 图集主图
		ImageView image = (ImageView) helper.findView(AppResources.Id.pictorial_iv);
		View contentView = helper.getRootView();
		ImageLoader.displayImage(mContext,  image,"https://img.example" + item.newPictorialPic, AppResources.Drawable2.pictorial_chanle_default_bg);
		contentView.setTag(AppResources.Id.comment_count, item);
		ViewGroup.LayoutParams mListLayoutParams = contentView.getLayoutParams();
		// Example: a 1080 px screen with 10 px spacing gives (1080 − 10) / 2 = 535 px wide and
		// (int)(535 × 1.48) = 791 px tall.
		int mProtrialWidth = (screenWidth - spacing)/2;
		// The root's existing layout params are changed in place, so the root must already carry
		// them.
		mListLayoutParams.height = (int) (mProtrialWidth * aspectRatio);
		mListLayoutParams.width = mProtrialWidth;
	}
	
	private Context mContext;
	private int screenWidth = 0;
	private static float aspectRatio = (float)1.48;
	private int spacing;
	
}
