/*
 * Keeps one shared instance that builds JSON records and appends them through LocalStorage to two
 * files in the app's files directory, crashes to one and page stays to the other. init installs
 * CrashHandler and registers a screen broadcast receiver, and later calls return at once.
 * onActivityResume stores a start time in LocalStorage, and the following onActivityPause reads it
 * back for the duration, then saves the page as the last page for the next record. The fragment
 * hooks reuse the same pair.
 */
package com.raltero.analysis.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.raltero.analysis.broadcast.ScreenBroadcast;
import com.raltero.analysis.crash.CrashHandler;
import com.raltero.analysis.event.EventType;
import com.raltero.analysis.storage.LocalStorage;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 崩溃与页面停留记录, 以JSON数组保存在应用的files目录下.
 */
public final class CrashReporter {

    private static final String CRASH_FILE = "analysis_crash.json";
    private static final String PAGE_FILE = "analysis_page.json";

    private static final CrashReporter instance = new CrashReporter();

    /**
     * Set before any setup and read under the method's lock, so two threads calling init still
     * install and register only once.
     */
    private boolean initialized;

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return instance;
    }

    /**
     * 安装崩溃处理器并监听亮屏、熄屏与解锁广播; 只在第一次调用时生效.
     */
    public synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        // The application context outlives any activity, so the handler and receiver it holds stay
        // valid after the calling activity finishes.
        Context appContext = context.getApplicationContext();
        CrashHandler.getInstance(appContext);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        appContext.registerReceiver(new ScreenBroadcast(), filter);
    }

    /**
     * 记录一次崩溃.
     */
    public void report(Context context, String message, String stack) {
        LocalStorage storage = LocalStorage.getInstance(context);
        try {
            JSONObject record = new JSONObject();
            record.put("sessionId", storage.getSessionId());
            record.put("time", System.currentTimeMillis());
            record.put("message", message);
            record.put("stack", stack);
            storage.appendJsonToFile(file(context, CRASH_FILE), record.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onActivityResume(Activity activity) {
        LocalStorage.getInstance(activity).recordOnResumeTime();
    }

    /**
     * 记录一次页面停留: 会话、用户、页面、上一页面、开始时间和时长.
     */
    public void onActivityPause(Activity activity, String userJson, String page) {
        LocalStorage storage = LocalStorage.getInstance(activity);
        long start = storage.getOnResumePageTime();
        try {
            JSONObject record = new JSONObject();
            record.put("eventType", EventType.PAGE_EVENT.getId());
            record.put("sessionId", storage.getSessionId());
            record.put("user", userJson);
            record.put("page", page);
            record.put("lastPage", storage.getLastPage());
            record.put("startTime", start);
            // Elapsed milliseconds since the stored resume time, e.g. a start of 1000 and a clock
            // of 4500 give a duration of 3500.
            record.put("duration", System.currentTimeMillis() - start);
            storage.appendJsonToFile(file(activity, PAGE_FILE), record.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after the write, so this record carries the previous page as lastPage and the next
        // one will see this page; it also runs when building the record failed.
        storage.setLastPage(page);
    }

    public void onFragmentResume(Activity activity) {
        onActivityResume(activity);
    }

    public void onFragmentPause(Activity activity, String userJson, String page) {
        onActivityPause(activity, userJson, page);
    }

    private static String file(Context context, String name) {
        return new File(context.getFilesDir(), name).getAbsolutePath();
    }
}
