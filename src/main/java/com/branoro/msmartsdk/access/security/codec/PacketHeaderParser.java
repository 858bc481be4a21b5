/*
 * Cuts fixed-position fields out of packet byte arrays. A packet has a 6-byte header, data, a
 * 32-byte signature, and then a 16-byte trailer that exists only when the category is "udp".
 * Lengths are big-endian 16-bit values read from offset 2, and adjustLength rewrites that field
 * minus the trailer length. No method checks bounds, so short inputs throw from array allocation
 * or System.arraycopy.
 */
package com.branoro.msmartsdk.access.security.codec;

public class PacketHeaderParser {
    private final int headerLength = 6;
    private int trailerLength = 0;

    // UDP packets carry an extra 16-byte trailer
    public PacketHeaderParser(String socketCategory) {
        if ("udp".equals(socketCategory)) {
            this.trailerLength = 16;
        }
    }

    protected byte[] extractPayload(byte[] pkt) {
        // Example: a 100-byte UDP packet gives 100 - 32 - 16 - 6 = 46 payload bytes starting at
        // offset 6, and a TCP packet of the same size gives 62. A negative result throws
        // NegativeArraySizeException.
        int dataSize = pkt.length - 32 - this.trailerLength - this.headerLength;
        byte[] buffer = new byte[dataSize];
        System.arraycopy(pkt, this.headerLength, buffer, 0, buffer.length);
        return buffer;
    }

    protected byte[] extractData(byte[] packet) {
        // This skips an 8-byte prefix, not the 6-byte header, and drops only the trailer, so the
        // signature stays inside the returned data.
        byte[] data = new byte[packet.length - this.trailerLength - 8];
        System.arraycopy(packet, 8, data, 0, data.length);
        return data;
    }

    protected byte[] extractHeader(byte[] data) {
        byte[] buffer = new byte[6];
        System.arraycopy(data, 0, buffer, 0, buffer.length);
        return buffer;
    }

    protected byte[] extractFlags(byte[] pkt) {
        byte[] flags = new byte[1];
        System.arraycopy(pkt, 5, flags, 0, flags.length);
        return flags;
    }

    protected byte[] extractTrailer(byte[] packet) {
        byte[] trail = null;
        if (this.trailerLength != 0) {
            trail = new byte[16];
            // For TCP, trailerLength is 0, so the method returns null instead of an array.
            System.arraycopy(packet, (packet.length - this.trailerLength), trail, 0, this.trailerLength);
        }
        return trail;
    }

    protected byte[] extractSignature(byte[] data) {
        byte[] buffer = new byte[32];
        // The signature ends where the trailer begins: in a 100-byte UDP packet it spans bytes 52
        // to 83.
        System.arraycopy(data, data.length - this.trailerLength - 32, buffer, 0, buffer.length);
        return buffer;
    }

    protected int getType(byte[] data) {
        // The mask keeps bits 4 to 7 of byte 5 even when the shift sign-extends: 0xA3 gives 10.
        return (byte) ((byte) (data[5] >> 4) & 15);
    }

    protected int readFirstShort(byte[] body) {
        byte[] firstTwoBytes = new byte[2];
        System.arraycopy(body, 0, firstTwoBytes, 0, firstTwoBytes.length);
        // The & binds tighter than |, so this is the big-endian value of bytes 0 and 1: 0x01 then
        // 0x2C gives 300.
        return (firstTwoBytes[1] & 0xFF) | (256 * (firstTwoBytes[0] & 0xFF)) & 0xFF00;
    }

    public int readLength(byte[] data) {
        byte[] lengthBytes = new byte[2];
        System.arraycopy(data, 2, lengthBytes, 0, lengthBytes.length);
        return (lengthBytes[1] & 0xFF) | (256 * (lengthBytes[0] & 0xFF)) & 0xFF00;
    }

    protected byte[] adjustLength(byte[] rawPacket) {
        byte[] lengthBytes = new byte[2];
        System.arraycopy(rawPacket, 2, lengthBytes, 0, lengthBytes.length);
        // Example: a length field of 0x0050 (80) on UDP becomes 64. The caller's array is
        // overwritten in place and that same array is returned.
        byte[] newLengthBytes = encodeShort(readShort(lengthBytes, 0) - this.trailerLength);
        System.arraycopy(newLengthBytes, 0, rawPacket, 2, newLengthBytes.length);
        return rawPacket;
    }

    protected int readShort(byte[] buffer, int pos) {
        return ((buffer[pos] & 0xFF) << 8) | (buffer[pos + 1] & 0xFF);
    }

    protected byte[] encodeShort(int srcValue) {
        return new byte[]{
                (byte) ((srcValue >> 8) & 0xFF),
                (byte) (srcValue & 0xFF)};
    }
}
