/*
 * Reports screen and system bar sizes in pixels from the resources of the context stored by
 * CommunitySocialResources, so its init must run first; getDimen and getSize use the passed
 * context instead. getSize scales a box from a design layout to the current screen width while
 * keeping its aspect ratio.
 */
package cn.raltero.framework.util;

import android.content.Context;
import android.content.res.Resources;

import com.welvaza.base.module.model.Size;

/**
 * 屏幕尺寸工具.
 *
 */
public final class ScreenUtils {

	private ScreenUtils() {
	}

	public static int getScreenWidth() {
		return resources().getDisplayMetrics().widthPixels;
	}

	public static int getScreenHeight() {
		return resources().getDisplayMetrics().heightPixels;
	}

	public static int getStatusBarHeight() {
		return systemDimen("status_bar_height");
	}

	public static int getNavigationBarHeight() {
		return systemDimen("navigation_bar_height");
	}

	/**
	 * 尺寸资源的像素值.
	 */
	public static int getDimen(Context context, int dimenId) {
		return context.getResources().getDimensionPixelSize(dimenId);
	}

	/**
	 * 设计稿上宽 width、高 height 的区域 (设计稿宽 designWidth) 换算到本屏幕宽度上的像素尺寸, 宽高比不变.
	 */
	public static Size getSize(int width, int height, int designWidth, Context context) {
		Size size = new Size();
		// Multiplying before dividing keeps int precision: on a 1080 px screen a 375x200 box from
		// a 750 design becomes 1080*375/750 = 540 wide and 540*200/375 = 288 high; a width or
		// designWidth of 0 throws ArithmeticException.
		size.width = context.getResources().getDisplayMetrics().widthPixels * width / designWidth;
		size.height = size.width * height / width;
		return size;
	}

	private static int systemDimen(String name) {
		Resources resources = resources();
		// Looks the dimension up among the framework's own resources by name; an id of 0 means
		// none is defined, reported as 0 px.
		int id = resources.getIdentifier(name, "dimen", "android");
		return id > 0 ? resources.getDimensionPixelSize(id) : 0;
	}

	private static Resources resources() {
		return CommunitySocialResources.getContext().getResources();
	}
}
