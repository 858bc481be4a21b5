/*
 * Connects a running request task to the caller's ResponseCallback and allows at most one final
 * outcome: a result, an error or a silent cancel, whichever sets finished first. Progress is
 * passed on only until then.
 */
package com.branoro.msmartsdk.access.packet.request;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

public class RequestHandle<Result> {
    private AsyncTask<Void, Bundle, Response<Result>> task;
    private ResponseCallback<Result> listener;
    private volatile boolean finished;

    RequestHandle() {
    }

    final void setTask(AsyncTask<Void, Bundle, Response<Result>> task) {
        this.task = task;
    }

    final void setListener(ResponseCallback<Result> listener) {
        this.listener = listener;
    }

    final void deliverResult(Response<Result> response) {
        // Skipped when already finished, when the task was cancelled or when there is no response.
        // Code 0 goes to onResult and any other code to onError with a null Bundle.
        if (!finished && task != null && !task.isCancelled() && response != null) {
            finished = true;

            if (listener != null) {
                if (response.isSuccess()) {
                    listener.onResult(response);
                } else {
                    listener.onError(response.getCode(), response.getMessage(), null);
                }
            }
        }
    }

    final void deliverProgress(Bundle bundle) {
        if (!finished && listener != null) {
            Log.i("HttpHelper", "callOnProgressUpdate");
            listener.onProgress(bundle);
        }
    }

    final void cancel() {
        if (!finished) {
            finished = true;
            Log.i("HttpHelper", "callOnCancelled");
        }
    }
}
