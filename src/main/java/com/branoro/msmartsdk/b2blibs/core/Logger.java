/*
 * Wraps android.util.Log. Each public method picks a level and builds a tag, then log hands off to
 * write, which filters by level and dispatches to the matching Log call. The tag combines this
 * class's simple name, an optional caller-supplied tag, and the calling class, method and line
 * number found by walking the stack. Filtering uses the shared static logLevel, which any code may
 * change at runtime.
 */
package com.branoro.msmartsdk.b2blibs.core;

import android.text.TextUtils;
import android.util.Log;

public class Logger {
    private static String TAG = Logger.class.getSimpleName();

    /**
     * Minimum level written; Log levels rise VERBOSE < DEBUG < INFO < WARN < ERROR, so the default
     * DEBUG drops only VERBOSE.
     */
    public static int logLevel = Log.DEBUG;

    public static void info(String TAG, String msg) {
        log(Log.INFO, buildTag(TAG), msg);
    }

    /**
     * The first argument is a format pattern, not a tag. A call with exactly two strings binds to
     * info(String, String) instead, so the second string becomes the message rather than a format
     * argument.
     */
    public static void info(String format, Object... args) {
        log(Log.INFO, buildTag(""), String.format(format, args));
    }

    public static void infoWithData(String TAG, String msg, Object data) {
        // A null data appends the text " null " rather than throwing.
        log(Log.INFO, buildTag(TAG), msg + (data != null ? data.toString() : " null "));
    }

    public static void debug(String TAG, String msg) {
        log(Log.DEBUG, buildTag(TAG), msg);
    }

    public static void errorGeneric(String msg) {
        log(Log.ERROR, buildTag(""), msg);
    }

    public static void error(String TAG, String msg) {
        log(Log.ERROR, buildTag(TAG), msg);
    }

    public static void warn(String TAG, String msg) {
        log(Log.WARN, buildTag(TAG), msg);
    }


    private static void log(int level, String tag, String msg) {
        write(level, tag, msg, null);
    }

    private static boolean isLoggable(int level) {
        // ERROR always passes, even when logLevel is set above it; e.g. with logLevel = Log.ERROR
        // + 1, errors are still written but warnings are dropped.
        return (Log.ERROR == level || level >= logLevel);
    }

    private static void write(int level, String tag, String msgData, Throwable tr) {
        if (isLoggable(level)) {
            switch (level) {
                case Log.DEBUG:
                    Log.d(tag, msgData, tr);
                    break;
                case Log.ERROR:
                    Log.e(tag, msgData, tr);
                    break;
                case Log.INFO:
                    Log.i(tag, msgData, tr);
                    break;
                case Log.VERBOSE:
                    Log.v(tag, msgData, tr);
                    break;
                case Log.WARN:
                    Log.w(tag, msgData, tr);
                    break;
                default:
                    Log.v(tag, msgData, tr);
                    break;
            }
        }
    }

    private static String buildTag(String MethodTAG) {
        // The fixed index assumes buildTag is called directly from one of the public methods;
        // adding another layer between them would shift which frame is reported.
        StackTraceElement traceElement = Thread.currentThread().getStackTrace()[4];
        String className = traceElement.getClassName();
        String simpleName = className.substring(className.lastIndexOf(".") + 1);
        String tag = String.format("[%s.%s(Line:%d)]", simpleName, traceElement.getMethodName(), traceElement.getLineNumber());
        return TAG + ": " + (TextUtils.isEmpty(MethodTAG) ? "" : MethodTAG) + ":" + tag;
    }
}
