/*
 * Static helpers over the shared EncodeAndDecodeUtils instance for SHA hashing, request signing
 * and AES string transforms. The three AES helpers catch any exception, print its stack trace and
 * return null, so callers must check for null. The hash and sign helpers let exceptions propagate.
 */
package com.branoro.msmartsdk.access.security;

import com.branoro.msmartsdk.common.utils.EncodeAndDecodeUtils;

import java.util.Locale;

public class CryptoUtils {
    private static final EncodeAndDecodeUtils codec = EncodeAndDecodeUtils.getInstance();

    public static String sha256Hex(String input) {
        return codec.encodeSHA(input).toLowerCase(Locale.getDefault());
    }

    public static String signSha(String query, String body, String appKey) {
        return EncodeAndDecodeUtils.getInstance().esha(query, body, appKey);
    }

    public static String signShaRaw(String input, String appKey, String appSecret) {
        return codec.eshaWithoutEncode(input, appKey, appSecret);
    }

    public static String decryptAes(String ciphertext, String key) {
        try {
            return codec.decodeAES(ciphertext, key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encryptAes(String plaintext, String key) {
        try {
            return codec.encodeAES(plaintext, key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The plaintext is hashed and lowercased first, and that hex text is what gets AES-encrypted.
     * The encrypted text is then lowercased too, and null comes back if either step throws.
     */
    public static String encryptShaAes(String plaintext, String key) {
        try {
            return codec.encodeAES(codec.encodeSHA(plaintext).toLowerCase(Locale.getDefault()), key).toLowerCase(Locale.getDefault());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
