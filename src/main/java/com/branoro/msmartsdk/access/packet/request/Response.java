/*
 * Carries the status code, message and reply frame of one request, where code 0 counts as success.
 * data is filled only when a resolver produced a non-null result, and packet may be null.
 */
package com.branoro.msmartsdk.access.packet.request;

import com.branoro.msmartsdk.access.packet.MessageFrame;

public class Response<Result> {
    public final int code;
    public final String message;
    protected Result data;
    protected MessageFrame packet;

    public Response(int code, String message, MessageFrame packet) {
        this.message = message;
        this.code = code;
        this.packet = packet;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public MessageFrame getPacket() {
        return packet;
    }

    public Result getData() {
        return data;
    }

    void setData(Result data) {
        this.data = data;
    }
}
