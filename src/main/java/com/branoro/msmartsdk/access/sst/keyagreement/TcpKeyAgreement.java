/*
 * Runs key agreement over an already connected SstSocket. keyAgreeWifi encrypts 32 random bytes
 * under the computeR3 key, while keyAgree sends the device token behind the common header and uses
 * the stored session key. Both go through sendAndReceiveKey, which writes the request and reads
 * exactly 72 bytes under a 5-second read timeout. It then hands those bytes to
 * SstPacketCodec.handleReceived and hex-encodes the result. A successful key is saved against the
 * socket in SocketKeyManager, and every failure becomes an SstException with a numeric code.
 */
package com.branoro.msmartsdk.access.sst.keyagreement;

import com.branoro.msmartsdk.access.security.sst.SstSocket;
import com.branoro.msmartsdk.access.codec.ByteUtils;
import com.branoro.msmartsdk.access.device.cache.DeviceRecord;
import com.branoro.msmartsdk.access.device.cache.SocketKeyManager;
import com.branoro.msmartsdk.access.device.cache.WifiCredentials;
import com.branoro.msmartsdk.access.sst.error.SstException;
import com.branoro.msmartsdk.access.security.codec.SstPacketCodec;
import com.branoro.msmartsdk.common.utils.Logger;

import java.io.IOException;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.security.SecureRandom;
import java.util.Arrays;

public class TcpKeyAgreement {
    private KeyAgreementCodec codec;

    public TcpKeyAgreement() {
        codec = new KeyAgreementCodec();
    }

    public String keyAgreeWifi(WifiCredentials wifi, DeviceRecord deviceRecord, SstSocket tcpSocket) throws SstException {
        String key = null;
        byte[] mac = ByteUtils.fromHex(deviceRecord.getMac());
        // If the credentials, either of their fields or the decoded MAC is missing, this returns
        // null without touching the socket or SocketKeyManager.
        if (wifi != null && wifi.getSsid() != null && wifi.getPassword() != null && mac != null) {
            String k = codec.computeR3(wifi.getSsid(), wifi.getPassword(), mac);
            Logger.debug("doKeyAgree wifi String k :<hidden>");
            // The fresh random s is both the encrypted request body and the key material handed to
            // handleReceived for the reply.
            byte[] s = new byte[32];
            SecureRandom random = new SecureRandom();
            random.nextBytes(s);
            byte[] r = codec.encryptPacket(s, k);
            key = sendAndReceiveKey(r, s, tcpSocket, deviceRecord);
            // The key is saved only after sendAndReceiveKey returns; any failure throws before
            // this line.
            SocketKeyManager.getInstance().saveSocketKey(tcpSocket, key);
            Logger.debug("", "doKeyAgree wifi key:<hidden>");
        }
        return key;
    }

    public String keyAgree(DeviceRecord deviceRecord, SstSocket tcpSocket) throws SstException {
        if (deviceRecord == null) {
            Logger.info("device is null");
            return null;
        }
        String key = null;
        String token = deviceRecord.getToken();
        if (token == null) {
            Logger.info("Token is null");
            return null;
        }
        // The session key is decoded up front because handleReceived needs it to process the
        // reply.
        byte[] sessionKey = ByteUtils.fromHex(deviceRecord.getSessionKey());
        Logger.info("", "doKeyAgree  ip:" + deviceRecord.getIp() + " udpid:" + deviceRecord.getUdpKey() + " token:<hidden>");
        byte[] r = codec.addHeader(ByteUtils.fromHex(token));
        // addHeader gives null when the hex token decodes to null; then nothing is sent, and null
        // is returned without saving.
        if (r == null) {
            return key;
        } else {
            key = sendAndReceiveKey(r, sessionKey, tcpSocket, deviceRecord);
            SocketKeyManager.getInstance().saveSocketKey(tcpSocket, key);
            return key;
        }
    }

    private String sendAndReceiveKey(byte[] request, byte[] sessionKey, SstSocket tcpSocket, DeviceRecord deviceRecord) throws SstException {
        String k = null;
        try {
            // 1.send the request
            OutputStream os = tcpSocket.getOutputStream();
            os.write(request);
            // The timeout is set after the write and governs the reads below; a read blocked past
            // 5000 ms raises SocketTimeoutException, which becomes code 113.
            tcpSocket.setSoTimeout(5000);
            Logger.verbose("getKeyTcp 0 start tcpSocket:" + tcpSocket);
            Logger.verbose("getKeyTcp data:<hidden>");
            // 2. read data
            byte[] dataBuffer = new byte[128];
            int len = 0;
            int n;
            // Each read asks only for the remaining 72 - len bytes, so the 128-byte buffer is
            // filled to at most 72 and any extra bytes stay in the stream.
            while (len < 72 && (n = tcpSocket.getInputStream().read(dataBuffer, len, 72 - len)) != -1) {
                len += n;
            }
            Logger.debug("", "getKeyTcp 1  len:" + len);
            // The stream ended before 72 bytes arrived.
            if (len < 72) {
                throw new SstException(11);
            }
            // 3. handle the response
            SstPacketCodec packetCodec = new SstPacketCodec();
            byte[] d = packetCodec.handleReceived(Arrays.copyOfRange(dataBuffer, 0, len), deviceRecord, tcpSocket, sessionKey);

            k = ByteUtils.toHex(d);
        } catch (java.net.SocketException e) {
            // SocketException is caught ahead of the general IOException handler; it waits 3
            // seconds and then reports code 11.
            sleepRetry();
            Logger.info("getKeyTcp KEYAGREEMENT_FAIL tcpSocket:" + tcpSocket);
            throw new SstException(11);
        } catch (IOException e) {
            // SstException extends IOException, so codes thrown inside the try, such as 11 from a
            // short read, arrive here and are rethrown after a 3-second pause.
            if (e instanceof SstException) {
                Logger.info("getKeyTcp SstException：" + ((SstException) e).getErrorCode() + " tcpSocket:" + tcpSocket);
                sleepRetry();
                throw new SstException(((SstException) e).getErrorCode());
            }
            // SocketTimeoutException is not a SocketException, so timeouts reach this branch and
            // become 113 without the pause.
            if (e instanceof SocketTimeoutException) {
                Logger.info("getKeyTcp RECVTIMEOUT tcpSocket:" + tcpSocket);
                throw new SstException(113);
            }
            Logger.info("Write or Read failed in SstTcpKeyAgreement" + e);
            throw new SstException(111);
        }
        return k;
    }

    private void sleepRetry() {
        Logger.verbose("mySleep 3000");
        try {
            // This blocks the calling thread; an interruption ends the wait early and is only
            // printed, after which the caller still throws.
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
