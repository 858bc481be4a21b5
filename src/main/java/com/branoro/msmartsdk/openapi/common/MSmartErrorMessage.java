/*
 * Serializable holder for a failure's main code, a secondary code, a message, an extras object and
 * a userOperate flag that starts false. Values come from the constructors or setters and are read
 * back through getters.
 */
package com.branoro.msmartsdk.openapi.common;

import java.io.Serializable;

/**
 * 返回方法调用失败原因，或者方法的运行出错信息等
 */
public final class MSmartErrorMessage implements Serializable {

    private int errorCode;
    private int subErrorCode;
    private String errorMessage;
    /**
     * Serializing the message fails with NotSerializableException if this holds an object that is
     * not serializable.
     */
    private Object extras;
    private boolean userOperate = false;

    public MSmartErrorMessage() {
    }

    public MSmartErrorMessage(int error) {
        this.errorCode = error;
    }

    public MSmartErrorMessage(int errorCode, int cloudErrorCode, String message, Object extras) {
        this.errorCode = errorCode;
        this.subErrorCode = cloudErrorCode;
        this.errorMessage = message;
        this.extras = extras;
    }

    /**
     * Copies errorCode into subErrorCode. The one-int constructor leaves subErrorCode at 0, and
     * the four-argument constructor takes it separately.
     */
    public MSmartErrorMessage(int errorCode, String errorMessage, Object extras) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.subErrorCode = errorCode;
        this.extras = extras;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getSubErrorCode() {
        return subErrorCode;
    }

    public void setSubErrorCode(int subErrorCode) {
        this.subErrorCode = subErrorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Object getExtras() {
        return extras;
    }

    public void setExtras(Object extras) {
        this.extras = extras;
    }

    public void setUserOperate(boolean userOperate) {
        this.userOperate = userOperate;
    }

    public boolean getUserOperate() {
        return userOperate;
    }

    /**
     * userOperate is left out of this text.
     */
    @Override
    public String toString() {
        return "MSmartErrorMessage{" +
                "errorCode=" + errorCode +
                " subErrorCode=" + subErrorCode +
                ", errorMessage='" + errorMessage + '\'' +
                ", extras=" + extras +
                '}';
    }


}
