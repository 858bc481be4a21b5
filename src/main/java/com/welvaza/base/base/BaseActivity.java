/*
 * Base class for app activities that connects each lifecycle step to page tracking, crash
 * reporting and a background resume task, and holds one loading dialog for network calls.
 * onCreate, onResume and onPause report to the tracker and crash reporter before handing control
 * to the framework superclass. onDestroy dismisses the dialog and releases this activity's image
 * cache. When the framework reports a finished request, onRequestDone closes the dialog, and
 * onRequestResult turns a successful action 1002 result that carries an OrderInfo into navigation.
 * The message and confirm helpers all build a ConfirmDialog whose button labels come from app
 * string resources.
 */
package com.welvaza.base.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import cn.raltero.framework.activity.BaseFrameworkActivity;
import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.RequestQueue;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.task.ResumeTask;
import cn.raltero.framework.thread.ThreadPoolManager;

import com.raltero.analysis.report.CrashReporter;
import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.welvaza.base.AppResource;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.model.OrderInfo;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.base.track.PageTracker;

/**
 * BaseActivity.
 */
public abstract class BaseActivity extends BaseFrameworkActivity {

    /**
     * Used by showProgressDialog, dismissProgressDialog, onRequestDone and onDestroy;
     * showProgressDialog closes any earlier dialog before replacing it, so only one is held at a
     * time.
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

    /**
     * Returns 0; subclasses that have a layout override this.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * 下拉刷新事件.
     *
     * @param refreshView the refresh view
     */
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (this != null) {
            // Sets the tracking flag to true before the framework's onCreate runs; BaseFragment
            // sets the same flag to false.
            PageTracker.setActivityTrack(true);
        }
        super.onCreate(savedInstanceState);

    }

    /**
     * Show progress dialog2.
     *
     * @param context       the context
     * @param cancelable    the cancelable
     * @param progressResId the progress res id
     */
    protected void showProgressDialog(Context context, boolean cancelable, int progressResId) {
        // Any current dialog is dismissed and dropped before the new LoadingDialog takes its
        // place, so the earlier dialog is closed before its reference is lost.
        if (this.progressDialog != null) {
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }

            this.progressDialog = null;
        }
        this.progressDialog = new LoadingDialog(context, cancelable, progressResId);
    }

    /**
     * Dismis progress dialog.
     */
    protected void dismissProgressDialog() {
        // Does nothing when no dialog is held; otherwise it closes the dialog if it is visible and
        // clears the field.
        if (this.progressDialog != null) {
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }

            this.progressDialog = null;
        }
    }

    @Override
    protected void onResume() {
        if (this != null) {
            // ResumeTask runs on the shared thread pool with the application instance, so the work
            // stays off the main thread and does not hold this activity.
            ThreadPoolManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    ResumeTask.execute(UHomeApp.getInstance());
                }
            });
            // The tracker and crash reporter are told before super.onResume, the reverse of
            // BaseActivityGroup, which calls super first.
            PageTracker.onActivityResume(this);
            CrashReporter.getInstance().onActivityResume(this);
        }

        super.onResume();
    }

    @Override
    protected void onPause() {
        if (this != null) {
            PageTracker.onActivityPause(this);
            // The crash reporter receives the current user info JSON and this class's simple name
            // with the pause event.
            CrashReporter.getInstance().onActivityPause(this, UHomeApp.getUserInfoJson(), this.getClass().getSimpleName());
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Closes a loading dialog that is still visible; the field is cleared only in that case.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }

        if (this != null) {
            // Frees the image-cache resources held for this activity before the framework tears it
            // down.
            ImageLoader.release(this);
        }
        super.onDestroy();
    }

    @Override
    protected void onRequestDone(Request request, Response response) {
        super.onRequestDone(request, response);

        // Each finished request closes a visible loading dialog, but the field keeps the dismissed
        // dialog until the next show or dismiss call.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    public Request sendRequestFirst(RequestQueue queue, int actionId, Object param) {
        return super.sendRequestFirst(queue, actionId, param);
    }

    @Override
    public Request sendRequest(RequestQueue queue, int actionId, Object param) {
        return super.sendRequest(queue, actionId, param);
    }

    /**
     * 显示提示信息
     */
    protected void showMessage(int id) {
        // Passes no callback and no cancel label, so AppStrings.ok is the only button label.
        new ConfirmDialog(this, null, null, this.getResources().getString(id),
                null, this.getResources().getString(AppResource.AppStrings.ok), true).show();
    }

    /**
     * Passes the callback together with both cancel and OK labels, unlike showMessage.
     */
    protected void showConfirmDialog(int id, ConfirmCallback callback) {
        new ConfirmDialog(this, callback, null, this.getResources().getString(id),
                this.getResources().getString(AppResource.AppStrings.cancel), this.getResources().getString(AppResource.AppStrings.ok), true).show();
    }

    protected void showConfirmDialog(String msg, ConfirmCallback callback) {
        new ConfirmDialog(this, callback, null, msg,
                this.getResources().getString(AppResource.AppStrings.cancel), this.getResources().getString(AppResource.AppStrings.ok), true).show();
    }

    protected void showMessage(String msg) {
        new ConfirmDialog(this, null, null, msg,
                null, this.getResources().getString(AppResource.AppStrings.ok), true).show();
    }

    /**
     * Works like showMessage(String), but hands a callback to the dialog and still passes only the
     * OK label.
     */
    protected void showOkDialog(String msg, ConfirmCallback callback) {
        new ConfirmDialog(this, callback, null, msg,
                null, this.getResources().getString(AppResource.AppStrings.ok), true).show();
    }

    /**
     * 处理请求结果.
     */
    @Override
    protected void onRequestResult(Request request, Response response) {
        // Acts in one case only: action id 1002 with result code 0 and an OrderInfo result, which
        // ActionRouter turns into navigation from this activity. Any other action or code does
        // nothing, and any exception is logged instead of reaching the caller.
        // BaseNetRequestLinearLayout also calls this method for the responses to its own requests.
        try {
            if (response.getResultCode() == 0) {
                if (request.getActionId() == 1002) {
                    if (response.getResultCode() == 0) {
                        Object obj = response.getResultData();
                        if (obj != null && obj instanceof OrderInfo) {
                            ActionRouter.route(this, (OrderInfo) obj);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("BaseActivity", "onRequestResult failed", ex);
        }
    }

}
