/*
 * Fragment counterpart of BaseActivity. It reports page start and end to the tracker under the
 * fragment's simple class name, feeds the crash reporter, and routes successful action 1002
 * OrderInfo results the same way. The host activity captured in onAttach is what goes to the crash
 * reporter, while getActivity() is used for toasts, image-cache release and navigation. Views are
 * looked up inside the inherited rootView. A loading dialog, if a subclass sets one, closes when a
 * request finishes or the fragment is destroyed.
 */
package com.welvaza.base.base;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import cn.raltero.framework.fragment.BaseFrameworkFragment;
import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.RequestQueue;
import cn.raltero.framework.net.Response;

import com.raltero.analysis.report.CrashReporter;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.model.OrderInfo;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.base.track.PageTracker;

public abstract class BaseFragment extends BaseFrameworkFragment {

    protected LoadingDialog progressDialog;

    /**
     * Set in onAttach and never cleared. It is null until the first attach, so the crash-reporter
     * calls depend on onAttach having run.
     */
    protected Activity activity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (this != null) {
            // Sets the flag to false, where both activity bases set it to true; fragment pages are
            // reported through onPageStart and onPageEnd below.
            PageTracker.setActivityTrack(false);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * onResume 当前页面的名称
     */
    @Override
    public void onResume() {
        super.onResume();

        if (this != null) {
            // The page name is the runtime subclass name, so each concrete fragment is tracked
            // separately, and onPause ends the same name.
            PageTracker.onPageStart(this.getClass().getSimpleName());
            CrashReporter.getInstance().onFragmentResume(activity);
        }
    }

    /**
     * onPause当前页面的名称
     */
    @Override
    public void onPause() {
        super.onPause();

        if (this != null) {
            PageTracker.onPageEnd(this.getClass().getSimpleName());
            CrashReporter.getInstance().onFragmentPause(activity, UHomeApp.getUserInfoJson(), this.getClass().getSimpleName());
        }
    }

    @Override
    public void onDestroy() {
        // 回收资源
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
        // Uses getActivity() instead of the stored activity field to release the host activity's
        // image-cache resources.
        ImageLoader.release(getActivity());
        super.onDestroy();
    }

    /**
     * 在根视图(rootView)中查找控件.
     */
    protected View findViewById(int id) {
        // Searches only inside rootView, so it finds views from this fragment's layout and depends
        // on rootView having been set.
        return rootView.findViewById(id);
    }

    /**
     * 下拉刷新事件.
     *
     * @param refreshView the refresh view
     */
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
    }

    @Override
    protected void onRequestDone(Request request, Response response) {
        super.onRequestDone(request, response);

        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    protected void setupListeners() {
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void setupViews() {
    }

    @Override
    protected void showToast(String text) {
        Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void showToast(int resId) {
        Toast.makeText(getActivity(), resId, Toast.LENGTH_SHORT).show();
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
     * 处理请求结果.
     */
    @Override
    protected void onRequestResult(Request request, Response response) {
        // Same routing rule as BaseActivity.onRequestResult, but navigation starts from the
        // activity returned by getActivity(), and exceptions are logged under the BaseFragment
        // tag.
        try {
            if (response.getResultCode() == 0) {
                if (request.getActionId() == 1002) {
                    if (response.getResultCode() == 0) {
                        Object obj = response.getResultData();
                        if (obj != null && obj instanceof OrderInfo) {
                            OrderInfo orderInfo = (OrderInfo) obj;
                            ActionRouter.route(getActivity(), orderInfo);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("BaseFragment", "onRequestResult failed", ex);
        }
    }

}
