/*
 * Static helpers for byte arrays: prefix comparison, conversion to and from hexadecimal text, and
 * element-wise XOR. Each method works on its own arguments and keeps no state.
 */
package com.branoro.msmartsdk.access.codec;

import android.annotation.SuppressLint;

public class ByteUtils {

    /**
     * 按字节比较写
     */
    public static boolean bytesMatch(byte[] b1, byte[] b2) {
        // Returns true only when every byte of b1 matches the start of b2, so b1 acts as a prefix
        // of b2; an empty b1 gives true.
        if (b2.length < b1.length) {
            return false;
        }
        boolean match = true;
        for (int i = 0; i < b1.length; i++) {
            if (b1[i] != b2[i]) {
                match = false;
                break;
            }
            match = true;

        }
        return match;
    }

    /**
     * 字节数组转16进制字符串
     *
     * @param bytes 需要转换的byte数组
     * @return 十六进制值的字符串表现形式
     */
    public static String toHex(byte[] bytes) {
        String out = null;

        if (bytes != null && bytes.length > 0) {
            StringBuilder sb = new StringBuilder("");

            for (int i = 0; i < bytes.length; i++) {
                String hexString = Integer.toHexString(bytes[i] & 0xFF);

                // Pads one-digit values with a leading zero, so byte 0x0A becomes "0a"; the result
                // is lowercase, and it is null for a null or empty array.
                sb.append(hexString.length() < 2 ? 0 : "").append(hexString);
            }

            out = sb.toString();
        }

        return out;
    }

    /**
     * 16进制字符串转字节数组
     *
     * @param hex 16进制字符串
     * @return byte[]
     */
    @SuppressLint("DefaultLocale")
    public static byte[] fromHex(String hex) {
        byte[] out = null;

        if (!(hex == null|| hex.equals(""))) {
            String hexStr = hex.toUpperCase();
            // Each pair of characters makes one byte, so an odd trailing character is dropped:
            // "1aF" yields the single byte 0x1A.
            int len = hexStr.length() / 2;

            char[] chars = hexStr.toCharArray();
            out = new byte[len];

            for (int i = 0; i < len; i++) {
                int pos = i * 2;
                out[i] = (byte) ((hexValue(chars[pos]) << 4) | hexValue(chars[pos + 1]));
            }
        }
        return out;
    }

    private static byte hexValue(char chr) {
        // The value is the character's index in this uppercase digit string, which is why fromHex
        // uppercases its input first.
        return (byte) "0123456789ABCDEF".indexOf(chr);
    }

    /**
     * 亦或运算
     */
    public static byte[] xor(byte[] src, byte[] dest) {
        byte[] out = null;

        if (!(src == null || dest == null)) {
            // The output has the length of src; if either input is null the result is null.
            out = new byte[src.length];

            for (int i = 0; i < src.length; i++) {
                out[i] = (byte) (src[i] ^ dest[i]);
            }
        }
        return out;
    }

}
