package com.branoro.msmartsdk.common.net.http;

/**
 * The outcome of one request. resultCode: 0 success, -100 no connection, -101 timed out, -102
 * HTTP status not 200, -103 reply not readable, -104 the server answered with an error code.
 */
public class HttpStatus<T> {

    private final int code;
    private final int resultCode;
    private final String message;
    private final int errorCode;
    private final String errorMessage;
    private final T data;
    private final String rawData;
    private final String detail;

    public HttpStatus(int code, int resultCode, String message, int errorCode, String errorMessage, T data,
                      String rawData, String detail) {
        this.code = code;
        this.resultCode = resultCode;
        this.message = message;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.data = data;
        this.rawData = rawData;
        this.detail = detail;
    }

    public boolean isSuccess() {
        return resultCode == 0;
    }

    /** The HTTP status code, or -1 when no reply came. */
    public int getCode() {
        return code;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getMessage() {
        return message;
    }

    /** The server's error code from the reply. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public T getData() {
        return data;
    }

    public T getResult() {
        return data;
    }

    public String getRawData() {
        return rawData;
    }

    public String getDetail() {
        return detail;
    }

    @Override
    public String toString() {
        return "HttpStatus{code=" + code + ", resultCode=" + resultCode + ", message='" + message
                + "', errorCode=" + errorCode + ", errorMessage='" + errorMessage + "'}";
    }
}
