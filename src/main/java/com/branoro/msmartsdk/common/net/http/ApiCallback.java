package com.branoro.msmartsdk.common.net.http;

/**
 * Receives the outcome of an asynchronous request on the main thread: onResponse hands a
 * success to onSuccess and anything else to onFailure.
 */
public abstract class ApiCallback<T> {

    protected void onResponse(HttpStatus<T> status) {
        if (status.isSuccess()) {
            onSuccess(status);
        } else {
            onFailure(status);
        }
    }

    protected void onSuccess(HttpStatus<T> status) {
    }

    protected void onFailure(HttpStatus<T> status) {
    }
}
