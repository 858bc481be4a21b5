package com.welvaza.base.navigation;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸.
 */
public class ActivityHelper {

    public static int screenWidth;
    public static int screenHeight;

    public static void initScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }
}
