/*
 * DatagramSocket that, when encryption is on, wraps outgoing payloads with SstPacketCodec.packUdp
 * for the destination host and port. Every received packet, whatever the flag says, goes through
 * unpackUdp. Encryption starts off and is switched on through setEncrypted.
 */
package com.branoro.msmartsdk.access.security.sst;

import com.branoro.msmartsdk.access.security.codec.SstPacketCodec;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.Arrays;

public class EncryptedDatagramSocket extends DatagramSocket {

    private boolean encrypted;
    private SstPacketCodec packetCrypto = new SstPacketCodec();

    /**
     * super() is called implicitly, which binds the socket to any free local port.
     */
    public EncryptedDatagramSocket() throws SocketException {

    }

    public EncryptedDatagramSocket(int port) throws SocketException {
        super(port);
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    @Override
    public void send(DatagramPacket sendPacket) throws IOException {
        if (sendPacket == null || sendPacket.getData() == null) {
            throw new NullPointerException("Data in packet is null");
        }

        byte[] sendBuf;
        if (encrypted) {
            InetAddress addr = sendPacket.getAddress();
            // A packet with no destination address is sent unchanged, even in encrypted mode.
            if (addr != null) {
                // Only the bytes from offset to offset + length are copied, so a packet backed by
                // a larger buffer sends just its valid region.
                byte[] plain = Arrays.copyOfRange(sendPacket.getData(), sendPacket.getOffset(), sendPacket.getOffset() + sendPacket.getLength());
                sendBuf = packetCrypto.packUdp(plain, addr.getHostAddress(), sendPacket.getPort());
                // A new packet is built for the wrapped bytes, which leaves the caller's packet
                // and buffer untouched.
                super.send(new DatagramPacket(sendBuf, sendBuf.length, addr, sendPacket.getPort()));
                return;
            }
        }

        super.send(sendPacket);
    }

    @Override
    public void receive(DatagramPacket recvPacket) throws IOException {
        if (recvPacket == null) {
            throw new NullPointerException("recvPacket is null");
        }

        super.receive(recvPacket);

        // This runs after super.receive, so the codec sees the bytes and length that were just
        // filled in.
        packetCrypto.unpackUdp(recvPacket);
    }
}
