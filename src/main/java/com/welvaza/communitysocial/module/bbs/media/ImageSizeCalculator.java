/*
 * Scales a picture to the screen width relative to a reference width, keeping its aspect ratio.
 */
package com.welvaza.communitysocial.module.bbs.media;

import android.content.Context;

/**
 *
 * 普通图片尺寸计算
 * 
 *
 */
public class ImageSizeCalculator {

	public static ImageSize calculate(int picWidth, int picHeight, int jsonViewWidth, Context mContext) {
		ImageSize is = new ImageSize();
		// A zero width or null context returns a 0×0 size.
		if (picWidth == 0 || mContext == null) {
			return is;
		}
		float pixelPerWidth = (float) picHeight / picWidth;
		// 未指定参考宽度时按750计算
		int sWidth = jsonViewWidth == 0 ? 750 : jsonViewWidth;
		// Example: a 375×500 picture with reference 750 on a 1080-pixel screen gives a width of
		// 540 and a height of 720.
		is.width = (int) ((float) picWidth / (float) sWidth * mContext.getResources().getDisplayMetrics().widthPixels);
		is.height = (int) (is.width * pixelPerWidth);
		return is;
	}
}
