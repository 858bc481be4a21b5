/*
 * Single-method callback that receives one integer result.
 */
package com.welvaza.base.notice;

public interface IntCallback {
    void onResult(int result);
}
