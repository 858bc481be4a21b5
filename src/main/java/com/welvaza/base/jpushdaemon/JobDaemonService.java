/*
 * Keeps the push SDK's services alive with a periodic job. onStartCommand schedules the job that
 * buildJobInfo describes. Each run of onStartJob uses isServiceRunning to check whether the two
 * named push services appear among the running services; if either is absent, it registers the app
 * again with the stored alias and resets the notification icon. onStopJob schedules the same job
 * again. Every JobInfo uses job id 0, so scheduling again replaces the pending job instead of
 * adding a second one.
 */
package com.welvaza.base.jpushdaemon;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import cn.raltero.framework.log.Logger;

import com.welvaza.base.AppResource;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.notice.JPushUtil;

import java.util.List;

/**
 * SDK ≥ 21 使用JobScheduler唤醒 JPush SDK 的推送主进程
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class JobDaemonService extends JobService {
    String tag = "Push_MyJobDaemonService";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.d(tag, "jobService启动");
        scheduleJob(buildJobInfo());
        // START_STICKY asks the system to recreate this service after it is killed, which runs the
        // scheduling above again.
        return START_STICKY;
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        Logger.d(tag, "执行了onStartJob方法");

        boolean isDaemonServiceRunning = isServiceRunning(this, "cn.jpush.android.service.DaemonService");

        //pushservice
        boolean isPushRunning = isServiceRunning(this, "cn.jpush.android.service.PushService");

        // Registration is repeated when either service is missing; when both are found, only the
        // log line above runs.
        if (!isDaemonServiceRunning || !isPushRunning) {
            JPushUtil.registerApp(getApplicationContext(), UHomeApp.pushAlias);
            JPushUtil.setNotificationIcon(this, AppResource.DrawableRes.app_logo);
            Logger.d(tag, "onStartJob 启动cn.jpush.android.service.DaemonService");
        }
        // Returning false tells JobScheduler the work is already done.
        return false;
    }


    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        Logger.d(tag, "执行了onStopJob方法");
        scheduleJob(buildJobInfo());
        // Returning true asks JobScheduler to retry the stopped job under its backoff policy, in
        // addition to the fresh schedule above.
        return true;
    }

    public void scheduleJob(JobInfo jobInfo) {
        Logger.d(tag, "调度job");
        JobScheduler scheduler = (JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE);
        scheduler.schedule(jobInfo);
    }

    public JobInfo buildJobInfo() {
        JobInfo.Builder builder = new JobInfo.Builder(0, new ComponentName(this, JobDaemonService.class));
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE);
        // A persisted job needs the boot-completed permission, or the framework rejects it when it
        // is scheduled.
        builder.setPersisted(true);
        builder.setRequiresCharging(false);
        builder.setRequiresDeviceIdle(false);
        // 1000 * 60 is 60,000 ms, one minute; newer platform versions raise periodic intervals
        // below their minimum up to that minimum.
        builder.setPeriodic(1000 * 60);

        return builder.build();
    }


    public  boolean isServiceRunning(Context context, String serviceName) {
        boolean isRunning = false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first 100 running services are read, and names must match the full class name
        // exactly, so a match past that count counts as not running.
        List<ActivityManager.RunningServiceInfo> lists = am.getRunningServices(100);
        if (lists.size() > 0) {
            for (int i = 0; i < lists.size(); i++) {
                if (lists.get(i).service.getClassName().toString()
                        .equals(serviceName)) {
                    isRunning = true;
                    break;
                }
            }
        }
        return isRunning;
    }
}
