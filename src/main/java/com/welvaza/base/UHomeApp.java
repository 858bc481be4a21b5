/*
 * Application entry that sets the API base URL, runs the framework's startup, then records the
 * version code and push alias and starts crash reporting, the H5 SDK, location and push
 * registration. Static fields and helpers share this state app-wide: the application instance, the
 * device's Android ID and the current user as JSON.
 */
package com.welvaza.base;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import cn.raltero.framework.application.BaseApplication;
import cn.raltero.framework.util.AppUtil;

import com.bluelinelabs.logansquare.LoganSquare;
import com.branoro.msmartsdk.h5.H5Manager;
import com.raltero.analysis.report.CrashReporter;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.jpushdaemon.JobDaemonService;
import com.welvaza.base.location.LocationHelper;
import com.welvaza.base.notice.JPushUtil;
import com.welvaza.base.stats.UserDataCache;

/**
 * 应用入口: 推送、崩溃收集、数据库、定位等的初始化.
 */
public class UHomeApp extends BaseApplication {

    /** 当前版本号. */
    public static String versionCode;

    /** 推送别名(当前用户id). */
    public static String pushAlias;

    /** 当前在前台的消息页面标识(如"99996"消息中心、"101800"私聊). */
    public static String currentMessagePage;

    public static LocationHelper locationHelper;

    @Override
    public void onCreate() {
        // Done first, so the base URL is chosen before the framework and SDK setup below runs.
        ApiConfig.baseUrl = ApiConfig.server();
        super.onCreate();
        versionCode = String.valueOf(AppUtil.getVersionCode(this));
        // Read once at launch; the alias keeps the user id cached then and is what push
        // registration below uses.
        pushAlias = UserDataCache.getInstance().getUserInfo().userId;
        CrashReporter.getInstance().init(this);
        H5Manager.getInstance().init(this, "1017", "julin-msmart-app-key-1017", "17");
        locationHelper = new LocationHelper(this);
        JPushUtil.registerApp(this, pushAlias);
        JPushUtil.setNotificationIcon(this, AppResource.DrawableRes.app_logo);
        // The daemon service is started only on Android 5 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startService(new Intent(this, JobDaemonService.class));
        }
    }

    /**
     * 当前应用.
     */
    public static UHomeApp getInstance() {
        return (UHomeApp) instance;
    }

    /**
     * 设备id.
     */
    public static String getAndroidId() {
        String id = Settings.Secure.getString(instance.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null id becomes an empty string, so callers never receive null.
        return id == null ? "" : id;
    }

    /**
     * 当前用户信息(JSON), 随崩溃与页面记录上报.
     */
    public static String getUserInfoJson() {
        try {
            return LoganSquare.serialize(UserDataCache.getInstance().getUserInfo());
        } catch (Exception e) {
            // Any serialization failure yields an empty string instead of an exception.
            return "";
        }
    }
}
