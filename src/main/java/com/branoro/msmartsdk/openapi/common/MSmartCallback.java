package com.branoro.msmartsdk.openapi.common;

/**
 * Result of an SDK call that returns no data.
 */
public interface MSmartCallback extends MSmartErrorCallback {

    void onComplete();
}
