package com.branoro.msmartsdk.access.security;

import com.branoro.msmartsdk.common.utils.EncodeAndDecodeUtils;

/**
 * How passwords go to the cloud: never plain. A password travels as its SHA-256, encrypted
 * (registration, reset, change) or signed with the one-time login id (login).
 */
public class PasswordCipher {

    private static final EncodeAndDecodeUtils codec = EncodeAndDecodeUtils.getInstance();

    public static String encryptPassword(String password) {
        return codec.eaesWithoutKey(codec.encodeSHA(password));
    }

    public static String encryptLoginPassword(String password, String loginId, String appKey) {
        return codec.esha(loginId, codec.encodeSHA(password), appKey);
    }

    public static String encryptLoginIampwd(String iampwd, String loginId, String appKey) {
        return codec.esha(loginId, iampwd, appKey);
    }

    public static String encryptPasswordWithKey(String password, String key) {
        return codec.eaesWithKey(codec.encodeSHA(password), key);
    }

    public static String encryptIampwdWithKey(String iampwd, String key) {
        return codec.eaesWithKey(iampwd, key);
    }
}
