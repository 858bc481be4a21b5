/*
 * Plain mutable pair of an integer code and an untyped payload.
 */
package com.welvaza.base.notice;

public final class CallbackResult {
    public int code;
    public Object payload;
}
