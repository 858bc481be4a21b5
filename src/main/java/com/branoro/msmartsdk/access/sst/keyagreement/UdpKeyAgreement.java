/*
 * Runs key agreement with a device over UDP. keyAgreeWifi sends 32 random bytes encrypted under
 * the computeR3 key, while keyAgree sends the device token behind the common header. Each passes
 * its request and key material to sendAndReceiveKey, then stores the returned hex key on the
 * DeviceRecord with setTcpKey. sendAndReceiveKey sends one datagram to the record's IP and port,
 * then listens on the same socket. It skips datagrams from other addresses until the device's
 * reply is accepted or rejected, or until 5 seconds pass. An accepted reply is decrypted and XORed
 * with the key material, which gives the key.
 */
package com.branoro.msmartsdk.access.sst.keyagreement;

import android.util.Log;

import com.branoro.msmartsdk.access.codec.ByteUtils;
import com.branoro.msmartsdk.access.device.cache.DeviceRecord;
import com.branoro.msmartsdk.access.device.cache.WifiCredentials;
import com.branoro.msmartsdk.access.sst.error.SstException;
import com.branoro.msmartsdk.common.utils.Logger;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Date;

public class UdpKeyAgreement {
    private KeyAgreementCodec codec;

    public UdpKeyAgreement() {
        codec = new KeyAgreementCodec();
    }

    /**
     * The credentials, the record and the decoded MAC are used without null checks here, so
     * callers must supply them.
     */
    public String keyAgreeWifi(WifiCredentials wifiCredentials, DeviceRecord deviceRecord, int port) throws SstException {
        byte[] mac = ByteUtils.fromHex(deviceRecord.getMac());
        String k = codec.computeR3(wifiCredentials.getSsid(), wifiCredentials.getPassword(), mac);
        byte[] s = new byte[32];
        SecureRandom random = new SecureRandom();
        random.nextBytes(s);
        byte[] r = codec.encryptPacket(s, k);
        String key = sendAndReceiveKey(r, deviceRecord, port, s);
        // This runs only on success; an ERROR reply has already cleared the key inside
        // sendAndReceiveKey before throwing.
        deviceRecord.setTcpKey(key);
        return key;
    }

    public String keyAgree(DeviceRecord deviceRecord, int port) throws SstException {
        String key = null;
        String token = deviceRecord.getToken();
        if (token == null) {
            Logger.info("Token is null");
            return null;
        }
        byte[] sessionKey = ByteUtils.fromHex(deviceRecord.getSessionKey());
        byte[] r = codec.addHeader(ByteUtils.fromHex(token));
        // The session key both decrypts the reply and is XORed with the plaintext; a null request
        // makes this return null, which is then stored as the key.
        key = sendAndReceiveKey(r, deviceRecord, port, sessionKey);
        deviceRecord.setTcpKey(key);
        return key;
    }

    private String sendAndReceiveKey(byte[] requestPk, DeviceRecord deviceRecord, int port, byte[] sessionKey) throws SstException {

        String k = null;
        // A null request skips all network use, and the method returns null.
        if (requestPk != null) {
            String ip = deviceRecord.getIp();
            DatagramSocket socket = null;
            DatagramSocket rSocket = null;
            try {
                // 1.send the request
                socket = new DatagramSocket();
                // An unresolvable IP raises UnknownHostException, caught ahead of IOException as
                // code 112.
                DatagramPacket sPacket = new DatagramPacket(requestPk, requestPk.length, InetAddress.getByName(ip), port);
                socket.send(sPacket);
                // 2.The socket that sent the request receives the reply, so a quick reply is not lost.
                rSocket = socket;
            } catch (UnknownHostException e) {
                Logger.info("KeyAgreement failed in SstUdpKeyAgreement:" + e.getMessage());
                throw new SstException(112);
            } catch (IOException e) {
                Logger.info("Udp Send failed in SstUdpKeyAgreement:" + e);
                throw new SstException(111);
            } finally {
                // The socket is closed here only when sending failed; after a successful send it
                // lives on as rSocket for the receive phase.
                if (rSocket == null && socket != null) {
                    socket.close();
                    socket = null;
                }
            }
            try {
                // Each receive waits at most 5000 ms before raising SocketTimeoutException, mapped
                // to 113.
                rSocket.setSoTimeout(5000);
                // 3.start listener
                byte[] array = new byte[128];
                DatagramPacket rPacket = new DatagramPacket(array, array.length);
                // The send time bounds the whole wait, so a stream of datagrams from other hosts
                // cannot keep the loop alive past 5 seconds.
                long send_at = new Date().getTime();
                do {
                    rSocket.receive(rPacket);
                    // 4.Determine if the IP is the same
                    if (ip.equals(rPacket.getAddress().getHostAddress())) {
                        byte[] received = Arrays.copyOfRange(rPacket.getData(), 0, rPacket.getLength());
                        // Replies need at least 8 + 16 = 24 bytes so that stripHeader gets a
                        // non-negative length.
                        if (received.length < 8 + 16) {
                            throw new SstException(110);
                        }
                        // 5.strip the header
                        byte[] stripData = stripHeader(received);
                        // A reply body of "ERROR" clears the stored TCP key and fails with 114,
                        // e.g. a 29-byte reply of 8 header + 5 + 16 trailer bytes.
                        if ("ERROR".equals(new String(stripData))) {
                            deviceRecord.setTcpKey(null);
                            throw new SstException(114);
                        }

                        // Byte 5 set to 1 marks a reply to decrypt; any other datagram from the
                        // device's IP fails with 110, and decryptPacket further needs at least 88
                        // bytes.
                        if (received[5] == 1) {
                            byte[] decrypt = codec.decryptPacket(rPacket, ByteUtils.toHex(sessionKey));
                            // The key is ByteUtils.xor of the sent key material and the verified
                            // plaintext, hex-encoded.
                            byte[] t = ByteUtils.xor(sessionKey, decrypt);
                            k = ByteUtils.toHex(t);

                            Logger.info("", "getKey:<hidden>");
                            break;
                        }

                        throw new SstException(110);

                    }
                    long now = new Date().getTime();
                    // A datagram from another address lands here; listening goes on only while no
                    // more than 5000 ms have passed since sending.
                    if (now - send_at <= 5000) {
                        continue;
                    }
                    throw new SstException(113);
                } while (true);
            } catch (SocketException e) {
                // SocketException is handled before the broader IOException case and reported as
                // code 11.
                Log.i("kagreement", "In SstUdpKeyAgreement:" + e);
                throw new SstException(11);
            } catch (IOException e) {
                Log.i("kagreement", "In SstUdpKeyAgreement:" + e);
                // Codes thrown inside the loop (110, 113, 114, or 115 from decryptPacket) keep
                // their value; timeouts give 113 and any other I/O failure gives 111.
                if (e instanceof SstException) {
                    throw new SstException(((SstException) e).getErrorCode());
                }
                if (e instanceof SocketTimeoutException) {
                    throw new SstException(113);
                }
                throw new SstException(111);
            } finally {
                // This closes the receiving socket on every exit from the receive phase, including
                // success.
                rSocket.close();
            }
        }
        return k;
    }

    /**
     * 去包头
     */
    protected static byte[] stripHeader(byte[] data) {
        // This drops the 8-byte header and the 16-byte trailer; for a 24-byte input the result is
        // empty.
        byte[] message = new byte[data.length - 16 - 8];
        System.arraycopy(data, 8, message, 0, message.length);
        return message;
    }

}
