/*
 * Binds each FeedItem to a full-width banner cell: it fills the label, view count and title, sizes
 * the main image to the screen width at a fixed height ratio, and loads that image from the image
 * host using item.text as the path. The row's root view keeps the item, and the label gets an icon
 * and a background chosen by the item's type code, for the ADVERT and TALK categories only.
 */
package com.welvaza.communitysocial.module.bbs.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.model.FeedItem;
import com.welvaza.communitysocial.module.bbs.types.PostCategory;

import java.util.List;

/**
 * 相册类轮播广告adapter
 */
public class PictorialBannerAdapter extends ListBaseAdapter<FeedItem> {

	public PictorialBannerAdapter(Context context, List<FeedItem> models, int itemLayoutId) {
		super(context, models, itemLayoutId);
		mContext = context;
		// The width is read once here, so every cell uses the screen width measured when the
		// adapter was built.
		screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
	}

	@Override
	public void convert(ViewHolder helper, FeedItem item) {
		
		//帖子种类标签
		TextView tv = (TextView) helper.findView(AppResources.Id.comment_count);
		tv.setText(item.label);
		
		// 浏览数目
		helper.setText(AppResources.Id.browse_count, String.valueOf(item.count));
		
		// 图集标题
		helper.setText(AppResources.Id.pictorial_title, String.valueOf(item.content));
		
		// 图集主图
		ImageView image = (ImageView) helper.findView(AppResources.Id.pictorial_iv);
		// Height is the width times aspectRatio, truncated: a 1080 px screen gives 1080 × 0.3125 =
		// 337.5, so the image is 337 px tall.
		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(screenWidth, (int) (screenWidth*aspectRatio));
		image.setLayoutParams(rlp);
		ImageLoader.displayImage(mContext, image, "https://img.example" + item.text, AppResources.Drawable2.pic_default_688x320);
		
		//设置tag以及标签背景
		helper.getRootView().setTag(AppResources.Id.comment_count,item);
		if(PostCategory.ADVERT.getCode() == item.type) {
			Drawable pictorialAdTag = mContext.getResources().getDrawable(AppResources.Drawable2.icon_ad);
			// setCompoundDrawables draws nothing unless the drawable has bounds, so it is first
			// sized to its minimum width and height.
			pictorialAdTag.setBounds(0, 0, pictorialAdTag.getMinimumWidth(), pictorialAdTag.getMinimumHeight());
			tv.setCompoundDrawables(pictorialAdTag, null, null, null);
			tv.setBackgroundResource(AppResources.Drawable2.bg_tab_blue);
		} else if(PostCategory.TALK.getCode() == item.type){
			Drawable pictorialTalkTag = mContext.getResources().getDrawable(AppResources.Drawable2.icon_talk);
			pictorialTalkTag.setBounds(0, 0, pictorialTalkTag.getMinimumWidth(), pictorialTalkTag.getMinimumHeight());
			tv.setCompoundDrawables(pictorialTalkTag, null, null, null);
			tv.setBackgroundResource(AppResources.Drawable2.bg_tab_pink);
		}
	}
	
	private Context mContext;
	private float aspectRatio = (float) 0.3125;
	private int screenWidth = 0;
	
}
