/*
 * Keeps the frame payload unparsed and returns this same instance from parse.
 */
package com.branoro.msmartsdk.access.local.response;

import com.branoro.msmartsdk.access.packet.MessageFrame;

public class RawResponse extends Response  {
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    @Override
    public Response parse(MessageFrame frame) {
        data = frame.getPayload();
        return this;
    }
}
