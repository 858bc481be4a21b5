/*
 * Builds LAN frames and inner packets and checks their exact bytes, then parses them back. It also
 * round-trips serial numbers and secrets through the AES helpers. Each test builds its own input
 * and checks its result, so the tests do not share state.
 */
package com.branoro.msmartsdk.access.packet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.branoro.msmartsdk.common.utils.EncodeAndDecodeUtils;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The LAN frame and the inner packet: layout, checksums and the payload encryption. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessageFrameTest {

    @Test
    public void buildsAndParsesAnEncryptedFrameWithItsChecksum() {
        byte[] payload = {1, 2, 3, 4, 5};
        // The arguments are payload, type 0x20, message id 7, the device id, and the two booleans
        // that set the 0x11 flags byte checked below.
        MessageFrame frame = MessageFrame.create(payload, (short) 0x20, 7, "17592186044417", true, true);
        byte[] bytes = frame.getEncoded();

        // 5A 5A, version 1, flags (encrypted | checksum << 4), length and type little-endian
        assertArrayEquals(new byte[]{0x5A, 0x5A, 1, 0x11, (byte) bytes.length, 0, 0x20, 0, 7, 0, 0, 0},
                Arrays.copyOf(bytes, 12));
        // The 16 extra bytes are the checksum at the end of the frame.
        assertEquals(56 + 16, bytes.length);
        // the device address: the decimal id as six little-endian bytes
        assertArrayEquals(new byte[]{1, 0, 0, 0, 0, 0x10}, Arrays.copyOfRange(bytes, 20, 26));
        // The checksum is emd5WithoutKey over every byte before it.
        assertArrayEquals(EncodeAndDecodeUtils.getInstance().emd5WithoutKey(Arrays.copyOf(bytes, bytes.length - 16)),
                Arrays.copyOfRange(bytes, bytes.length - 16, bytes.length));

        MessageFrame parsed = MessageFrame.parse(bytes);
        assertEquals(0x20, parsed.getType());
        assertEquals(7, parsed.getMessageId());
        assertEquals("17592186044417", parsed.getAddress());
        // Parsing decrypts the payload, so the five bytes come back unchanged.
        assertArrayEquals(payload, parsed.getPayload());
    }

    @Test
    public void parsesAFrameBuiltWithoutChecksumToItsPayload() {
        byte[] payload = {1, 2, 3, 4, 5, 6, 7, 8};
        // With both booleans false, the frame is neither encrypted nor given a checksum.
        byte[] bytes = MessageFrame.create(payload, (short) 0x20, 9, "17592186044417", false, false).getEncoded();

        assertArrayEquals(payload, MessageFrame.parse(bytes).getPayload());
    }

    @Test
    public void stampsTheFrameWithTheCalendarMonthAndTheHourOfTheDay() {
        Calendar now = Calendar.getInstance();
        byte[] bytes = MessageFrame.create(new byte[]{1}, (short) 0x20, 8, "17592186044417", true, true).getEncoded();

        // the time stamp at 12..19: ms, s, min, hour, day, month, year's last two digits, its first two
        assertEquals(now.get(Calendar.MONTH) + 1, bytes[12 + 5]);
        assertEquals(now.get(Calendar.HOUR_OF_DAY), bytes[12 + 3]);
    }

    @Test
    public void refusesWhatIsNotAFrame() {
        // The second magic byte is 0x5B instead of 0x5A, so the bytes are not accepted as a frame.
        assertNull(MessageFrame.parse(new byte[]{0x5A, 0x5B, 1, 0}));
        // An empty device id gives no address, so create returns null instead of a frame.
        assertNull(MessageFrame.create(new byte[1], (short) 0x20, 1, "", true, true));
    }

    @Test
    public void theInnerPacketEndsWithTheTwosComplementOfItsSum() {
        byte[] raw = Packet.create(new byte[]{1}, (byte) 2, (byte) 3, (byte) 0).getRawBytes();

        // Worked checksum: the bytes after 0xAA sum to 11+3+8+2+1 = 25 (0x19), and 0x100 − 0x19 =
        // 0xE7. The length byte 11 is the total of 12 bytes minus the 0xAA header.
        assertArrayEquals(new byte[]{(byte) 0xAA, 11, 3, 8, 0, 0, 0, 0, 0, 2, 1, (byte) 0xE7}, raw);
        assertArrayEquals(new byte[]{1}, Packet.parse(raw).getPayload());
    }

    @Test
    public void serialNumbersRoundTripThroughTheDataKey() {
        EncodeAndDecodeUtils codec = EncodeAndDecodeUtils.getInstance();
        String encrypted = codec.encodeAES("0000AC11JULIN0000000000000000001", "0123456789abcdef");

        assertEquals("0000AC11JULIN0000000000000000001", codec.decodeAES(encrypted, "0123456789abcdef"));
        // Converting to upper case changes nothing, so the encrypted text holds no lower-case
        // letters.
        assertEquals(encrypted.toUpperCase(), encrypted);
        assertEquals("s3cret", codec.daesWithKey(codec.eaesWithKey("s3cret", "app key"), "app key"));
        // With the wrong key, decryption returns null instead of a wrong string.
        assertNull(codec.daesWithKey(codec.eaesWithKey("s3cret", "app key"), "other key"));
    }
}
