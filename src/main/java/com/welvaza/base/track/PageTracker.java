/*
 * Records page visits in LocalStorage. onPageStart stores the page name as the last page and
 * records the resume time. onPageEnd stores the current time as the recent millis. Activity resume
 * and pause reach these, with the activity's simple class name, only while the shared
 * activityTrack flag is on.
 */
package com.welvaza.base.track;

import android.app.Activity;

import com.raltero.analysis.storage.LocalStorage;
import com.welvaza.base.UHomeApp;

/**
 * 页面统计: 记录当前页面、进入时间与最近活动时间. Activities are tracked unless a fragment page has turned
 * activity tracking off.
 */
public class PageTracker {

    private static boolean activityTrack = true;

    public static void setActivityTrack(boolean track) {
        activityTrack = track;
    }

    public static void onActivityResume(Activity activity) {
        if (activityTrack) {
            onPageStart(activity.getClass().getSimpleName());
        }
    }

    public static void onActivityPause(Activity activity) {
        if (activityTrack) {
            onPageEnd(activity.getClass().getSimpleName());
        }
    }

    public static void onPageStart(String page) {
        LocalStorage storage = LocalStorage.getInstance(UHomeApp.getInstance());
        storage.setLastPage(page);
        storage.recordOnResumeTime();
    }

    public static void onPageEnd(String page) {
        LocalStorage.getInstance(UHomeApp.getInstance()).setRecentMillis(System.currentTimeMillis());
    }
}
