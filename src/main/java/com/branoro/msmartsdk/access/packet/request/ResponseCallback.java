/*
 * Receives a request's outcome. Only onResult must be implemented; errors and progress are ignored
 * by default.
 */
package com.branoro.msmartsdk.access.packet.request;

import android.os.Bundle;

public abstract class ResponseCallback<T> {
    protected void onError(int code, String message, Bundle bundle) {}
    protected abstract void onResult(Response<T> result);
    protected void onProgress(Bundle bundle) {}
}
