/*
 * Holds what one request needs to build its frame and wait for a reply. Checksum and encryption
 * are on by default, and the timeout is 5000 ms unless one is given.
 */
package com.branoro.msmartsdk.access.packet.request;

import java.io.Serializable;

public class RequestParams implements Serializable {
    protected String deviceAddress;
    protected int messageId;
    protected short deviceType;
    protected short messageType;
    protected boolean encryptEnabled;
    protected boolean checksumEnabled;
    protected byte[] payload;
    protected boolean waitForResponse;
    protected int timeoutMs;

    public RequestParams(String deviceAddress, short deviceType, short messageType, int messageId, byte[] payload) {
        this.deviceAddress = deviceAddress;
        this.deviceType = deviceType;
        this.messageType = messageType;
        this.messageId = messageId;
        this.payload = payload;
        this.timeoutMs = 5000;
        // The type is read unsigned, so only values above 0x8000 expect a reply: (short) 0x8001
        // gives true, while 0x8000 and 0x0001 give false.
        this.waitForResponse = (messageType & 0xffff) > 0x8000;
        this.checksumEnabled = true;
        this.encryptEnabled = true;
    }

    public RequestParams(String deviceAddress, short deviceType, short messageType, int messageId, byte[] payload, int timeoutMs) {
        this.deviceAddress = deviceAddress;
        this.deviceType = deviceType;
        this.messageType = messageType;
        this.messageId = messageId;
        this.payload = payload;
        // Passed straight to the latch wait in milliseconds; zero or a negative value times out at
        // once unless the reply has already arrived.
        this.timeoutMs = timeoutMs;
        this.waitForResponse = (messageType & 0xffff) > 0x8000;
        this.checksumEnabled = true;
        this.encryptEnabled = true;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public short getDeviceType() {
        return deviceType;
    }

    public short getMessageType() {
        return messageType;
    }

    public int getMessageId() {
        return messageId;
    }

    public boolean isChecksumEnabled() {
        return checksumEnabled;
    }

    public boolean isEncryptEnabled() {
        return encryptEnabled;
    }

    public byte[] getPayload() {
        return payload;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public boolean isWaitForResponse() {
        return waitForResponse;
    }

    /**
     * Called by the request worker with the id actually placed in the frame, which the reply
     * filter then compares against.
     */
    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    /**
     * Overrides the value derived from messageType. It must be set before the request is executed,
     * since the worker reads it once when it is created.
     */
    public void setWaitForResponse(boolean waitForResponse) {
        this.waitForResponse = waitForResponse;
    }
}
