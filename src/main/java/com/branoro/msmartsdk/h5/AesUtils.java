/*
 * Turns a hex string of AES ciphertext back into text, using a string's bytes as the raw key; any
 * failure is printed and yields null rather than an exception.
 */
package com.branoro.msmartsdk.h5;

import com.branoro.msmartsdk.common.utils.CodecUtils;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {
    public static String decrypt(String message, String key) {
        String msgData = null;
        try {
            byte[] msgBytes = CodecUtils.hexToBytes(message);
            // getBytes uses the platform default charset, and AES accepts only 16, 24 or 32 key
            // bytes.
            byte[] keyBytes = key.getBytes();

            byte[] bytes = decryptBytes(msgBytes, keyBytes);
            // If decryptBytes failed it returns null, new String then throws, and the catch leaves
            // msgData null.
            msgData = new String(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return msgData;
    }

    public static byte[] decryptBytes(byte[] message, byte[] secret) {
        byte[] bytes = null;
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(secret, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            bytes = cipher.doFinal(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }
}
