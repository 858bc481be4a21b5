/*
 * Checks how the channel key is agreed on the secure layer. A built reply holds T = session key
 * XOR channel key, encrypted with the session key, followed by SHA-256 of T. The codec gets the
 * channel key back by decrypting T and XORing it with the session key. The first test calls the
 * codec directly. The second goes through a real socket that gets the reply in two parts, then
 * reads the key stored for that socket.
 */
package com.branoro.msmartsdk.access.security.codec;

import static org.junit.Assert.assertEquals;

import com.branoro.msmartsdk.access.codec.ByteUtils;
import com.branoro.msmartsdk.access.device.cache.DeviceCache;
import com.branoro.msmartsdk.access.device.cache.DeviceRecord;
import com.branoro.msmartsdk.access.device.cache.SocketKeyManager;
import com.branoro.msmartsdk.access.security.sst.SstSocket;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The key agreement on the secure layer: the device's reply, decrypted with the session key, XOR it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SstPacketCodecTest {

    private static final byte[] SESSION_KEY = ByteUtils.fromHex("00112233445566778899AABBCCDDEEFF00112233445566778899AABBCCDDEEFF");
    private static final byte[] CHANNEL_KEY = ByteUtils.fromHex("0F1E2D3C4B5A69788796A5B4C3D2E1F00F1E2D3C4B5A69788796A5B4C3D2E1F0");

    /** The device sends T = session key XOR channel key, encrypted with the session key, and SHA-256(T). */
    private static byte[] devicesReply() throws Exception {
        byte[] t = ByteUtils.xor(SESSION_KEY, CHANNEL_KEY);
        byte[] cipher = AesCipher.getInstance().encrypt(t, SESSION_KEY);
        // The layout is an 8-byte head, then the cipher text, then a 32-byte hash.
        byte[] reply = new byte[8 + cipher.length + 32];
        reply[0] = (byte) 0x83;
        reply[1] = 0x70;
        reply[4] = 0x20;
        reply[5] = 0x01;
        System.arraycopy(cipher, 0, reply, 8, cipher.length);
        // The hash of the plain T follows the cipher text.
        System.arraycopy(Sha256Utils.sha256(t), 0, reply, 8 + cipher.length, 32);
        return reply;
    }

    @Test
    public void agreesTheChannelKeyFromTheDevicesReply() throws Exception {
        DeviceRecord record = new DeviceRecord();
        // Step 1 is the stage of the exchange at which the codec reads this reply.
        record.setSequenceStep(1);

        // The socket is never connected here; handleReceived works from the reply bytes, the
        // record and the session key.
        byte[] agreed = new SstPacketCodec().handleReceived(devicesReply(), record, new SstSocket(), SESSION_KEY);

        assertEquals(ByteUtils.toHex(CHANNEL_KEY), ByteUtils.toHex(agreed));
    }

    @Test
    public void agreesTheChannelKeyWhenTheReplyArrivesInTwoSegments() throws Exception {
        final byte[] reply = devicesReply();
        final ServerSocket device = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.2"));
        Thread answering = new Thread(() -> {
            try (Socket phone = device.accept()) {
                // The device first reads the phone's opening packet, up to 128 bytes, and only
                // then answers.
                phone.getInputStream().read(new byte[128]);
                OutputStream out = phone.getOutputStream();
                // The reply is split after 40 bytes with a 300 ms pause, so the socket has to put
                // the two parts back together before it can decode.
                out.write(reply, 0, 40);
                out.flush();
                Thread.sleep(300);
                out.write(reply, 40, reply.length - 40);
                out.flush();
                Thread.sleep(300);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        answering.start();
        DeviceRecord record = DeviceCache.getInstance().getOrCreateByIp("127.0.0.2");
        // R3, token, session key and step 1 are what connectDevice finds in the record when it
        // starts the exchange from the agreement step.
        record.setGotR3(true);
        record.setToken("A5A5A5A5A5A5A5A5A5A5A5A5A5A5A5A5A5A5A5A5A5A5A5A5A5A5A5A5A5A5A5A5");
        record.setSessionKey(ByteUtils.toHex(SESSION_KEY));
        record.setSequenceStep(1);
        SstSocket socket = new SstSocket();
        try {
            socket.connectDevice(new InetSocketAddress("127.0.0.2", device.getLocalPort()), 2000);

            // The agreed key is kept per socket as hex, so the test looks it up instead of taking
            // a return value.
            assertEquals(ByteUtils.toHex(CHANNEL_KEY), SocketKeyManager.getInstance().getKeyBySocket(socket, 3));
        } finally {
            socket.close();
            device.close();
            // Joining waits for the device thread. An exception thrown in that thread stays there
            // and does not fail the test.
            answering.join();
        }
    }
}
