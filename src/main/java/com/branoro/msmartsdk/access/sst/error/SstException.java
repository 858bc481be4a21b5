/*
 * Carries a numeric error code through IOException-typed signatures so callers can tell key
 * agreement failures apart.
 */
package com.branoro.msmartsdk.access.sst.error;

import java.io.IOException;

public class SstException extends IOException {
    private int errorCode;

    public SstException(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

}
