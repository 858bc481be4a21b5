/*
 * Builds and splits byte frames laid out as header 0xAA, length, type, length XOR type, two zero
 * bytes, flag, two reserved bytes, command, payload and a final checksum. create fills the fields,
 * computes the checksum and then copies everything into rawBytes. parse only slices an incoming
 * array into the same fields.
 */
package com.branoro.msmartsdk.access.packet;

import java.util.Random;

public class Packet {

    private byte header;
    private byte length;
    private byte type;
    private byte xorChecksum;
    private byte flag;
    private byte reserved1;
    private byte reserved2;
    private byte command;
    private byte[] payload;
    private byte checksum;

    private byte[] rawBytes;

    private static final Random random = new Random();

    public byte[] getPayload() {
        return payload;
    }

    public byte[] getRawBytes() {
        return rawBytes;
    }

    public static Packet parse(byte[] rawBytes) {
        if (null == rawBytes || rawBytes.length < 11 || -86 != rawBytes[0]) {
            return null;
        }
        Packet packet = new Packet();
        packet.header = rawBytes[0];
        packet.length = rawBytes[1];
        packet.type = rawBytes[2];
        packet.xorChecksum = rawBytes[3];
        // 4-5
        packet.flag = rawBytes[6];
        packet.reserved1 = rawBytes[7];
        packet.reserved2 = rawBytes[8];
        packet.command = rawBytes[9];
        // The payload is everything between the command byte and the last byte; the length field
        // and checksums are not compared against it.
        byte[] payload = new byte[rawBytes.length - 11];
        System.arraycopy(rawBytes, 10, payload, 0, rawBytes.length - 11);
        packet.payload = payload;
        packet.checksum = rawBytes[rawBytes.length - 1];
        packet.rawBytes = rawBytes;
        return packet;
    }

    public static Packet create(byte[] payload, byte command, byte type, byte flag) {
        Packet packet = new Packet();
        packet.header = -86;
        // length counts every byte after the header, so a 3-byte payload gives 13 and a 14-byte
        // frame. A payload over 117 bytes overflows the byte, and buildRawBytes then throws
        // NegativeArraySizeException.
        packet.length = (byte) (10 + (payload == null ? 0 : payload.length));
        packet.type = type;
        packet.xorChecksum = (byte) (packet.length ^ packet.type);
        packet.flag = flag;
        packet.reserved1 = 0;
        packet.reserved2 = 0;
        packet.command = command;
        packet.payload = payload;
        packet.computeChecksum();
        packet.buildRawBytes();
        return packet;
    }

    // two's complement of the byte sum from the length field onwards
    private void computeChecksum() {
        // Bytes 4-5 are always zero in the frame, so leaving them out does not change the sum.
        // Example: length 10, type 1, xorChecksum 11, command 2 and the rest 0 sum to 24, giving a
        // checksum of -24, which is 0xE8.
        int sum = length + type + xorChecksum + flag + reserved1 + reserved2 + command;
        if (payload != null) {
            for (byte b : payload) {
                sum += b;
            }
        }
        checksum = (byte) (~sum + 1);
    }

    private void buildRawBytes() {
        // Must run after computeChecksum, since the last byte copies the checksum field.
        byte[] rawBytes = new byte[length + 1];
        rawBytes[0] = header;
        rawBytes[1] = length;
        rawBytes[2] = type;
        rawBytes[3] = xorChecksum;
        rawBytes[4] = 0;
        rawBytes[5] = 0;
        rawBytes[6] = flag;
        rawBytes[7] = reserved1;
        rawBytes[8] = reserved2;
        rawBytes[9] = command;
        if (payload != null) {
            System.arraycopy(payload, 0, rawBytes, 10, payload.length);
        }
        rawBytes[rawBytes.length - 1] = checksum;
        this.rawBytes = rawBytes;
    }

    public static byte randomByte() {
        // nextInt(254) + 1 spans 1 to 254, so the byte is never 0 or -1 (0xFF).
        return (byte) (random.nextInt(254) + 1);
    }
}
