package com.branoro.msmartsdk.common.net.http;

import com.branoro.msmartsdk.b2blibs.json.ResponseParser;

/**
 * Parses a reply body for {@link HttpClientBuilder}: subclasses set errorCode and the message
 * fields as they read the reply.
 */
public abstract class BaseResponseParser<T> extends ResponseParser<T> {

    protected String message;
    protected String errorMessage;

    public BaseResponseParser(Class<T> resultClass) {
        super(resultClass);
    }

    public int getCode() {
        return errorCode;
    }

    public String getMessage() {
        return message != null ? message : errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage != null ? errorMessage : message;
    }
}
