/*
 * Reads a one-byte status code from a frame payload and exposes it, alongside public constants for
 * the expected code values.
 */
package com.branoro.msmartsdk.access.local.response;

import com.branoro.msmartsdk.access.packet.MessageFrame;

public class CodeResult extends Response {

    public static byte CODE_0 = 0;
    public static byte CODE_100 = 100;
    public static byte CODE_101 = 101;
    public static byte CODE_102 = 102;
    public static byte CODE_103 = 103;
    public static byte CODE_104 = 104;
    public static byte CODE_105 = 105;
    public static byte CODE_106 = 106;
    public static byte CODE_107 = 107;
    public static byte CODE_108 = 108;

    private byte code;

    /**
     * Never returns null: a null or empty payload leaves code at its default 0, which matches
     * CODE_0.
     */
    public static CodeResult fromBytes(byte[] bytes) {
        CodeResult codeResult = new CodeResult();
        if (bytes != null && bytes.length > 0) {
            codeResult.code = bytes[0];
        }
        return codeResult;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Ignores this instance and returns a freshly built CodeResult.
     */
    @Override
    public Response parse(MessageFrame frame) {

        return fromBytes(frame.getPayload());
    }
}
