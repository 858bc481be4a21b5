package com.branoro.msmartsdk.access.security.codec;

import static org.junit.Assert.assertEquals;

import com.branoro.msmartsdk.access.codec.ByteUtils;
import com.branoro.msmartsdk.access.device.cache.DeviceRecord;
import com.branoro.msmartsdk.access.security.sst.SstSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The key agreement on the secure layer: the device's reply, decrypted with the session key, XOR it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SstPacketCodecTest {

    @Test
    public void agreesTheChannelKeyFromTheDevicesReply() throws Exception {
        byte[] sessionKey = ByteUtils.fromHex("00112233445566778899AABBCCDDEEFF00112233445566778899AABBCCDDEEFF");
        byte[] channelKey = ByteUtils.fromHex("0F1E2D3C4B5A69788796A5B4C3D2E1F00F1E2D3C4B5A69788796A5B4C3D2E1F0");
        // the device sends T = session key XOR channel key, encrypted with the session key, and SHA-256(T)
        byte[] t = ByteUtils.xor(sessionKey, channelKey);
        byte[] cipher = AesCipher.getInstance().encrypt(t, sessionKey);
        byte[] reply = new byte[8 + cipher.length + 32];
        reply[0] = (byte) 0x83;
        reply[1] = 0x70;
        reply[4] = 0x20;
        reply[5] = 0x01;
        System.arraycopy(cipher, 0, reply, 8, cipher.length);
        System.arraycopy(Sha256Utils.sha256(t), 0, reply, 8 + cipher.length, 32);
        DeviceRecord record = new DeviceRecord();
        record.setSequenceStep(1);

        byte[] agreed = new SstPacketCodec().handleReceived(reply, record, new SstSocket(), sessionKey);

        assertEquals(ByteUtils.toHex(channelKey), ByteUtils.toHex(agreed));
    }
}
