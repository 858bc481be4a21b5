/*
 * Binds each PictorialResult to a section: the header subtitle as title, a "more" link, and a row
 * of recommended pictorials built by addPictorials at three cells per screen width. The link's tag
 * holds the header type as text, and classClickListener opens PictoriaClassListActivity with it as
 * pictorial_type. Each cell carries its PictorialInfo as its tag, and pictorialClickListener opens
 * PictorialDetailActivity with that item's id, title, description and comment total as text
 * extras.
 */
package com.welvaza.communitysocial.module.bbs.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.activity.PictoriaClassListActivity;
import com.welvaza.communitysocial.module.bbs.activity.PictorialDetailActivity;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;
import com.welvaza.communitysocial.module.bbs.model.PictorialResult;

import java.util.List;

public class PictorialGroupAdapter extends ListBaseAdapter<PictorialResult>{

	public PictorialGroupAdapter(Context mContext, List<PictorialResult> models, int itemLayoutId) {
		super(mContext, models, itemLayoutId);
		this.mContext = mContext;
	}

	@Override
	public void convert(ViewHolder helper, PictorialResult pictorialResult) {
		
		helper.setText(AppResources.Id.expand_list_view_title, pictorialResult.header.subtitle);
		helper.findView(AppResources.Id.more_pictorial).setOnClickListener(classClickListener);
		helper.findView(AppResources.Id.more_pictorial).setTag(String.valueOf(pictorialResult.header.type));
		LinearLayout pictorial_list_view = (LinearLayout) helper.findView(AppResources.Id.pictorial_list_view);
		// The row is rebuilt on every bind, because addPictorials clears the container first.
		addPictorials(pictorialResult.recommended,pictorial_list_view,3);
	}
	
	private View.OnClickListener classClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Object pictorialClassType = v.getTag();
			if(pictorialClassType != null ){
				Intent j2ClassPictorialIntent = new Intent(mContext,PictoriaClassListActivity.class);
				j2ClassPictorialIntent.putExtra("pictorial_type", String.valueOf(pictorialClassType));
				mContext.startActivity(j2ClassPictorialIntent);
			}
		}
	};
	
	private View.OnClickListener pictorialClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Object pictorial = v.getTag();
			// Tags that are not PictorialInfo are ignored.
			if(pictorial != null && pictorial instanceof PictorialInfo){
				PictorialInfo info = (PictorialInfo)pictorial;
				Intent j3PictorialDetailIntent = new Intent(mContext, PictorialDetailActivity.class);
				j3PictorialDetailIntent.putExtra("pictorial_id", String.valueOf(info.pictorialId));
				j3PictorialDetailIntent.putExtra("pictorial_name", info.pictorialTitle);
				j3PictorialDetailIntent.putExtra("pictorial_desc", info.pictorialDesc);
				j3PictorialDetailIntent.putExtra("pictorial_comment", String.valueOf(info.commentTotal));
				mContext.startActivity(j3PictorialDetailIntent);
			}
			
			
		}
	};
	/**
	 * Lays the pictorials out in a row of {@code count} equal-width cells.
	 */
	private void addPictorials(List<PictorialInfo> pictorialList,LinearLayout listView,int count){
		int mSpacing = mContext.getResources().getDimensionPixelSize(AppResources.DimenResources.x5);
		listView.removeAllViews();
		// Cell width is the screen width minus count − 1 gaps, split count ways: 1080 px with a 10
		// px gap and count 3 gives (1080 − 20) / 3 = 353 px, and a height of (int)(1.48 × 353) =
		// 522 px.
		int mProtrialWidth = (mContext.getResources().getDisplayMetrics().widthPixels - (count-1) * mSpacing)/count;
		// count sets only sizes and margins; every entry in the list becomes a cell, and a null
		// list throws.
		for (int index = 0; index < pictorialList.size(); index++) {
			PictorialInfo mPictorial = pictorialList.get(index);
			View contentView = LayoutInflater.from(mContext).inflate(AppResources.LayoutIds.new_pictotial_item, null);
			ImageView image = (ImageView) contentView.findViewById(AppResources.Id.pictorial_iv);
			TextView title = (TextView) contentView.findViewById(AppResources.Id.pictorial_title);
			ImageLoader.displayImage(mContext, image,"https://img.example"+mPictorial.newPictorialPic,AppResources.Drawable2.pictorial_list_default_bg);
			title.setText(mPictorial.pictorialTitle);
			LinearLayout.LayoutParams  mListLayoutParams = new LinearLayout.LayoutParams(mProtrialWidth, (int) (aspectRatio * mProtrialWidth));
			// Only cells before index count − 1 get a right gap, so three cells span the screen
			// width less the rounding remainder.
			if(index < count-1 ){
				mListLayoutParams.rightMargin=mSpacing;
			}
			contentView.setLayoutParams(mListLayoutParams);
			// The tag carries the model to pictorialClickListener.
			contentView.setTag(mPictorial);
			contentView.setOnClickListener(pictorialClickListener);
			listView.addView(contentView);
		} 
	}
	
	private Context mContext;
	private static float aspectRatio = (float) 1.48;
}
