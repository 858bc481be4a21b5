/*
 * Shows a full-screen, focusable popup with a transparent background that sends requests through a
 * given queue and routes each response or error to onRequestDone, posted on the main thread.
 * Subclasses override onRequestDone and drive one loading dialog: showProgressDialog replaces it,
 * showLoadingDialog shows it, and dismiss also closes it.
 */
package com.welvaza.base.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.RequestQueue;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.ResponseListener;

import com.raltero.view.dialog.LoadingDialog;

/**
 * A full-screen popup that sends its own requests: each finished request, answered or failed,
 * comes back to onRequestDone on the main thread. It owns one loading dialog at a time.
 */
public class CommonDialog extends PopupWindow {

    private final Context context;
    private LoadingDialog loadingDialog;

    public CommonDialog(Context context) {
        super(context);
        this.context = context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public View findViewById(int id) {
        // Returns null before a content view is set instead of failing.
        return getContentView() == null ? null : getContentView().findViewById(id);
    }

    public Request sendRequest(RequestQueue queue, int actionId, Object param) {
        // Tagged with the runtime class's name, so each subclass's requests carry its own name.
        Request request = new Request(getClass().getName());
        request.setActionId(actionId);
        request.setData(param);
        request.setListener(new ResponseListener() {
            @Override
            public void onResponse(Request request, Response response) {
                // Responses and errors take the same path, so onRequestDone tells them apart from
                // the response.
                done(request, response);
            }

            @Override
            public void onError(Request request, Response response) {
                done(request, response);
            }
        });
        queue.add(request);
        return request;
    }

    private void done(final Request request, final Response response) {
        // Posts to the main thread so onRequestDone can touch views whichever thread the listener
        // was called on.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onRequestDone(request, response);
            }
        });
    }

    protected void onRequestDone(Request request, Response response) {
    }

    /** Makes the loading dialog (a showing one is closed first); showLoadingDialog shows it. */
    protected void showProgressDialog(Context context, boolean cancelable, int resId) {
        // Closes the old dialog before its reference is replaced, so it can't be left showing with
        // nothing to dismiss it.
        dismissLoadingDialog();
        loadingDialog = new LoadingDialog(context, cancelable, resId);
    }

    protected void showLoadingDialog() {
        // Skips showing when no dialog was made or it is already visible.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Closing the popup also closes a showing loading dialog.
        dismissLoadingDialog();
    }

    public Context getContext() {
        return context;
    }
}
