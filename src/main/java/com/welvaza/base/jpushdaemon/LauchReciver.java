/*
 * Handles system and custom broadcasts, and some of them revive the push SDK. The custom wake
 * action resumes push only when the SDK reports that it is stopped. Boot, media mount, audio,
 * widget and proxy actions register push again through restartPush. Shutdown, package and time
 * actions are only logged, and so is any other action.
 */
package com.welvaza.base.jpushdaemon;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Proxy;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.raltero.framework.log.Logger;

import com.welvaza.base.AppResource;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.notice.JPushUtil;

public class LauchReciver extends BroadcastReceiver {
    String tag = "Push_LauchReciver";

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();

        // An intent with a null or empty action returns here and does nothing.
        if (TextUtils.isEmpty(action)) {
            return;
        }

        if ("com.zalrolin.julin.WAKE_MYPUSH_RECIVER".equals(action)) {
            // 输出日志同时我检测进程是否存活
            Logger.d(tag, "WAKEUP_PUSH_ACTION 自定义Action 唤起推送服务");
            // resumePush runs only when push is stopped, so repeated wake broadcasts leave a
            // running SDK untouched.
            if (JPushInterface.isPushStopped(context.getApplicationContext())) {
                JPushInterface.resumePush(context.getApplicationContext());
            }
        } else if (Intent.ACTION_MEDIA_MOUNTED.equals(action) ||
                Intent.ACTION_MEDIA_UNMOUNTED.equals(action) ||
                Intent.ACTION_BOOT_COMPLETED.equals(action) ||
                AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(action) ||
                AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(action) ||
                Proxy.PROXY_CHANGE_ACTION.equals(action)) {

            Logger.d(tag, "开机广播 " + intent.getAction());
            //重新注册push服务
            restartPush(context);

        } else if (Intent.ACTION_SHUTDOWN.equals(action)) {
            Logger.d(tag, "关机广播 " + intent.getAction());
        } else if (Intent.ACTION_PACKAGE_ADDED.equals(action)
                || Intent.ACTION_PACKAGE_REPLACED.equals(action)
                || Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
            Logger.d(tag, "应用卸载安装广播 " + intent.getAction());
        } else if (Intent.ACTION_TIME_CHANGED.equals(action)
                || Intent.ACTION_TIMEZONE_CHANGED.equals(action)
                || Intent.ACTION_TIME_TICK.equals(action)) {
            Logger.d(tag, "时间变化广播 " + intent.getAction());
        } else {
            Logger.d(tag, "Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * Uses the application context for both calls and repeats the recovery that JobDaemonService
     * runs when a push service is missing.
     */
    public void restartPush(Context context) {
        JPushUtil.registerApp(context.getApplicationContext(), UHomeApp.pushAlias);
        JPushUtil.setNotificationIcon(context.getApplicationContext(), AppResource.DrawableRes.app_logo);
    }
}
