/*
 * Thin wrapper over android.util.Log. The forms without a tag use the fixed tag "Framework".
 * log(tag, msg), d and debug all write at debug level in the same way.
 */
package cn.raltero.framework.log;

import android.util.Log;

/**
 * 日志工具.
 *
 */
public final class Logger {

	private static final String TAG = "Framework";

	private Logger() {
	}

	public static void log(String msg) {
		// String.valueOf turns a null message into "null", so callers can pass null without the
		// log call failing.
		Log.d(TAG, String.valueOf(msg));
	}

	public static void log(String tag, String msg) {
		Log.d(tag, String.valueOf(msg));
	}

	public static void d(String tag, String msg) {
		Log.d(tag, String.valueOf(msg));
	}

	public static void debug(String tag, String msg) {
		Log.d(tag, String.valueOf(msg));
	}

	public static void info(String tag, String msg) {
		Log.i(tag, String.valueOf(msg));
	}

	public static void error(String msg) {
		Log.e(TAG, String.valueOf(msg));
	}

	public static void error(String tag, String msg) {
		Log.e(tag, String.valueOf(msg));
	}

	public static void error(String tag, String msg, Throwable t) {
		Log.e(tag, String.valueOf(msg), t);
	}
}
