package com.branoro.msmartsdk.openapi.common;

/**
 * Result of an SDK call that returns data.
 */
public interface MSmartDataCallback<T> extends MSmartErrorCallback {

    void onComplete(T data);
}
