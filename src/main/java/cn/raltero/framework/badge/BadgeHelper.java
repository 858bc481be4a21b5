/*
 * Sends a badge-count broadcast that names this package and its launcher activity class;
 * removeBadge sends the same broadcast with count 0.
 */
package cn.raltero.framework.badge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * 桌面图标角标: 发送启动器的角标广播.
 *
 */
public final class BadgeHelper {

	private static final String ACTION = "android.intent.action.BADGE_COUNT_UPDATE";

	private BadgeHelper() {
	}

	public static void showBadge(Context context, int count) {
		// The launch intent's component gives the class-name extra that the receiving launcher
		// reads.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		ComponentName component = launch == null ? null : launch.getComponent();
		Intent intent = new Intent(ACTION);
		intent.putExtra("badge_count", count);
		intent.putExtra("badge_count_package_name", context.getPackageName());
		// With no launch intent or no component, this extra is sent as an empty string.
		intent.putExtra("badge_count_class_name", component == null ? "" : component.getClassName());
		context.sendBroadcast(intent);
	}

	public static void removeBadge(Context context) {
		showBadge(context, 0);
	}
}
