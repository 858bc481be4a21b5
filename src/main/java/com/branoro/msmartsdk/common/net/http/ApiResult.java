/*
 * Wraps the HttpStatus of a blocking request; getStatus and getResponse both return that same
 * status object.
 */
package com.branoro.msmartsdk.common.net.http;

/**
 * What a synchronous request gives back.
 */
public class ApiResult<T> {

    private final HttpStatus<T> status;

    public ApiResult(HttpStatus<T> status) {
        this.status = status;
    }

    public HttpStatus<T> getStatus() {
        return status;
    }

    public HttpStatus<T> getResponse() {
        return status;
    }
}
