/*
 * TCP socket to a device. After connecting, it finds the device record in DeviceCache by IP, runs
 * a key exchange through SocketKeyManager when the record requires one, and frames messages
 * through SstPacketCodec. connectDevice must succeed before sendMessage or receiveMessage, because
 * both pass the record it found to the codec. receiveMessage reads an 8-byte head, then the rest
 * of the frame sized either by a header length or a little-endian frame length, and hands the
 * whole frame to handleReceived. Sequence numbers are stored here below 65535 for the codec, and
 * close clears this socket's key.
 */
package com.branoro.msmartsdk.access.security.sst;

import android.annotation.SuppressLint;

import com.branoro.msmartsdk.access.security.codec.PacketHeaderParser;
import com.branoro.msmartsdk.access.security.codec.SstPacketCodec;
import com.branoro.msmartsdk.access.device.cache.DeviceCache;
import com.branoro.msmartsdk.access.device.cache.DeviceRecord;
import com.branoro.msmartsdk.access.device.cache.SocketKeyManager;
import com.branoro.msmartsdk.access.sst.error.SstException;
import com.branoro.msmartsdk.access.codec.BoolFlags;
import com.branoro.msmartsdk.common.utils.CodecUtils;
import com.branoro.msmartsdk.common.utils.Logger;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

public class SstSocket extends Socket {
    /**
     * Stays null until connectDevice finds a record for the connected IP.
     */
    private DeviceRecord device;
    private int sendSeq;
    private int recvSeq;

    /**
     * Cleared at the start of connectDevice and on close, and set to true only after the device
     * checks pass.
     */
    private volatile boolean encrypted = false;

    private SstPacketCodec packetCrypto = new SstPacketCodec();
    private SocketKeyManager keyManager;
    private DeviceCache registry;

    public SstSocket() {
        super();

        keyManager = SocketKeyManager.getInstance();
        registry = DeviceCache.getInstance();
    }

    public boolean connectDevice(SocketAddress remoteAddr, int timeout) throws IOException {
        boolean isConnected = false;

        setEncrypted(false);
        // The plain connect comes first; the device lookup below needs the resolved address.
        super.connect(remoteAddr, timeout);

        if (!isConnected()) {
            Logger.debug("连接失败");
            return false;
        }

        InetSocketAddress sockAddr = (InetSocketAddress) remoteAddr;
        String deviceIp = sockAddr.getAddress().getHostAddress();

        device = registry.findByIp(deviceIp);
        Logger.warn("sstwzs", "sstConnect deviceIp:" + deviceIp + " Device:" + device);

        // An IP missing from the cache throws code 115 before encryption is ever switched on.
        if (device == null) {
            throw new SstException(115);
        }

        Logger.warn("sstwzs", "sstConnect isLegacy:" + device.getConnected() + " status:" + device.getSequenceStep());

        // A device already marked connected goes straight to encrypted mode with no key exchange,
        // provided BoolFlags.FLAG_TRUE holds; otherwise code 401 is thrown.
        if (device.getConnected()) {
            if (!BoolFlags.FLAG_TRUE)
                throw new SstException(401);

            setEncrypted(true);
            isConnected = isConnected();

        } else {
            // Status 1 requires a key exchange over this socket before use
            switch (device.getSequenceStep()) {
                case 0:
                    break;

                case 1:
                    Logger.debug("Before KeyManager.getKeyByTcpSocket, socket = " + this.hashCode());

                    keyManager.getKeyBySocket(this, 3);

                    Logger.debug("End KeyManager.getKeyByTcpSocket, socket = " + this.hashCode());
                    break;

                default:
                    throw new SstException(400);
            }

            setEncrypted(true);
            isConnected = isConnected();
        }

        // The result is isConnected() as checked after switching to encrypted mode, not the
        // outcome of the key exchange.
        return isConnected;
    }

    public void sendMessage(byte[] sourceBuf) throws IOException {
        if (sourceBuf == null) {
            throw new IllegalArgumentException("Send message is null");
        }

        byte[] sendBuf;

        // packTcp may return null, in which case nothing is written and only a warning is logged.
        sendBuf = this.packetCrypto.packTcp(this, sourceBuf, device);

        if (sendBuf != null) {
            OutputStream outStream = getOutputStream();
            outStream.write(sendBuf);
        } else {
            Logger.warn("sendBuf is null");
        }
    }

    @SuppressLint("NewApi")
    public int receiveMessage(byte[] recvBuf) throws IOException {
        // The buffer must hold at least the 8-byte head; otherwise 0 is returned without reading
        // anything.
        if (recvBuf == null || recvBuf.length < 8) {
            Logger.warn("revBuf == null || revBuf.length < SstSetting.HEAD_LENGTH");
            return 0;
        }

        int recvLen;

        byte[] recvHead = new byte[8];
        recvLen = readFully(recvHead, recvHead.length);

        // -1 only means the stream ended before any head byte arrived. A partial head returns 0
        // and the bytes already read are lost.
        if (recvLen == -1) {
            Logger.debug("receive len == -1, socket = " + this + " len = " + recvLen);
            return -1;
        }

        if (recvLen < 8) {
            Logger.debug("receive len <= SstSetting.HEAD_LENGTH, socket = " + this + " len = " + recvLen);
            return 0;
        }

        byte[] recvPayload;
        if (packetCrypto.hasHeader(recvHead)) {
            PacketHeaderParser parser = new PacketHeaderParser("tcp");
            // Bytes 2 and 3 of the head, read big-endian, give the number of bytes still to read
            // after the 8-byte head.
            int payloadLen = parser.readLength(recvHead);

            // When the whole frame would not fit, its payload is read and discarded so that the
            // next call starts at a frame boundary. Example: with a 64-byte recvBuf, a 60-byte
            // payload plus the 8-byte head is 68, so the frame is dropped and 0 is returned.
            if (payloadLen + recvLen > recvBuf.length) {
                Logger.debug("recvBuf 数据长度不够，需要: " + recvBuf.length + recvLen);
                readFully(new byte[payloadLen], payloadLen);
                return 0;
            }

            recvPayload = new byte[payloadLen];
            recvLen = readFully(recvPayload, recvPayload.length);

        } else {
            // Here bytes 4 and 5 give the total frame length including the head. For example, 0x20
            // 0x00 means 32, so 24 more bytes are read. A head that does not start with 0x5a 0x5a
            // yields -1 and falls into the invalid-data branch.
            int packetLen = readFrameLength(recvHead);
            if (packetLen >= recvLen) {
                int payloadLen = packetLen - recvLen;

                if (payloadLen + recvLen > recvBuf.length) {
                    Logger.debug("recvBuf 数据长度不够，需要: " + recvBuf.length + recvLen);
                    readFully(new byte[payloadLen], payloadLen);
                    return 0;
                }

                recvPayload = new byte[payloadLen];
                recvLen = readFully(recvPayload, recvPayload.length);

            } else {
                Logger.warn("receive invalid data, recvHead:" + CodecUtils.bytesToHexArray(recvHead));
                return 0;
            }
        }

        // readFully can return fewer bytes than asked when the stream ends. A zero-length payload
        // also lands here and returns 0 without decoding.
        if (recvLen <= 0) {
            Logger.debug("receive len <= 0, socket = " + this.hashCode());
            return recvLen;
        }

        // Only the bytes actually received are joined after the head, so a short read hands a
        // shorter frame to the codec.
        byte[] rawData = new byte[recvHead.length + recvLen];
        System.arraycopy(recvHead, 0, rawData, 0, recvHead.length);
        System.arraycopy(recvPayload, 0, rawData, recvHead.length, recvLen);

        byte[] packet = this.packetCrypto.handleReceived(rawData, this.device, this, null);

        // The decoded packet is copied to the front of recvBuf, and its length is the return
        // value. A null or empty result returns 0.
        if (packet != null && packet.length > 0) {
            byte[] array = recvBuf;
            System.arraycopy(packet, 0, array, 0, packet.length);
            return packet.length;
        }

        return 0;
    }

    @Override
    public void close() throws IOException {
        // The key is cleared before the underlying socket closes, so the key manager drops this
        // socket's entry even if super.close throws.
        keyManager.clearSocketKey(this);
        encrypted = false;
        super.close();
    }

    public int getSendSeq() {
        return sendSeq;
    }

    public synchronized void setSendSeq(int sendSeq) {
        // The modulo keeps values from 0 to 65534: 65535 wraps to 0 and 65536 to 1.
        this.sendSeq = sendSeq % 65535;
    }

    public synchronized void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public int getRecvSeq() {
        return recvSeq;
    }

    public synchronized void setRecvSeq(int recvSeq) {
        this.recvSeq = recvSeq % 65535;
    }

    // Frames starting with 0x5a 0x5a carry their total length little-endian in bytes 4-5
    private int readFrameLength(byte[] buffer) {
        if (buffer == null || buffer.length < 6) {
            return -1;
        }

        if (buffer[0] == 0x5a && buffer[1] == 0x5a) {
            // Low byte first: 0x20 0x01 gives 0x0120, which is 288.
            return (buffer[4] & 0xff | ((buffer[5] & 0xff) << 8));
        }

        return -1;
    }

    private int readFully(byte[] buf, int len) throws IOException {
        int total = 0;
        // Keeps reading until len bytes arrive or the stream ends. A count smaller than len
        // signals a short read, and -1 is returned only when nothing was read.
        while (total < len) {
            int n = getInputStream().read(buf, total, len - total);
            if (n == -1) {
                return total == 0 ? -1 : total;
            }
            total += n;
        }
        return total;
    }
}
