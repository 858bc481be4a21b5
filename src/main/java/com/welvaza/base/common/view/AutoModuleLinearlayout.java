/*
 * Lays out a list of adverts as full-width rows: adverts whose position is 1 or 5 become square
 * tiles packed up to three per row, and all others take a whole row as a wide banner. setShowData
 * stores the list and rebuilds the children through fillAdverts, which opens rows with createRow
 * and tags every image with its list index. The shared click listener reads that index back, looks
 * up the advert and hands its fields plus the stored listener to ActivityRouter, so
 * setOnAdverClickListener has to be called before a click for the listener to be passed along.
 */
package com.welvaza.base.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welvaza.base.AppResource;
import com.welvaza.base.module.advert.model.AdvertInfo;
import com.welvaza.base.module.advert.view.AdvertClickListener;
import com.welvaza.base.navigation.ActivityRouter;
import cn.raltero.framework.imagecache.ImageLoader;

import java.util.List;

/**
 * 按广告位置自适应排列的广告模块
 */
public class AutoModuleLinearlayout extends LinearLayout {
	/**
	 * Two dp converted to pixels for the current display density; used as the padding around and
	 * between tiles.
	 */
	private int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
	private LayoutInflater inflater;
	private LayoutParams wideItemParams;
	private LayoutParams squareItemParams;
	private LayoutParams rowParams;
	private List<AdvertInfo> adverts;
	private AdvertClickListener advertClickListener;
	OnClickListener itemClickListener = new OnClickListener() {
		public void onClick(View v) {
			
			// The index was stored under this same key in fillAdverts, so it is the advert's
			// position in the list as of the last fill.
			int index = (Integer)v.getTag(AppResource.IdRes.itemImg);
			ActivityRouter.openAdvertAction(getContext(), adverts.get(index).getAdvertisingId(), adverts.get(index).getTypeId(), adverts.get(index).getHref(), adverts.get(index).getTitle(), advertClickListener);
		}
	};
	private Context context;

	public AutoModuleLinearlayout(Context context) {
		super(context);
		this.context = context;
		initParams(context);
	}

	public AutoModuleLinearlayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initParams(context);
	}
	
	public void setShowData(List<AdvertInfo> data) {
		// A null or empty list clears and hides the module. A later non-empty list makes it
		// visible again.
		if(data==null || data.size()<=0) {
			removeAllViews();
			setVisibility(View.GONE);
			return;
		}
		this.adverts = data;
		setVisibility(View.VISIBLE);
		fillAdverts();
	}

	private void initParams(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		// A third of the screen width fits three square tiles per row, and banners and rows share
		// that height. Example: a 1080 px wide screen gives 360 x 360 tiles and 1080 x 360 banners
		// and rows.
		squareItemParams = new LayoutParams(dm.widthPixels / 3, dm.widthPixels / 3);
		wideItemParams = new LayoutParams(dm.widthPixels, dm.widthPixels / 3);
		rowParams = new LayoutParams(dm.widthPixels, dm.widthPixels / 3);
		inflater = LayoutInflater.from(getContext());
	}

	private void fillAdverts() {
		removeAllViews();
		setOrientation(VERTICAL);

		// i is the advert's index for the click tag; total counts square tiles in the current row,
		// 0 meaning the current row cannot take a square.
		int i = 0;
		int total = 0;
		LinearLayout row = null;
		for (AdvertInfo item : adverts) {
			View itemView = inflater.inflate(AppResource.LayoutRes.gridview_item, this, false);
			RelativeLayout layout = (RelativeLayout) itemView.findViewById(AppResource.IdRes.layout);
			ImageView itemImg = (ImageView) itemView.findViewById(AppResource.IdRes.itemImg);
			itemImg.setTag(AppResource.IdRes.itemImg, i);
			itemImg.setOnClickListener(itemClickListener);
			ImageLoader.displayImage(context, itemImg, item.getPic(), AppResource.DrawableRes.ad_default_688x180_small);
			if (item.getPosition() == 1 || item.getPosition() == 5) {
				layout.setLayoutParams(squareItemParams);
				// Positions 1,5,5,5 run as: the first opens a row (total 1), the next two join it
				// (total 2, then 3, the third without right padding), and the fourth sees total 3
				// and opens a new row with total back to 1.
				if (total == 0) {
					row = createRow();
					itemView.setPadding(0, spacing, spacing, spacing);
					total++;
				} else if (total > 0 && total < 3) {
					itemView.setPadding(spacing, spacing, total == 2 ? 0 : spacing, spacing);
					total++;
				} else {
					row = createRow();
					itemView.setPadding(0, spacing, spacing, spacing);
					total = 1;
				}
			} else {
				// Any other position always starts its own row and resets total, so a square tile
				// after a banner opens a fresh row instead of joining an earlier one.
				layout.setLayoutParams(wideItemParams);
				row = createRow();
				itemView.setPadding(0, spacing, 0, spacing);
				total = 0;
			}
			row.addView(itemView);
			i++;
		}
	}

	private LinearLayout createRow() {
		LinearLayout row = new LinearLayout(getContext());
		row.setLayoutParams(rowParams);
		addView(row);
		return row;
	}

	public void setOnAdverClickListener(AdvertClickListener listener) {

		this.advertClickListener = listener;
	}

}
