/*
 * Holds an error code, an optional sub-code and a message. No setters exist, so the values come
 * only from the constructors.
 */
package com.branoro.msmartsdk.b2blibs.core;

public class ErrorInfo {

    private int code;
    /**
     * Stays 0 when the two-argument or no-argument constructor is used.
     */
    private int subCode;
    private String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorInfo(int code, int subCode, String message) {
        this.code = code;
        this.subCode = subCode;
        this.message = message;
    }

    public ErrorInfo() {
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getSubCode() {
        return subCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Error{");
        sb.append(" mCode=").append(code).append(" | ");
        sb.append(" mSubCode=").append(subCode).append(" | ");
        sb.append(" mMessage='").append(message).append('\'').append(" | ");
        // Object.toString adds the class name and identity hash, so two instances with equal
        // fields can still be told apart in logs.
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
