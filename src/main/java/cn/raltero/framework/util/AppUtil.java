/*
 * Reads this app's own version code and version name from the package manager, falling back to 0
 * or an empty string when the lookup of the app's own package throws NameNotFoundException.
 */
package cn.raltero.framework.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用信息工具.
 *
 */
public final class AppUtil {

	private AppUtil() {
	}

	public static int getVersionCode(Context context) {
		PackageInfo info = packageInfo(context);
		return info == null ? 0 : info.versionCode;
	}

	public static String getVersionName(Context context) {
		PackageInfo info = packageInfo(context);
		return info == null ? "" : info.versionName;
	}

	private static PackageInfo packageInfo(Context context) {
		try {
			// Flags 0 asks for no optional package details, because only the version fields are
			// read.
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
