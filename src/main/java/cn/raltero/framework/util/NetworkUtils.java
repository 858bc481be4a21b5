/*
 * Answers connectivity questions from the ConnectivityManager's active network; both checks share
 * activeNetwork and treat a missing service or no active network as offline, and the Wi-Fi check
 * also needs the connected network to be of type TYPE_WIFI.
 */
package cn.raltero.framework.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态工具.
 *
 */
public final class NetworkUtils {

	private NetworkUtils() {
	}

	/**
	 * 是否有可用网络.
	 */
	public static boolean isNetworkAvailable(Context context) {
		NetworkInfo info = activeNetwork(context);
		return info != null && info.isConnected();
	}

	/**
	 * 当前是否为WiFi连接.
	 */
	public static boolean isWifi(Context context) {
		NetworkInfo info = activeNetwork(context);
		return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
	}

	private static NetworkInfo activeNetwork(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null manager yields null, which both public methods turn into false.
		return manager == null ? null : manager.getActiveNetworkInfo();
	}
}
