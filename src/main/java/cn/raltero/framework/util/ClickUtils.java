/*
 * Debounces clicks with one static timestamp shared by every caller, so a tap on one view counts
 * against a tap on any other.
 */
package cn.raltero.framework.util;

import android.os.SystemClock;

/**
 * 防止重复点击.
 *
 */
public final class ClickUtils {

	private static final long INTERVAL = 500;
	private static long lastClickTime;

	private ClickUtils() {
	}

	/**
	 * 距上一次有效点击不足500毫秒时为true.
	 */
	public static synchronized boolean isFastClick() {
		long now = SystemClock.elapsedRealtime();
		// Zero means no click has been recorded yet; e.g. clicks at 1000 and 1300 ms: the second
		// returns true and leaves the mark at 1000.
		if (lastClickTime != 0 && now - lastClickTime < INTERVAL) {
			return true;
		}
		lastClickTime = now;
		return false;
	}
}
