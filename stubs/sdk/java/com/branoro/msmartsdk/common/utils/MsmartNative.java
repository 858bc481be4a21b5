/*
 * Stand-in for the SDK's native library libmsmart (System.loadLibrary("msmart")), which can't be
 * had and hides its keys: the calls EncodeAndDecodeUtils declares native, done in Java with keys of
 * this stand-in's own. The appliance-cloud and device stand-ins (stubserver.msmart) use it too, so
 * both ends agree.
 */
package com.branoro.msmartsdk.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5 with upper-case hex text for the string calls; the built-in keys are this
 * stand-in's own.
 */
public final class MsmartNative {

    private static final byte[] BUILT_IN_KEY = "julin-msmart-k16".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] BUILT_IN_KEY_32 = "julin-msmart-stand-in-frame-k32!".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] SIGN_KEY = "julin-msmart-sign".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] CHECKSUM_SALT = "julin-msmart-frame".getBytes(StandardCharsets.US_ASCII);

    private MsmartNative() {
    }

    public static String eaesWithoutKey(String input) {
        return encrypt(input, BUILT_IN_KEY);
    }

    public static String daesWithoutKey(String input) {
        return decrypt(input, BUILT_IN_KEY);
    }

    public static String eaesWithKey(String input, String key) {
        return encrypt(input, md5(key));
    }

    public static String daesWithKey(String input, String key) {
        return decrypt(input, md5(key));
    }

    public static String eaesWithUserIdAndKey(String input, String userId, String key) {
        return encrypt(input, md5(userId + key));
    }

    public static String daesWithUserIdAndKey(String input, String userId, String key) {
        return decrypt(input, md5(userId + key));
    }

    /** A keyed SHA-256 (HMAC, this stand-in's key) of the three texts joined, lower-case hex. */
    public static String esha(String first, String second, String third) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SIGN_KEY, "HmacSHA256"));
            return hex(mac.doFinal(utf8(first + second + third))).toLowerCase();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Plain SHA-256 of the three texts joined, lower-case hex. */
    public static String eshaWithoutEncode(String first, String second, String third) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(utf8(first + second + third))).toLowerCase();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Frame payload encryption (AES-256). */
    public static byte[] eaes32WithoutKey(byte[] input) {
        return cipher(Cipher.ENCRYPT_MODE, BUILT_IN_KEY_32, input);
    }

    public static byte[] daes32WithoutKey(byte[] input) {
        return cipher(Cipher.DECRYPT_MODE, BUILT_IN_KEY_32, input);
    }

    /** Frame checksum: MD5 of the frame and this stand-in's salt. */
    public static byte[] emd5WithoutKey(byte[] input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(input);
            digest.update(CHECKSUM_SALT);
            return digest.digest();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encrypt(String input, byte[] key) {
        if (input == null) {
            return null;
        }
        byte[] out = cipher(Cipher.ENCRYPT_MODE, key, utf8(input));
        return out == null ? null : hex(out);
    }

    private static String decrypt(String input, byte[] key) {
        if (input == null || input.length() % 2 != 0) {
            return null;
        }
        byte[] bytes = new byte[input.length() / 2];
        try {
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(input.substring(2 * i, 2 * i + 2), 16);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        byte[] out = cipher(Cipher.DECRYPT_MODE, key, bytes);
        return out == null ? null : new String(out, StandardCharsets.UTF_8);
    }

    private static byte[] cipher(int mode, byte[] key, byte[] input) {
        if (input == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    private static byte[] md5(String text) {
        try {
            return MessageDigest.getInstance("MD5").digest(utf8(String.valueOf(text)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return builder.toString().toUpperCase();
    }
}
