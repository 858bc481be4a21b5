/*
 * Frames and unframes device traffic. Incoming UDP datagrams and TCP buffers that start with the
 * 0x83 0x70 marker are decrypted with AesCipher using a hex key and checked against the signature
 * carried at the end of the frame. The 2-byte big-endian count is then stripped from the front of
 * the plaintext. Outgoing plaintext gets a count, a 6-byte header from buildHeader, padding,
 * encryption and a Sha256Utils signature. Per-device state (connected flag, sequence, keys) lives
 * in the shared DeviceCache singleton, per-socket counters live in SstSocket, and keys come from
 * SocketKeyManager. Records marked connected pass bytes through unchanged while
 * BoolFlags.FLAG_TRUE is set.
 */
package com.branoro.msmartsdk.access.security.codec;

import android.annotation.SuppressLint;

import com.branoro.msmartsdk.access.security.sst.SstSocket;
import com.branoro.msmartsdk.access.sst.keyagreement.KeyAgreementCodec;
import com.branoro.msmartsdk.access.sst.error.SstException;
import com.branoro.msmartsdk.access.device.cache.DeviceCache;
import com.branoro.msmartsdk.access.device.cache.DeviceRecord;
import com.branoro.msmartsdk.access.device.cache.SocketKeyManager;
import com.branoro.msmartsdk.access.codec.BoolFlags;
import com.branoro.msmartsdk.access.codec.ByteUtils;
import com.branoro.msmartsdk.common.utils.CodecUtils;
import com.branoro.msmartsdk.common.utils.Logger;

import java.net.DatagramPacket;
import java.util.Arrays;

/**
 * 和协议组包封包相关
 */
public class SstPacketCodec {

    /**
     * Shared device state: every find, create and clear in this class goes through this one cache
     * instance, so a clearDevice here is seen by all other users of the cache.
     */
    private DeviceCache sessionManager = DeviceCache.getInstance();

    /**
     * Two-byte frame marker: hasHeader compares incoming buffers against it, and buildHeader
     * copies it into bytes 0 and 1 of every header it produces.
     */
    public final byte[] header = new byte[]{(byte) 0x83,
            (byte) 0x70};

    /**
     * UDP拆包
     */
    @SuppressLint("NewApi")
    public boolean unpackUdp(DatagramPacket packet) throws SstException {
        // The receive buffer can be larger than the datagram, so only the first getLength() bytes
        // are kept; every later offset is relative to this copy.
        final byte[] packetData = Arrays.copyOfRange(packet.getData(), 0, packet.getLength());
        final byte[] header = Arrays.copyOfRange(packetData, 0, 2);
        final String deviceIp = packet.getAddress().getHostAddress();

        // A record is guaranteed past this point, so the later findByIp for the key lookup refers
        // to a record for this same IP.
        DeviceRecord record = sessionManager.findByIp(deviceIp);
        if (null == record) {
            record = sessionManager.getOrCreateByIp(deviceIp);
        }

        // Frames without the marker are treated as plain traffic: the device is flagged connected
        // and the packet keeps the trimmed bytes; if BoolFlags.FLAG_TRUE were false this branch
        // would fall through to return false.
        if (!Arrays.equals(header, ByteUtils.fromHex("8370"))) {// 非8370开头的报文
            if (BoolFlags.FLAG_TRUE) { // 设置为连接状态
                record.setConnected(true);
                packet.setData(packetData);
                return true;
            }
        } else {// 正常SDK加密报文
            // Receiving a marked frame switches the device back to encrypted mode, which later
            // makes packUdp encrypt again.
            record.setConnected(false);
            PacketHeaderParser headerParser = new PacketHeaderParser("udp");
            byte[] udpPacketHeader = headerParser.extractHeader(packetData);
            byte[] udpPacketFlag = headerParser.extractFlags(udpPacketHeader);
            byte[] udpPacketInherit = headerParser.extractTrailer(packetData);

            // The header, flags and trailer are already extracted above; this check only decides
            // whether the frame is rejected with code 214 (8 bytes or fewer, or the marker check
            // fails).
            if (packetData.length <= 8 || !hasHeader(packetData)) {
                throw new SstException(214);
            }

            // Control frames carry unencrypted data; the literal payload ERROR drops the device
            // session and raises 114, anything else is handed to the cache along with the trailer.
            if (isControlFrame(udpPacketFlag)) {// 等于15是发送错误
                //这种是错误的情况
                final byte[] parseData = headerParser.extractData(packetData);
                final String error = "ERROR";
                if (error.equals(new String(parseData))) {
                    sessionManager.clearDevice(record);
                    throw new SstException(114);
                } else {
                    sessionManager.handlePayload(record, udpPacketInherit);
                    packet.setData(parseData);
                }
            } else {// UDP Header Type != 15
                // 密钥为空
                String aeskey;
                // Decryption uses the record's TCP key, not its UDP key; a missing key raises 213
                // before any decryption is attempted.
                DeviceRecord deviceRecord = sessionManager.findByIp(deviceIp);
                aeskey = deviceRecord.getTcpKey();
                if (null == aeskey) {
                    throw new SstException(213);
                }

                byte[] cipher = headerParser.extractPayload(packetData);
                byte[] plainData = AesCipher.getInstance().decryptWithHexKey(cipher, aeskey);
                // The first two decrypted bytes are the sender's count; it is stored on the record
                // before the sequence check below runs.
                int count = headerParser.readFirstShort(plainData);// 取出报文中的 count
                record.setSequence(count);
                byte[] sign = headerParser.extractSignature(packetData);
                // Signature input is rebuilt as header + decrypted plaintext + received sign,
                // mirroring how packUdp hashes header + padded plaintext before encrypting.
                byte[] signData = new byte[udpPacketHeader.length + plainData.length + sign.length];
                System.arraycopy(udpPacketHeader, 0, signData, 0, udpPacketHeader.length);
                System.arraycopy(plainData, 0, signData, udpPacketHeader.length, plainData.length);
                System.arraycopy(sign, 0, signData, udpPacketHeader.length + plainData.length, sign.length);

                int prefixLength = headerParser.getType(packetData);
                // Strips the 2 count bytes at the front and prefixLength bytes at the end; e.g. 20
                // decrypted bytes with prefixLength 4 leave bytes 2..15, 14 bytes of payload.
                final byte[] parseData = Arrays.copyOfRange(plainData, 2, plainData.length - prefixLength);
                Logger.debug("udpPacketAnalyze Ip " + deviceIp + " plainText:" + CodecUtils.bytesToHexArray(parseData));
                // The packet gets the plaintext before the checksum and sequence checks, so when
                // either check throws, the packet already holds the decrypted bytes.
                packet.setData(parseData);

                // adjustLength is applied to the rebuilt buffer before verification;
                // decryptTcpData verifies without this step.
                headerParser.adjustLength(signData);
                boolean isCheckSumValid = Sha256Utils.verifyChecksum(signData);// 计算哈希值
                if (!isCheckSumValid) {
                    Logger.warn("Attention：UdpData is modified!!!");
                    throw new SstException(331);
                }

                // 丢包, 清除session信息
                if (!record.acceptSequence(count)) {
                    // Reached when acceptSequence rejects the stored count; the whole device
                    // session is cleared before 35 is raised, so keys must be negotiated again.
                    sessionManager.clearDevice(record);
                    Logger.warn("Attention：UdpData's count is wrong!!!");
                    throw new SstException(35);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 判断是否是控制帧
     */
    private boolean isControlFrame(byte[] header) {
        // A null or empty flag array counts as a control frame; otherwise only the low nibble
        // matters, e.g. 0x3F & 0x0f = 15 is control, 0x33 is not.
        return null == header || header.length <= 0 || ((header[0] & 0x0f) == 15);
    }

    /**
     * Needs at least 2 bytes before bytesMatch compares the buffer with the two marker bytes.
     */
    public boolean hasHeader(byte[] sstBuf) {
        return null != sstBuf
                && sstBuf.length >= 2
                && ByteUtils.bytesMatch(header, sstBuf);
    }

    /**
     * 处理收到的tcp数据包
     */
    @SuppressLint("NewApi")
    public byte[] handleReceived(final byte[] sstBuf, final DeviceRecord record,
                                 final SstSocket sstSocket, byte[] k1) throws SstException {
        // Stays null for type nibbles other than 1, 3 and 15, so callers get null for unhandled
        // frame types; passthrough applies for connected records or a sequence step of 0.
        byte[] handledData = null;

        if (record.getConnected()) {// 如果已经连接直接发送
            if (BoolFlags.FLAG_TRUE) {
                handledData = sstBuf;
            }
        } else {
            // AP状态, 原样返回
            if (record.getSequenceStep() == 0) {

                Logger.debug("socket = " + sstSocket.hashCode() + "device: " + record.getIp() + "is DEVICE_STATUS_AP");
                return sstBuf;
            }
            if (!hasHeader(sstBuf)) {
                throw new SstException(214);
            }

            // Byte 5 is the type byte, so 6 bytes is the minimum that can be inspected; shorter
            // buffers raise 500.
            if (sstBuf.length <= 5) {
                throw new SstException(500);
            }
            byte tcpPacketType = sstBuf[5];

            // Type nibble 15 is handled before the longer length check, so short error frames are
            // still parsed; only the literal ERROR payload clears the socket's session.
            if (((tcpPacketType) & 0x0f) == 0x0f) {
                // 等于15是发送的数据有问题或者发送错误
                final byte[] parseData = new PacketHeaderParser("tcp").extractData(sstBuf);
                final String error = "ERROR";
                if (error.equals(new String(parseData))) {
                    Logger.warn("socket: " + sstSocket.hashCode() + " ERROR");
                    sessionManager.clearDeviceWithSocket(record, sstSocket);
                    throw new SstException(114);
                }
                handledData = parseData;
            } else {
                // Data frames must be longer than 8 bytes; 500 is raised otherwise.
                if (sstBuf.length <= 8) {
                    Logger.warn("socket: " + sstSocket.hashCode() + " 数据包长度问题, sstBuf.length=" + sstBuf.length);
                    throw new SstException(500);
                }
                // Nibble 1 is a key agreement response decrypted with k1, while nibble 3 is data
                // decrypted with the socket's key at index 2. packTcp encrypts with index 0.
                switch ((byte) (sstBuf[5] & 0x0f)) {
                    // 密钥协商
                    case 1:
                        Logger.warn("socket: " + sstSocket.hashCode() + " SstSetting.RESPONSE_CMD");
                        handledData = decryptResponse(sstBuf, record, sstSocket, k1);
                        break;
                    case 3:
                        // TCP数据包要先经过AES解密+数据完整性校验

                        handledData = decryptTcpData(sstBuf, record, sstSocket,
                                SocketKeyManager.getInstance().getKeyBySocket(sstSocket, 2));

                        break;
                    default:
                        break;
                }
            }
        }
        return handledData;
    }

    /**
     * 处理TCP数据包
     */
    private byte[] decryptResponse(final byte[] packetData,
                                   final DeviceRecord record,
                                   final SstSocket sstSocket,
                                   final byte[] k1) throws SstException {
        // Returns null instead of throwing when k1 is absent; otherwise KeyAgreementCodec decrypts
        // the frame with k1 as hex, and k2 is k1 combined with the result by ByteUtils.xor.
        byte[] k2 = null;
        if (null == k1) {
            Logger.error("k1 is null, ip: " + record.getIp() + "socket hashCode: = " + sstSocket.hashCode());
            return null;
        }

        KeyAgreementCodec keyAgreementCodec = new KeyAgreementCodec();
        byte[] decryptedPacket = keyAgreementCodec.decryptTcpPacket(packetData, ByteUtils.toHex(k1));
        k2 = ByteUtils.xor(k1, decryptedPacket);
        return k2;
    }

    /**
     * 处理tcp数据包
     */
    @SuppressLint("NewApi")
    private byte[] decryptTcpData(byte[] packetData,
                                  final DeviceRecord record,
                                  final SstSocket sstSocket,
                                  String identityKey) throws SstException {
        // Returns null when no key is stored for the socket at the index the caller asked for; in
        // that case the frame is only logged and no counters change.
        byte[] handledData = null;
        if (null == identityKey) {
            Logger.error("key is null, ip: " + record.getIp() + "socket hashCode: = " + sstSocket.hashCode());
        } else {
            PacketHeaderParser headerParser = new PacketHeaderParser("tcp");
            byte[] retrievedPayload = headerParser.extractPayload(packetData);// 取出消息体
            byte[] decryptedPayload = AesCipher.getInstance().decryptWithHexKey(retrievedPayload, identityKey);// aes解密后的消息体
            byte[] packetHeader = headerParser.extractHeader(packetData);// 取出tcp头部原始报文
            byte[] sign = headerParser.extractSignature(packetData);// 取出报文中的 sign
            byte[] signData = new byte[packetHeader.length + decryptedPayload.length + sign.length];

            System.arraycopy(packetHeader, 0, signData, 0, packetHeader.length);
            System.arraycopy(decryptedPayload, 0, signData, packetHeader.length, decryptedPayload.length);
            System.arraycopy(sign, 0, signData, packetHeader.length + decryptedPayload.length, sign.length);

            int recvCount = headerParser.readFirstShort(decryptedPayload);// 取出报文中的 count


            // The checksum is verified before any counter update, so a forged frame leaves the
            // socket's receive sequence untouched while the session is cleared and 332 raised.
            if (!Sha256Utils.verifyChecksum(signData)) {
                Logger.warn("socket: " + sstSocket.hashCode() + "Attention:TcpData is modified!!!");
                sessionManager.clearDeviceWithSocket(record, sstSocket);
                throw new SstException(332);
            }

            // The stored value is first advanced to the next expected count. Example: stored 4
            // gives expected 5; a count of 5 or 7 passes, 4 fails. The wrap case accepts count 0
            // only when the expected value is 0xFFFE.
            sstSocket.setRecvSeq(sstSocket.getRecvSeq() + 1);

            if (!((sstSocket.getRecvSeq() == 0xFFFE && recvCount == 0)//先处理计数回绕的情况
                    //判断收到数据的count是否递增
                    || recvCount >= sstSocket.getRecvSeq())) {
                sessionManager.clearDeviceWithSocket(record, sstSocket);
                Logger.warn("Attention:TcpData occur replay attack!!!," + " recvCount = " + recvCount + " socket getRecvCount() = " + sstSocket.getRecvSeq());
                throw new SstException(34);// count值错乱,丢包
            }

            // After acceptance the stored value jumps to the received count, so gaps are tolerated
            // and the next frame must be at least recvCount + 1.
            sstSocket.setRecvSeq(recvCount);

            int prefixLength = headerParser.getType(packetData);

            // 到这里才解出对方发送过来的数据
            handledData = Arrays.copyOfRange(decryptedPayload, 2, decryptedPayload.length - prefixLength);
        }

        return handledData;
    }

    /**
     * 原始明文 北向 → 南向 iot
     */
    public byte[] packUdp(byte[] plainText, String deviceIp, int keyIndex) throws SstException {
        // The broadcast address skips all lookups and returns the plaintext unchanged. Other
        // addresses need a record with a UDP key, or 22224 is raised, though encryption itself
        // uses SocketKeyManager's key for keyIndex.
        byte[] handledData = plainText;

        if (!"255.255.255.255".equals(deviceIp)) { // 通过设备IP获取设备
            DeviceRecord record = sessionManager.findByIp(deviceIp);

            if (null == record || null == record.getUdpKey()) {
                throw new SstException(22224);
            } else {
                int textLength = handledData.length;

                byte[] packet = new byte[textLength + 2];

                // The record sequence is incremented even for connected records that send
                // unencrypted, so the counter advances on every call past the key check.
                record.setSequence(record.getSequence() + 1);

                // Only the low 16 bits go on the wire, big-endian; a sequence of 65536 is sent as
                // 0x00 0x00.
                byte[] count = shortToBytes(record.getSequence());

                Logger.warn("Sstcount", record.getSequence() + "");

                System.arraycopy(count, 0, packet, 0, count.length);
                System.arraycopy(handledData, 0, packet, count.length, textLength);

                byte[] sstudppacketheader = buildHeader(handledData);

                if (record.getConnected()) {
                    if (!BoolFlags.FLAG_TRUE) {
                        handledData = null;
                    }
                } else {
                    // 加密
                    String aeskey = SocketKeyManager.getInstance().getKeyByIp(deviceIp, keyIndex);
                    if (null == aeskey) {
                        throw new SstException(11);
                    }
                    AesCipher aesCipher = AesCipher.getInstance();
                    byte[] paddingData = aesCipher.padToBlockSize(packet);
                    byte[] dataWithHead = new byte[sstudppacketheader.length + paddingData.length];

                    System.arraycopy(sstudppacketheader, 0, dataWithHead, 0, sstudppacketheader.length);
                    System.arraycopy(paddingData, 0, dataWithHead, sstudppacketheader.length, paddingData.length);
                    // The signature covers header + padded plaintext, not the ciphertext; the
                    // receiver recomputes it after decrypting.
                    byte[] sign = Sha256Utils.sha256(dataWithHead);
                    byte[] encryptedData = aesCipher.encrypt(paddingData, ByteUtils.fromHex(aeskey));

                    // Output layout is header, then ciphertext, then signature.
                    handledData = new byte[sstudppacketheader.length + encryptedData.length + sign.length];

                    System.arraycopy(sstudppacketheader, 0, handledData, 0, sstudppacketheader.length);
                    System.arraycopy(encryptedData, 0, handledData, sstudppacketheader.length,
                            encryptedData.length);
                    System.arraycopy(sign, 0, handledData, sstudppacketheader.length
                            + encryptedData.length, sign.length);
                }
            }
        }

        return handledData;
    }


    /**
     * Builds the same layout as packUdp, but with the socket's own send counter and the key at
     * index 0. Connected records or a sequence step of 0 return the plaintext unchanged.
     */
    public byte[] packTcp(final SstSocket sstSocket,
                          final byte[] plainText,
                          DeviceRecord record) throws SstException {

        byte[] handledData = plainText;

        if (record.getConnected()) {// 如果已经连接直接发送
            if (!BoolFlags.FLAG_TRUE) {
                return null;
            }
        } else {
            if (record.getSequenceStep() == 0) {
                return handledData;
            }

            int textLength = handledData.length;
            byte[] packet;
            packet = new byte[textLength + 2];
            // The counter is advanced before the key lookup, so a call that returns null for a
            // missing key still consumes a sequence number.
            sstSocket.setSendSeq(sstSocket.getSendSeq() + 1);// 自增1
            byte[] count = shortToBytes(sstSocket.getSendSeq());// 2个长度
            System.arraycopy(count, 0, packet, 0, count.length);
            System.arraycopy(handledData, 0, packet, count.length, textLength);// 设置消息体
            byte[] sstTcpacketheader = buildHeader(handledData);// 首部

            AesCipher aesCipher = AesCipher.getInstance();
            byte[] paddingData = aesCipher.padToBlockSize(packet);
            byte[] dataWithHead = new byte[sstTcpacketheader.length + paddingData.length];

            System.arraycopy(sstTcpacketheader, 0, dataWithHead, 0, sstTcpacketheader.length);
            System.arraycopy(paddingData, 0, dataWithHead, sstTcpacketheader.length, paddingData.length);
            byte[] sign = Sha256Utils.sha256(dataWithHead);

            String aeskey = SocketKeyManager.getInstance().getKeyBySocket(sstSocket, 0);// 取出密钥
            if (null == aeskey) {//之前没有协商密钥
                Logger.warn("key is null, 无法进行秘钥协商");
                return null;
            }

            byte[] encryptedData = aesCipher.encrypt(paddingData, ByteUtils.fromHex(aeskey));

            handledData = new byte[sstTcpacketheader.length + encryptedData.length + sign.length];

            System.arraycopy(sstTcpacketheader, 0, handledData, 0, sstTcpacketheader.length);
            System.arraycopy(encryptedData, 0, handledData, sstTcpacketheader.length,
                    encryptedData.length);
            System.arraycopy(sign, 0, handledData, sstTcpacketheader.length
                    + encryptedData.length, sign.length);
        }

        return handledData;
    }

    /**
     * Produces 6 bytes: marker, 2-byte big-endian length, 0x20, and a type byte whose high nibble
     * is 16 minus (length + 2) mod 16 and whose low nibble is 6.
     */
    private byte[] buildHeader(byte[] b) {
        // SST首部
        byte[] typekey = new byte[2]; //公共字段
        byte[] typeAuto = new byte[6];
        typekey[0] = 0x20;
        byte[] sstudpLth;
        int lth = b.length + 2;

        // Both branches give the length plus count rounded up to a multiple of 16, plus 30.
        // Example: 10 bytes gives lth 12, rounded 16, field 46 = 0x002E; 14 bytes gives lth 16,
        // field 46 as well.
        if (lth % 16 == 0) {
            sstudpLth = new byte[]{(byte) ((b.length + 32 >> 8) & 0xff),
                    (byte) (b.length + 32)};
        } else {
            sstudpLth = new byte[]{
                    (byte) ((((16 + b.length + 2 - ((b.length + 2) % 16)) + 30) >> 8) & 0xff),
                    (byte) (((16 + b.length + 2 - ((b.length + 2) % 16)) + 30))
            };
        }


        System.arraycopy(header, 0, typeAuto, 0, header.length);// 固定 2个
        System.arraycopy(sstudpLth, 0, typeAuto, 2, sstudpLth.length);// 数据长度
        System.arraycopy(typekey, 0, typeAuto, 4, typekey.length);// 固定20 00
        // For lth 12 this is (4 << 4) | 6 = 0x46; for lth 16 the shifted 16 becomes 256, which the
        // byte cast drops, leaving 0x06.
        typeAuto[5] = (byte) (((byte) ((0x10 - (lth % 16)) & 0xff) << 4) | 0x06);
        return typeAuto;
    }


    /**
     * Big-endian encoding of the low 16 bits, e.g. 0x1234 gives {0x12, 0x34}; higher bits are
     * discarded.
     */
    private byte[] shortToBytes(int a) {

        byte[] r = new byte[2];
        r[0] = (byte) ((a >> 8) & 0xff);
        r[1] = (byte) a;

        return r;
    }

}
