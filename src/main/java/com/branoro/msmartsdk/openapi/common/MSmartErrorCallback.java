package com.branoro.msmartsdk.openapi.common;

/**
 * Receives the error of a failed SDK call.
 */
public interface MSmartErrorCallback {

    void onError(MSmartErrorMessage errorMessage);
}
