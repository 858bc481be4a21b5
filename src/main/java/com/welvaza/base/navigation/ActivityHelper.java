/*
 * Keeps two pieces of shared static state: the screen size in pixels, which initScreenSize reads
 * from a context's display metrics, and a list of activities that addActivity fills. The first
 * addActivity call registers an application-wide lifecycle callback. That callback takes each
 * destroyed activity out of the list, so entries leave either when they are destroyed or when a
 * later add finds them finishing.
 */
package com.welvaza.base.navigation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸; the screens of a flow that closes together.
 */
public class ActivityHelper {

    public static int screenWidth;
    public static int screenHeight;
    private static final java.util.List<Activity> activities = new java.util.ArrayList<Activity>();
    private static boolean callbacksRegistered;

    /**
     * The fields hold the display size at the time of the call and change only when this runs
     * again.
     */
    public static void initScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    /** Keeps a screen of the flow until it is finished or destroyed. */
    public static void addActivity(Activity activity) {
        // The flag makes the callback register only once, on the application of the first activity
        // added.
        if (!callbacksRegistered) {
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity a, Bundle state) { }
                @Override public void onActivityStarted(Activity a) { }
                @Override public void onActivityResumed(Activity a) { }
                @Override public void onActivityPaused(Activity a) { }
                @Override public void onActivityStopped(Activity a) { }
                @Override public void onActivitySaveInstanceState(Activity a, Bundle state) { }
                @Override public void onActivityDestroyed(Activity a) {
                    activities.remove(a);
                }
            });
            callbacksRegistered = true;
        }
        // Activities that are already finishing but not yet destroyed are dropped here, so the
        // list need not wait for onActivityDestroyed.
        for (java.util.Iterator<Activity> it = activities.iterator(); it.hasNext();) {
            if (it.next().isFinishing()) {
                it.remove();
            }
        }
        activities.add(activity);
    }
}
