/*
 * Reacts to connectivity-change broadcasts: when the system reports no active network, or an
 * active one that is not available, it looks up the Wi-Fi and mobile network entries and logs what
 * it finds. When a Wi-Fi entry exists, it asks the connectivity service through reflection to
 * enable mobile data. Nothing is returned or stored, and every outcome, including each caught
 * reflection failure, ends in a log line.
 */
package com.welvaza.base.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NetChangeReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		// Only the connectivity-change action is handled; any other action, or an empty one,
		// passes through with no effect.
		if (!TextUtils.isEmpty(action) && ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
			ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			// A null active network means nothing is connected. A non-null, available active
			// network means connectivity is fine, and nothing further happens.
			NetworkInfo networkInfo = manager.getActiveNetworkInfo();

			if (networkInfo == null) {
				Log.d("NetChangeReceiver", "没有可用网络1");
				notifyNetworkState(wifi, mobile, manager, context);
			} else if (!networkInfo.isAvailable()) {
				notifyNetworkState(wifi, mobile, manager, context);
			}
		}
	}

	/**
	 * Branches only on whether each per-type entry is null, not on its connection state. A null
	 * Wi-Fi entry leads only to logging, while a non-null one triggers the mobile-data call.
	 */
	private void notifyNetworkState(NetworkInfo wifiNetWorkInfo, NetworkInfo mobileNetWorkInfo, ConnectivityManager manager, Context context) {
		if (wifiNetWorkInfo == null) {
			Log.d("NetChangeReceiver", "没有可用wifi网络");
			if (mobileNetWorkInfo == null) {
				Log.d("NetChangeReceiver", "没有手机网络");
			} else {
				Log.d("NetChangeReceiver", "打开手机网络");
			}
		} else {
			Log.d("NetChangeReceiver", "有可用wifi网络 打开wifi");
			enableMobileData(manager);
		}
	}

	// Calls the hidden setMobileDataEnabled of the connectivity service through reflection
	@SuppressWarnings("unchecked")
	private void enableMobileData(ConnectivityManager cm) {
		try {
			// Resolves the manager's runtime class by name, then reads its private mService field
			// to reach the underlying service object whose methods are searched next.
			Class cmClass = Class.forName(cm.getClass().getName());
			Field mService = cmClass.getDeclaredField("mService");
			mService.setAccessible(true);
			Object iConnMgr = mService.get(cm);
			Class iConnMgrClass = Class.forName(iConnMgr.getClass().getName());

			// Both method lists are only logged, showing which methods the service object exposes
			// on the running device.
			Method[] declaredMethods = iConnMgrClass.getDeclaredMethods();
			Method[] methods = iConnMgrClass.getMethods();
			for (int i = 0, l = declaredMethods.length; i < l; i++)
				Log.d("NetChangeReceiver", "ms1=====" + declaredMethods[i].getName());
			for (int i = 0, l = methods.length; i < l; i++)
				Log.d("NetChangeReceiver", "ms2=====" + methods[i].getName());

			// The lookup wants a method declared with a boxed Boolean parameter; if the exact
			// signature is absent, NoSuchMethodException is caught below and logged.
			Method setMobileDataEnabledMethod = iConnMgrClass.getDeclaredMethod("setMobileDataEnabled", Boolean.class);
			setMobileDataEnabledMethod.setAccessible(true);
			setMobileDataEnabledMethod.invoke(iConnMgr, true);
		} catch (ClassNotFoundException e) {
			Log.d("NetChangeReceiver", "===ClassNotFoundException===" + e.getMessage());
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			Log.d("NetChangeReceiver", "===NoSuchFieldException===" + e.getMessage());
			e.printStackTrace();
		} catch (SecurityException e) {
			Log.d("NetChangeReceiver", "===SecurityException===" + e.getMessage());
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			Log.d("NetChangeReceiver", "===NoSuchMethodException===" + e.getMessage());
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			Log.d("NetChangeReceiver", "===IllegalArgumentException===" + e.getMessage());
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			Log.d("NetChangeReceiver", "===IllegalAccessException===" + e.getMessage());
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			Log.d("NetChangeReceiver", "===InvocationTargetException===" + e.getMessage());
			e.printStackTrace();
		}

	}

}
