package com.dh.bluelock.util;

import android.util.Log;

/**
 * The lock board service's log.
 */
public class Logger {

    public static void debug(String msg) {
        Log.d("bluelock", String.valueOf(msg));
    }
}
