/*
 * Base for parsers that turn a raw reply string into a typed result and keep the reply's error
 * code and message for later queries.
 */
package com.branoro.msmartsdk.b2blibs.json;

public abstract class ResponseParser<Result> {

    protected final Class<Result> resultClass;
    /**
     * Stays 0 until a subclass's parse assigns it.
     */
    protected int errorCode;
    protected String errorMsg;

    public ResponseParser(Class<Result> resultClass) {
        this.resultClass = resultClass;
    }

    public abstract Result parse(String data) throws Exception;

    public abstract boolean isSuccess();

    public int getErrorCode() {
        return errorCode;
    }

}
