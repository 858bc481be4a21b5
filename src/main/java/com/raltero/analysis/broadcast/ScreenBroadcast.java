/*
 * Receives screen and unlock broadcasts. Screen-on and unlock are only logged, while screen-off
 * also stores the current wall-clock time in LocalStorage.
 */
package com.raltero.analysis.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.raltero.analysis.storage.LocalStorage;

/**
 * 监听亮屏、熄屏与解锁广播，熄屏时记录当前时间。
 */
public class ScreenBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if(Intent.ACTION_SCREEN_ON.equals(action)) {
            Log.d("screen===", "ACTION_SCREEN_ON");
        } else if(Intent.ACTION_SCREEN_OFF.equals(action)) {
            Log.d("screen===", "ACTION_SCREEN_OFF");
            // Each screen-off overwrites the previous value, so only the latest is kept.
            // getRecentMillis reads 0 until the first one.
            LocalStorage.getInstance(context).setRecentMillis(System.currentTimeMillis());
        } else if(Intent.ACTION_USER_PRESENT.equals(action)) {
            Log.d("screen===", "ACTION_USER_PRESENT");
        }

    }

}
