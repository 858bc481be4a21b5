/*
 * Vertical LinearLayout that sends framework requests itself and receives their results as the
 * listener. sendRequest appends, and sendRequestFirst prepends, a request named after the
 * subclass's class. When the queue reports back, onResponse and onError post onSuccess or
 * onFailure to the main thread. A successful response is also handed to the hosting BaseActivity's
 * onRequestResult, so the shared routing still happens. onFailure shows a toast chosen by the
 * Volley error class, and subclasses override onSuccess to use the data.
 */
package com.welvaza.base.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import cn.raltero.framework.activity.BaseFrameworkActivity;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.RequestQueue;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.ResponseListener;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.raltero.view.util.ToastUtil;
import com.welvaza.base.UHomeApp;

/**
 * The Class BaseNetRequestLinearLayout.
 */
public abstract class BaseNetRequestLinearLayout extends LinearLayout implements ResponseListener {

    /**
     * Kept from construction; onResponse checks whether it is a BaseActivity before forwarding
     * results to it.
     */
    protected Context context;

    /**
     * Instantiates a new base volley linear layout.
     *
     * @param context the context
     */
    public BaseNetRequestLinearLayout(Context context) {
        super(context);
        this.context = context;
        this.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Instantiates a new base volley linear layout.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public BaseNetRequestLinearLayout(Context context,
                                      AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Send request.
     *
     * @param queue    the queue
     * @param actionId the action id
     * @param param    the param
     * @return the request
     */
    protected Request sendRequest(RequestQueue queue, int actionId, Object param) {
        // The request is named after the runtime class and uses this view as its listener, so the
        // result comes back to onResponse or onError.
        Request request = new Request(this.getClass().getName());
        request.setActionId(actionId);
        request.setData(param);
        request.setListener(this);
        queue.add(request);
        return request;
    }

    protected Request sendRequestFirst(RequestQueue queue, int actionId, Object param) {
        Request request = new Request(this.getClass().getName());
        request.setActionId(actionId);
        request.setData(param);
        request.setListener(this);
        // addFirst puts the request ahead of those already queued, where sendRequest uses add.
        queue.addFirst(request);
        return request;
    }

    /**
     * The BaseActivity forward below runs directly on the delivering thread rather than being
     * posted, so it can run before the posted onSuccess; it happens only when context is a
     * BaseActivity.
     */
    @Override
    public void onResponse(final Request request, final Response response) {
        // Posting to the main looper lets onSuccess and onFailure touch views whichever thread
        // delivers the response.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                onSuccess(request, response);
            }
        });
        // 统一处理返回
        if (this.context instanceof BaseActivity) {
            ((BaseActivity) this.context).onRequestResult(request, response);
        }
    }

    @Override
    public void onError(final Request request, final Response response) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                onFailure(request, response);
            }
        });
    }

    /**
     * Empty by default; onResponse calls it on the main thread, and subclasses override it to use
     * the response.
     */
    protected void onSuccess(Request request, Response response) {

    }

    /**
     * 失败事件.
     *
     * @param request  the request
     * @param response the response
     */
    protected void onFailure(Request request, Response response) {
        // The order of checks matters: in Volley, NoConnectionError is a subclass of NetworkError,
        // so the first branch excludes it and lets its own branch below show a separate message. A
        // null error matches no instanceof test and falls through to the final message, which has
        // the same text as the first branch.
        VolleyError error = response.getError();
        if (error instanceof NetworkError && !(error instanceof NoConnectionError)) {
            ToastUtil.show(UHomeApp.getInstance(), "\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        } else if (error instanceof ServerError) {
            // 服务忙
            ToastUtil.show(UHomeApp.getInstance(), "\u670d\u52a1\u5fd9\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
        } else if (error instanceof com.android.volley.AuthFailureError) {
            // 身份验证失败
            ToastUtil.show(UHomeApp.getInstance(), "\u6388\u6743\u5931\u8d25");
        } else if (error instanceof ParseError) {
            // 数据解析异常
            ToastUtil.show(UHomeApp.getInstance(), "\u6570\u636e\u89e3\u6790\u5931\u8d25");
        } else if (error instanceof NoConnectionError) {
            // 网络连接不可用
            ToastUtil.show(UHomeApp.getInstance(), "\u5ba2\u6237\u7aef\u65e0\u6709\u6548\u7f51\u7edc\u8fde\u63a5");
        } else if (error instanceof TimeoutError) {
            // 请求超时
            ToastUtil.show(UHomeApp.getInstance(), "\u7f51\u7edc\u8bf7\u6c42\u8d85\u65f6");
        } else {
            ToastUtil.show(UHomeApp.getInstance(), "\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        }
    }

}
