package com.welvaza.base.navigation;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸; the screens of a flow that closes together.
 */
public class ActivityHelper {

    public static int screenWidth;
    public static int screenHeight;
    private static final java.util.List<Activity> activities = new java.util.ArrayList<Activity>();

    public static void initScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    /** Keeps a screen of the flow until it is finished. */
    public static void addActivity(Activity activity) {
        for (java.util.Iterator<Activity> it = activities.iterator(); it.hasNext();) {
            if (it.next().isFinishing()) {
                it.remove();
            }
        }
        activities.add(activity);
    }
}
