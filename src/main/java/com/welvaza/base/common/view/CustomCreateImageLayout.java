/*
 * Builds rows of picked images that end with an add button, adding tiles until total images are
 * present. appendAddButtonRow starts the first row; each addImage then inserts a tile just before
 * the button in the last row, and when a row fills it removes the button and, if more images are
 * allowed, opens a new row with a fresh button. getImageCount counts every row child and subtracts
 * the button, so counting, inserting and removal all rely on the button keeping id addImageId and
 * being the last child of the last row. Tile sizes come from getWidth, which is 0 until this
 * layout has been laid out.
 */
package com.welvaza.base.common.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welvaza.base.AppResource;
import cn.raltero.framework.imagecache.ImageLoader;

public class CustomCreateImageLayout extends LinearLayout {
	public final static int addImageId = AppResource.IdRes.add_image_id;
	
	private Context context;
	/**
	 * Pixel size of dimen x16, used both as the gap between tiles and as each row's top margin.
	 */
	private int margin = getResources().getDimensionPixelSize(AppResource.dimen.x16);		
	private LinearLayout.LayoutParams fullWidthParams;
	
	public CustomCreateImageLayout(Context context) {
		super(context);
		this.context = context;
		fullWidthParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		setLayoutParams(fullWidthParams);
	}

	public CustomCreateImageLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		fullWidthParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		setLayoutParams(fullWidthParams);
	}
	
	/**
	 * Appends a row whose only child is the add button; addImage expects the last row to be such a
	 * row.
	 */
	public void appendAddButtonRow(int rowImageCount, OnClickListener listener) {
		LinearLayout row = new LinearLayout(context);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);	
		params.topMargin = margin;
		row.setOrientation(LinearLayout.HORIZONTAL);
		row.setLayoutParams(params);
		
		ImageView addImage = createAddButton(rowImageCount, listener);
		row.addView(addImage);
		addView(row);
	}
	
	/**
	 * Builds the same row as appendAddButtonRow; addImage calls it when a row has just filled and
	 * total is not yet reached.
	 */
	private void appendAddButtonRowKeyed(int rowImageCount, OnClickListener listener, String picId) {
		LinearLayout row = new LinearLayout(context);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);	
		params.topMargin = margin;
		row.setOrientation(LinearLayout.HORIZONTAL);
		row.setLayoutParams(params);
		
		ImageView addImage = createAddButton(rowImageCount, listener);
		row.addView(addImage);
		addView(row);
	}
	
	public ImageView addImage(int rowImageCount, String picId, int total,	OnClickListener listener) {
		ImageView imageView = null;
		try {
			if(getImageCount()<total){
				//最后一行
				LinearLayout lastRow = (LinearLayout) getChildAt(getChildCount() - 1);
				//当前行未满，继续添加图片
				if (lastRow.getChildCount() - 1 < rowImageCount) {
					imageView = new ImageView(context);
					int size = calcImageSize(rowImageCount);
					RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
					RelativeLayout rl = new RelativeLayout(context);
					BitmapFactory.Options opts = new BitmapFactory.Options();
					opts.inSampleSize = 4;
					imageView.setLayoutParams(params);
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
					ImageLoader.displayImage(context, imageView, picId, AppResource.DrawableRes.pic_default_260x390);
					imageView.setTag(AppResource.IdRes.create_image_id, picId);
					imageView.setOnClickListener(listener);
					params.rightMargin = margin;
					rl.setLayoutParams(params);
					rl.addView(imageView);
					// Inserting at the button's index keeps the button last in the row.
					lastRow.addView(rl, lastRow.getChildCount() - 1);
					// 当前行已满：移除添加按钮，若还能继续添加则新建一行
					if (lastRow.getChildCount() - 1 == rowImageCount) {
						lastRow.removeView(findViewById(addImageId));
						if (getImageCount() < total) {
							appendAddButtonRowKeyed(rowImageCount, listener, picId);
						}
					}
					// Once total is reached no button remains and later calls take the else branch
					// below.
					if (getImageCount() == total) {
						lastRow.removeView(findViewById(addImageId));
					}
					return imageView;
				}
			}else{
				// Reached when the image count already equals total: any leftover button is
				// detached from its row and null is returned.
				View button = findViewById(addImageId);
				if (button != null) {
					((ViewGroup) button.getParent()).removeView(button);
				}
			}
		} catch (Exception e) {
		} catch (Throwable e) {
		}
		return imageView;
	}
	public int getImageCount(){
		int count = 0;
		int childs = getChildCount();
		// Each image sits in its own RelativeLayout, so one row child stands for one image, and
		// the single button is subtracted when found.
		for (int i = 0; i < childs; i++) {
			LinearLayout row = (LinearLayout) getChildAt(i);
			count += row.getChildCount();
		}
		// 减去添加按钮
		return findViewById(addImageId) != null ? count - 1 : count;
	}

	private int calcImageSize(int rowImageCount) {
		// Fits rowImageCount squares and the gaps between them into the width. Example: 720 px
		// wide, 16 px margin and 3 per row give (720 - 32) / 3 = 229 px.
		return (getWidth() - (rowImageCount - 1) * margin) / rowImageCount;
	}

	private ImageView createAddButton(int rowImageCount, OnClickListener listener) {
		ImageView imageView = new ImageView(context);
		int size = calcImageSize(rowImageCount);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);	
		imageView.setLayoutParams(params);		
		imageView.setBackgroundResource(AppResource.DrawableRes.btn_add_pic_selector);
		imageView.setId(addImageId);
		imageView.setOnClickListener(listener);
		return imageView;
	}
	
	/**
	 * 清除图片
	 */
	public void clearImages() {
		// Only row contents are removed; the rows and the add button stay, so rows left empty
		// remain as children.
		int childs = getChildCount();
		for (int i = 0; i < childs; i++) {
			LinearLayout row = (LinearLayout) getChildAt(i);
			int itemCount = row.getChildCount();
			// 从后往前删除，避免删除后下标错位而漏删
			for(int j=itemCount-1; j>=0; j--) {
				View v = row.getChildAt(j);
				if(v != null && v.getId() != addImageId) {
					row.removeView(v);
				}
			}
		}
	}
}
