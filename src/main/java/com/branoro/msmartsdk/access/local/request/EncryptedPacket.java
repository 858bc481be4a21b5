/*
 * Wraps a payload and its header bytes into a Packet and returns that packet's raw encoded bytes.
 */
package com.branoro.msmartsdk.access.local.request;

import com.branoro.msmartsdk.access.packet.Packet;

public class EncryptedPacket {


    protected byte type;
    protected byte flag;
    protected byte key;
    protected byte[] payload;

    public EncryptedPacket(byte type, byte flag, byte key, byte[] payload) {
        this.type = type;
        this.flag = flag;
        this.key = key;
        this.payload = payload;
    }

    public byte[] encode(){

        // Packet.create takes the arguments in a different order from the constructor, with
        // payload and key first. A null packet makes encode return null.
        Packet packet = Packet.create(payload, key, type, flag);
        return packet!=null ? packet.getRawBytes() : null;

    }
}
