/*
 * Builds and parses the byte frames used during key agreement. Outgoing frames start with the
 * 8-byte header from buildHeader. That header is followed either by a raw token or by an AES
 * ciphertext plus the SHA-256 digest of its plaintext. Incoming UDP and TCP frames are cut down to
 * their ciphertext and decrypted with a hex key. The plaintext and 32 digest bytes taken from the
 * frame then go through Sha256Utils.verifyChecksum before the plaintext is returned. computeR3
 * derives the hex key that callers pass as sKey to encryptPacket when Wi-Fi credentials are used.
 */
package com.branoro.msmartsdk.access.sst.keyagreement;

import com.branoro.msmartsdk.access.codec.ByteUtils;
import com.branoro.msmartsdk.access.sst.error.SstException;
import com.branoro.msmartsdk.access.security.codec.AesCipher;
import com.branoro.msmartsdk.access.security.codec.Sha256Utils;
import com.branoro.msmartsdk.common.utils.CodecUtils;
import com.branoro.msmartsdk.common.utils.Logger;

import java.net.DatagramPacket;
import java.util.Arrays;

public class KeyAgreementCodec {

    private AesCipher cipher;

    public KeyAgreementCodec() {
        this.cipher = AesCipher.getInstance();
    }

    /**
     * 1.协议头 + token
     *
     * @param token 设备TOKEN.
     * @return 协议头 + token.
     */
    protected byte[] addHeader(byte[] token) {
        byte[] header;
        // A null token yields null instead of an exception; TcpKeyAgreement returns null on it,
        // and UdpKeyAgreement skips sending when its request is null.
        if (token == null) {
            Logger.info("token is null");
            return null;
        } else {
            byte[] headerByteArray = buildHeader();
            // The result is the header followed by the token, e.g. a 16-byte token gives 8 + 16 =
            // 24 bytes.
            header = new byte[headerByteArray.length + token.length];
            System.arraycopy(headerByteArray, 0, header, 0, headerByteArray.length);
            System.arraycopy(token, 0, header, headerByteArray.length, token.length);
        }

        return header;
    }

    /**
     * 2.加密 packet.数据，协议头 + E(s, R) + S(X)
     *
     * @param message 需要被加密的数据
     * @param sKey    密钥S
     * @return 协议头 + E(s, R) + S(X)
     * @throws SstException
     */
    protected byte[] encryptPacket(byte[] message, String sKey) throws SstException {
        // 1. 协议头
        byte[] header = buildHeader();
        // 2. X
        byte[] x = Sha256Utils.sha256(message);
        // 3. E(s, R)
        byte[] encr = cipher.encrypt(message, ByteUtils.fromHex(sKey));

        // 4. 协议头 + E(s, R) + S(X)
        byte[] realMessage = new byte[header.length + encr.length + x.length];
        // The digest is taken over the plaintext, not the ciphertext, so a receiver must decrypt
        // before it can verify.
        System.arraycopy(header, 0, realMessage, 0, header.length);
        System.arraycopy(encr, 0, realMessage, header.length, encr.length);
        System.arraycopy(x, 0, realMessage, header.length + encr.length, x.length);
        return realMessage;
    }

    /**
     * 3.解密 packet
     *
     * @param packet 数据代码.
     * @param sKey   密钥S
     * @throws SstException
     */
    protected byte[] decryptPacket(DatagramPacket packet, String sKey) throws SstException {

        //1.收到完整的包
        byte[] data = Arrays.copyOfRange(packet.getData(), 0, packet.getLength());
        // The minimum is 40 + 32 + 16 = 88 bytes, which keeps every copyOfRange below in range;
        // for an 88-byte frame the ciphertext is bytes 8 to 39 and Y is bytes 40 to 71.
        if (data.length < 40 + 32 + 16) {
            throw new SstException(115);
        }
        //2.发送包的数据部分
        byte[] pData = stripUdpPayload(data);
        //3.Y
        byte[] verifyData = Arrays.copyOfRange(data, 40, data.length - 16);
        //4. X(Y)
        byte[] xData = new byte[64];
        byte[] decryptData = cipher.decrypt(pData, ByteUtils.fromHex(sKey));
        // The 64-byte buffer holds the plaintext followed by 32 digest bytes, so plaintext over 32
        // bytes is rejected; a 32-byte plaintext fills it exactly (32 + 32 = 64).
        if (decryptData == null || decryptData.length > xData.length - 32) {
            throw new SstException(115);
        }
        System.arraycopy(decryptData, 0, xData, 0, decryptData.length);
        // Only the first 32 bytes of Y are used as the digest; if the plaintext is shorter than 32
        // bytes, the tail of xData stays zero.
        System.arraycopy(verifyData, 0, xData, decryptData.length, 32);
        // Any failure here, as in the earlier length checks, is reported with the same code 115.
        if (!Sha256Utils.verifyChecksum(xData)) {
            Logger.warn("kagreement", "");
            throw new SstException(115);
        }
        return decryptData;
    }

    /**
     * This is the TCP form of decryptPacket: there is no 16-byte trailer, so the minimum is 40 +
     * 32 = 72 bytes, the same count TcpKeyAgreement reads.
     */
    public byte[] decryptTcpPacket(byte[] receiveBuffer, String sKey) throws SstException {
        Logger.info("kagreement", "" + ByteUtils.toHex(receiveBuffer));
        if (receiveBuffer == null || receiveBuffer.length < 40 + 32) {
            throw new SstException(115);
        }
        //1.发送包的数据部分
        byte[] pData = stripTcpPayload(receiveBuffer);

        //2. 解密获得明文T
        byte[] decryptData = cipher.decrypt(pData, ByteUtils.fromHex(sKey));
        Logger.info("kagreement", "收到的明文为：<hidden>");

        //3.获得消息摘要X
        byte[] X = Arrays.copyOfRange(receiveBuffer, 40, receiveBuffer.length);

        //4. 发送的原数据，用于摘要校验 TX
        byte[] TX = new byte[64];
        if (decryptData == null || decryptData.length > TX.length - 32) {
            throw new SstException(115);
        }
        System.arraycopy(decryptData, 0, TX, 0, decryptData.length);
        // X runs from offset 40 to the end; for a 72-byte buffer that is exactly 32 bytes, and
        // longer buffers contribute only their first 32.
        System.arraycopy(X, 0, TX, decryptData.length, 32);

        //5. 校验摘要，如果不匹配
        if (!Sha256Utils.verifyChecksum(TX)) {
            Logger.info("kagreement", "");
            throw new SstException(115);
        }
        //6.返回明文
        Logger.info("kagreement", "");
        return decryptData;
    }

    /**
     * 清除UDP通讯的冗余部分，得到完整的数据
     */
    private byte[] stripUdpPayload(byte[] packtData) {
        // This drops the 8-byte header and the trailing 32 + 16 = 48 bytes, e.g. 88 bytes leave 32
        // bytes of ciphertext.
        return Arrays.copyOfRange(packtData, 8, packtData.length - 32 - 16);
    }

    /**
     * 清除TCP通讯的冗余部分，得到完整的数据
     */
    private byte[] stripTcpPayload(byte[] packtData) {
        // This drops the 8-byte header and the 32-byte trailing digest, so a 72-byte frame leaves
        // 32 bytes of ciphertext.
        return Arrays.copyOfRange(packtData, 8, packtData.length - 32);
    }

    /**
     * Build common header (8 bytes)
     * <p>
     * 2~3 : sync_head
     * 4~5 : len
     * all other bytes are zero
     */
    private byte[] buildHeader() {
        byte[] empty = new byte[0];
        byte[] len = new byte[2];
        len[0] = 32;
        // The finished header is {0, 0, 0, 64, 32, 0, 0, 0}; UdpKeyAgreement reads byte 5 of
        // replies, and it is always 0 in requests built here.
        byte[] header = new byte[8];

        byte[] sync_head = {0, 64};
        System.arraycopy(empty, 0, header, 0, empty.length);
        System.arraycopy(sync_head, 0, header, 2, sync_head.length);
        System.arraycopy(len, 0, header, 4, len.length);
        header[5] = 0;
        header[6] = 0;
        header[7] = 0;
        return header;
    }

    /**
     * The key is the SHA-256 of the default-charset bytes of ssid + password followed by the raw
     * MAC, returned as 64 hex characters; mac must be non-null.
     */
    public String computeR3(String ssid, String password, byte[] mac) throws SstException {
        Logger.info("", "getR3 ssid:" + ssid + "" + CodecUtils.bytesToHexArray(mac));
        // For example, ssid "Home", password "pw" and a 6-byte MAC give a 6 + 6 = 12-byte message.
        byte[] pwBytes = (ssid + password).getBytes();
        byte[] message = new byte[pwBytes.length + mac.length];
        System.arraycopy(pwBytes, 0, message, 0, pwBytes.length);
        System.arraycopy(mac, 0, message, pwBytes.length, mac.length);
        return ByteUtils.toHex(Sha256Utils.sha256(message));
    }
}
