/*
 * Shows a grid of image thumbnails in a vertical layout. setImages rebuilds every child: a single
 * image gets one fixed-size square, while several images are split into horizontal rows of up to
 * maxEachLine equal squares, with four images handled as two rows of two. Every thumbnail shares
 * the id defaultImageId and carries, under that key, a TagList holding the whole array and its own
 * index, so one click listener can tell which image was tapped. Each URL is the image string
 * prefixed with a fixed thumbnail address.
 */
package com.welvaza.base.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welvaza.base.AppResource;
import com.welvaza.base.common.model.TagList;
import cn.raltero.framework.imagecache.ImageLoader;

public class CustomImageLayout extends LinearLayout {

	public final static int defaultImageId = AppResource.IdRes.show_image_default_id;

	public CustomImageLayout(Context context) {
		super(context);
		setOrientation(LinearLayout.VERTICAL);
	}

	public CustomImageLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(LinearLayout.VERTICAL);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	/**
	 * 在父容器中重新布局子容器
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
	}

	/**
	 * 图片数组
	 * 
	 * @param maxEachLine
	 *            一行最多数量
	 */
	public void setImages(Context mContext, final String[] images, final int maxEachLine, final View.OnClickListener listener, int width) {
		this.removeAllViews();

		// Returning on a maxEachLine of 0 keeps the row and width divisions below from dividing by
		// zero.
		if (images == null || images.length == 0 || maxEachLine == 0)
			return;
		if (images.length == 1) {
			//图片数量为1
			LinearLayout mItemLayout = new LinearLayout(mContext);
			LinearLayout.LayoutParams mItemLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
			        LayoutParams.WRAP_CONTENT);
			mItemLayout.setLayoutParams(mItemLayoutParams);
			mItemLayout.setOrientation(LinearLayout.HORIZONTAL);

			ImageView iv = new ImageView(mContext);
			int size = getResources().getDimensionPixelSize(AppResource.dimen.x340);
			iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
			iv.setLayoutParams(lp);
			TagList mTagList = new TagList();
			mTagList.tags = images;
			// The TagList carries the full array and index 0 so a click handler can open this
			// image within the array.
			mTagList.count = 0;
			iv.setId(defaultImageId);
			iv.setTag(defaultImageId, mTagList);
			if (listener != null) {
				iv.setOnClickListener(listener);
			}
			mItemLayout.addView(iv);
			this.addView(mItemLayout);
			ImageLoader.displayImage(mContext, iv, "https://pic.example/small" + images[0], AppResource.DrawableRes.pic_default_260x390);
			return;

		} else {
			int margin = getResources().getDimensionPixelSize(AppResource.dimen.x10);
			//如果当前有大于一张图片的情况
			int padding = getResources().getDimensionPixelSize(AppResource.dimen.x24);
			// Example: 5 images with maxEachLine 3 give 5 % 3 = 2, so 5 / 3 + 1 = 2 rows holding
			// indexes 0-2 and 3-4.
			int itemNum = images.length;
			//偶数和奇数图片布局大小的逻辑,
			int numImageRow = itemNum % maxEachLine == 0 ? itemNum / maxEachLine : (itemNum / maxEachLine + 1);// 有几行
			// Four images are laid out two per row, so they need two rows.
			if (4 == itemNum) {
				numImageRow = 2;
			}
			
			// Width is the screen width less both side paddings, replaced by the measured width
			// once this view has been measured, and any non-zero width argument overrides both.
			int imageLayoutWidth = mContext.getResources().getDisplayMetrics().widthPixels;
			if (getMeasuredWidth() != 0) {
				imageLayoutWidth = getMeasuredWidth();
			} else {
				imageLayoutWidth = imageLayoutWidth - padding * 2;
			}
			if (width != 0) {
				imageLayoutWidth = width;
			}
			// Columns are sized for maxEachLine even when four images are placed two per row.
			// Example: 700 px, a 10 px margin and 3 per line give (700 - 20) / 3 = 226 px.
			int perwidth = (imageLayoutWidth - (maxEachLine - 1) * margin) / maxEachLine;
			for (int i = 0; i < numImageRow; i++) {
				LinearLayout mItemLayout = new LinearLayout(mContext);
				LinearLayout.LayoutParams mItemLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				if (i > 0) {
					mItemLayoutParams.topMargin = margin;
				}
				mItemLayout.setOrientation(LinearLayout.HORIZONTAL);
				mItemLayout.setLayoutParams(mItemLayoutParams);
				int eachpic = maxEachLine;
				if (4 == images.length) {
					eachpic = 2;
				}
				// j walks this row's slice of the array; the break ends the final row early when
				// the images run out.
				for (int j = i * eachpic; j < eachpic * (i + 1); j++) {
					if (j >= images.length) {
						break;
					}
					String url = images[j];
					ImageView iv = new ImageView(mContext);

					LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(perwidth, perwidth);
					TagList mTagList = new TagList();
					mTagList.tags = images;
					mTagList.count = j;
					iv.setId(defaultImageId);
					iv.setTag(defaultImageId, mTagList);
					iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
					// Every image except the very last gets a right margin, so the last tile of
					// each full row carries one too.
					if (j < images.length - 1) {
						lp.rightMargin = margin;
					}
					iv.setLayoutParams(lp);
					if (listener != null) {
						iv.setOnClickListener(listener);
					}
					mItemLayout.addView(iv);
					ImageLoader.displayImage(mContext, iv, "https://pic.example/small" + url, AppResource.DrawableRes.pic_default_260x390);

				}
				this.addView(mItemLayout);
			}
		}
	}
}
