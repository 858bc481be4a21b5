/*
 * Lifecycle base for activity groups that mirrors BaseActivity with fewer hooks: it keeps page
 * tracking and the background ResumeTask, but has no crash reporting, image-cache release or
 * dialog helpers. Unlike BaseActivity, onResume, onPause and onDestroy call the framework
 * superclass first and do their own work afterwards. A loading dialog assigned by a subclass is
 * closed when a request finishes and again on destroy.
 */
package com.welvaza.base.base;

import android.os.Bundle;

import cn.raltero.framework.activity.BaseFrameworkActivityGroup;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.RequestQueue;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.task.ResumeTask;
import cn.raltero.framework.thread.ThreadPoolManager;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.track.PageTracker;

/**
 * BaseActivityGroup.
 */
public abstract class BaseActivityGroup extends BaseFrameworkActivityGroup {

    /**
     * No method here creates the dialog; subclasses assign it, and onRequestDone and onDestroy
     * close it.
     */
    protected LoadingDialog progressDialog;

    @Override
    protected void setupViews() {
    }

    @Override
    protected void setupListeners() {
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (this != null) {
            PageTracker.setActivityTrack(true);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this != null) {
            // Runs the resume task on the shared pool, off the main thread, after the framework's
            // own onResume has completed.
            ThreadPoolManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    ResumeTask.execute(UHomeApp.getInstance());
                }
            });
            PageTracker.onActivityResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this != null) {
            PageTracker.onActivityPause(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. The field is cleared only when the dialog was still showing.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
    }

    @Override
    protected void onRequestDone(Request request, Response response) {
        super.onRequestDone(request, response);

        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    public Request sendRequest(RequestQueue queue, int actionId, Object param) {
        return super.sendRequest(queue, actionId, param);
    }

}
