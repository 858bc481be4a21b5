/*
 * Builds and reads the binary frame used to talk to a device. The frame has a 40-byte header, an
 * optional payload, and a trailing 16-byte checksum when the checksum flag is set. create fills
 * the fields from caller values, optionally passes the payload through eaes32WithoutKey, and calls
 * encode, which lays out the header, stamps the current time and appends the digest. parse works
 * the other way on received bytes: it splits the flag byte, copies out the payload and decrypts it
 * when flagged. Message ids come from one static counter shared by all callers.
 */
package com.branoro.msmartsdk.access.packet;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.utils.CodecUtils;
import com.branoro.msmartsdk.common.utils.EncodeAndDecodeUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 通信协议消息帧
 */
public final class MessageFrame {
    /**
     * Shared by the whole process and starts at 1; nextMessageId hands out its values.
     */
    public static final AtomicInteger messageIdCounter = new AtomicInteger(1);
    private byte[] magic = new byte[]{0x5a, 0x5a};   // 魔法常量
    private byte version = 0x01; // 协议版本号
    /**
     * Stored as 0 or 1 by create; parse keeps whatever the low nibble of byte 3 held.
     */
    private byte encrypted;                 // 加密标识
    /**
     * Stored as 0 or 1 by create; parse takes it from the high nibble of byte 3, so any nonzero
     * value there counts as enabled when sizing the payload.
     */
    private byte checksumEnabled;                 // 校验和启用
    /**
     * Total frame size in bytes, recomputed by encode from the payload size and the checksum flag.
     */
    private short length;                  // 消息帧总长度
    private int messageId;              // 消息序号
    private short type;                    // 消息类型
    /**
     * Eight bytes from currentTimestamp, replaced on every encode.
     */
    private byte[] timestamp;           // 时间戳
    /**
     * Six bytes written at offset 20; getAddress renders them back into a string through hex.
     */
    private byte[] address;             // 目标地址
    private byte[] reserved;            // 保留字节
    private byte[] sourceAddress = new byte[6];        // 来源地址
    private byte[] destAddress = new byte[6];         // 目标地址
    private byte[] payload;             // 消息负载
    private byte[] checksum;             // 校验和
    private byte[] encoded;             // 消息帧原始字节数组

    public short getType() {
        return type;
    }

    public int getMessageId() {
        return messageId;
    }

    public String getAddress() {
        return CodecUtils.hexToLongString(CodecUtils.bytesToHex(address));
    }

    public void setReserved(byte[] reserved) {
        this.reserved = reserved;
    }

    public byte[] getPayload() {
        return payload;
    }

    /**
     * Returns the bytes cached by create, parse or an earlier encode, and encodes only when none
     * exist, so the timestamp stays fixed across repeated calls.
     */
    public byte[] getEncoded() {
        if (null == encoded || encoded.length == 0) {
            encoded = encode();
        }

        return encoded;
    }

    /**
     * 编码协议
     *
     * @return 消息帧原始字节数组
     */
    public byte[] encode() {
        // A null payload counts as empty. For a 10-byte payload the total is 66 bytes with the
        // checksum flag and 50 without.
        int len = payload == null ? 0 : payload.length;

        // 40 字节帧头 + 16 字节校验和(启用时) + 负载
        this.length = (short) ((1 == checksumEnabled ? 56 : 40) + len);

        // Taken fresh each time, so encoding the same frame twice yields different bytes.
        this.timestamp = currentTimestamp();

        byte[] buff = new byte[this.length];

        System.arraycopy(magic, 0, buff, 0, 2); // 魔法常量
        buff[2] = version; // 协议版本
        // The encryption flag goes in the low nibble and the checksum flag in the high nibble.
        // Both set gives 0x11 and checksum alone gives 0x10; parse splits the byte the same way.
        buff[3] = (byte) (encrypted | checksumEnabled << 4);
        System.arraycopy(CodecUtils.shortToBytes(this.length), 0, buff, 4, 2); // 消息长度
        System.arraycopy(CodecUtils.shortToBytes(this.type), 0, buff, 6, 2); // 消息类型
        System.arraycopy(CodecUtils.intToBytes(messageId), 0, buff, 8, 4); // 消息序号
        System.arraycopy(this.timestamp, 0, buff, 12, 8); // 时间戳
        // address and reserved have no defaults, so encode needs them set first, as create does; a
        // null array here throws NullPointerException.
        System.arraycopy(this.address, 0, buff, 20, 6); // 目标地址
        System.arraycopy(this.reserved, 0, buff, 26, 2); // 保留字节
        System.arraycopy(this.sourceAddress, 0, buff, 28, 6); // 来源地址
        System.arraycopy(this.destAddress, 0, buff, 34, 6); // 目标地址

        if (payload != null && payload.length > 0) {
            System.arraycopy(payload, 0, buff, 40, payload.length);
        }

        // Always allocated, but filled and written into the frame only when the checksum flag is
        // exactly 1.
        checksum = new byte[16];
        if (1 == checksumEnabled) {
            // The digest covers every byte before the last 16, which is where the checksum itself
            // goes. A longer digest is cut to 16 bytes and a shorter one leaves trailing zeros.
            byte[] content = Arrays.copyOfRange(buff, 0, this.length - 16);
            byte[] md5Encode = EncodeAndDecodeUtils.getInstance().emd5WithoutKey(content);
            int md5Length = md5Encode.length < 16 ? md5Encode.length : 16;
            System.arraycopy(md5Encode, 0, checksum, 0, md5Length);

        }

        if (1 == checksumEnabled) {
            System.arraycopy(checksum, 0, buff, this.length - 16, 16);

        }

        // Caches the result for getEncoded.
        encoded = buff;

        return encoded;
    }

    /**
     * 解码基于本地协议的数据包
     *
     * @param buff 原始数据包字节数组
     * @return 消息帧
     */
    public static MessageFrame parse(byte[] buff) {
        // Anything shorter than 46 bytes, or not starting with two 0x5a bytes, yields null without
        // throwing.
        MessageFrame packet = null;

        // 检查消息帧头和帧长度
        if (buff != null && buff.length >= 46 && 0x5a == buff[0] && 0x5a == buff[1]) {
            try {
                packet = new MessageFrame();
                packet.magic = new byte[]{buff[0], buff[1]};
                packet.version = buff[2];
                packet.encrypted = buff[3];
                // The high nibble of byte 3 becomes the checksum flag and the low nibble the
                // encryption flag, the inverse of the packing in encode.
                packet.checksumEnabled = (byte) ((packet.encrypted >> 4) & 0x0f);
                packet.encrypted = (byte) (packet.encrypted & 0x0f);
                packet.length = CodecUtils.bytesToShort(new byte[]{buff[4], buff[5]});
                packet.type = CodecUtils.bytesToShort(new byte[]{buff[6], buff[7]});
                packet.messageId = CodecUtils.bytesToInt(new byte[]{buff[8], buff[9], buff[10], buff[11]});
                packet.timestamp = Arrays.copyOfRange(buff, 12, 20);
                packet.address = Arrays.copyOfRange(buff, 20, 26);
                packet.reserved = new byte[]{buff[26], buff[27]};
                packet.sourceAddress = Arrays.copyOfRange(buff, 28, 34);

                // The payload runs from offset 40 to the end, minus the 16-byte checksum when the
                // flag is nonzero. Its size comes from the buffer length, not the length field. A
                // 66-byte buffer with the flag set gives a 10-byte payload at offsets 40–49 and
                // the checksum at 50–65.
                int payloadLength = (0 == packet.checksumEnabled ? 40 : 56);
                byte[] payload = new byte[buff.length - payloadLength];
                System.arraycopy(buff, 40, payload, 0, payload.length);

                if (payload.length > 0) {
                    // Only a flag value of exactly 1 triggers decryption with daes32WithoutKey;
                    // any other value keeps the raw bytes.
                    if (1 == packet.encrypted) {
                        packet.payload = EncodeAndDecodeUtils
                                .getInstance()
                                .daes32WithoutKey(payload);
                    } else {
                        packet.payload = payload;
                    }
                } else {
                    // An empty payload is stored as null, the same as create leaves for an empty
                    // input.
                    packet.payload = null;
                }

                if (0 != packet.checksumEnabled) {
                    byte[] checksum = new byte[16];
                    System.arraycopy(buff, buff.length - 16, checksum, 0, 16);
                    packet.checksum = checksum;
                }
                packet.encoded = buff;
            } catch (Exception e) {
                // Any failure while reading becomes a null result. This includes a failed
                // decryption, or a buffer too short to hold the checksum its flag announces, which
                // makes the payload size negative.
                e.printStackTrace();

                packet = null;
            }
        }

        return packet;
    }

    /**
     * 创建一个协议包
     *
     * @param payload 消息携带的BodyContent 主体数据
     * @param type    消息类型
     * @param address 目标设备地址
     * @return 协议包
     */
    public static MessageFrame create(byte[] payload, short type, int messageId, String address,
                                      boolean checksumEnabled, boolean encryptEnabled) {
        MessageFrame packet = null;

        // A null or empty address returns null, and every other failure inside also returns null
        // rather than throwing.
        if (!TextUtils.isEmpty(address)) {
            try {
                packet = new MessageFrame();
                packet.encrypted = (byte) (encryptEnabled ? 1 : 0);
                packet.checksumEnabled = (byte) (checksumEnabled ? 1 : 0);
                packet.type = type;
                packet.messageId = messageId;

                byte[] buff;
                // The decimal address string goes through hex into bytes. Only the first six are
                // kept, and a shorter result is left-aligned with zeros after it.
                byte[] addressBytes = CodecUtils.hexToBytes(CodecUtils.decimalToHex(address));
                buff = new byte[6];
                int length = addressBytes.length < 6 ? addressBytes.length : 6;
                System.arraycopy(addressBytes, 0, buff, 0, length);
                packet.address = buff;

                packet.reserved = new byte[2];

                if (payload != null && payload.length > 0) {
                    // Copied, so later changes to the caller's array do not reach the frame.
                    byte[] dataBytes = Arrays.copyOfRange(payload, 0, payload.length);

                    if (1 == packet.encrypted) {
                        packet.payload = EncodeAndDecodeUtils
                                .getInstance()
                                .eaes32WithoutKey(dataBytes);
                    } else {
                        packet.payload = dataBytes;
                    }
                }

                // Encoding here fills length, timestamp, checksum and the cached bytes, so the
                // returned frame is ready to send.
                packet.encode();
            } catch (Exception e) {
                e.printStackTrace();

                packet = null;
            }
        }

        return packet;
    }

    /**
     * Packs local time into 8 bytes in reverse order: millisecond at index 0, then second, minute,
     * hour, day of month and month. The year is split into its last two digits at index 6 and its
     * first two at index 7.
     */
    public static byte[] currentTimestamp() {
        byte[] buff = new byte[8];

        Calendar instance = Calendar.getInstance();

        Integer dateTemp = instance.get(Calendar.YEAR);
        buff[7] = (byte) Integer.parseInt(String.valueOf(dateTemp).substring(0, 2));
        buff[6] = (byte) Integer.parseInt(String.valueOf(dateTemp).substring(2, 4));
        // Calendar months start at 0, so one is added to get 1–12.
        buff[5] = (byte) (instance.get(Calendar.MONTH) + 1);
        buff[4] = (byte) instance.get(Calendar.DATE);

        buff[3] = (byte) instance.get(Calendar.HOUR_OF_DAY);
        buff[2] = (byte) instance.get(Calendar.MINUTE);
        buff[1] = (byte) instance.get(Calendar.SECOND);
        buff[0] = (byte) instance.get(Calendar.MILLISECOND);

        return buff;
    }

    /**
     * 获取下一个消息序号
     *
     * @return 消息序号
     */
    public static int nextMessageId() {
        // Returns the current value and then advances it atomically, so concurrent callers each
        // get a different id, starting from 1.
        return messageIdCounter.getAndIncrement();
    }
}
