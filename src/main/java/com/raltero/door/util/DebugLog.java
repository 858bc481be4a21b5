package com.raltero.door.util;

import android.util.Log;

/**
 * The door module's log, under the tag "door" unless one is given.
 */
public class DebugLog {

    private static final String TAG = "door";

    public static void logError(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void logErrorWithTag(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void logInfo(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
