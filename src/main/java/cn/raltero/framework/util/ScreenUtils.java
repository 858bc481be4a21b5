package cn.raltero.framework.util;

import android.content.Context;
import android.content.res.Resources;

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

	private static int systemDimen(String name) {
		Resources resources = resources();
		int id = resources.getIdentifier(name, "dimen", "android");
		return id > 0 ? resources.getDimensionPixelSize(id) : 0;
	}

	private static Resources resources() {
		return CommunitySocialResources.getContext().getResources();
	}
}
