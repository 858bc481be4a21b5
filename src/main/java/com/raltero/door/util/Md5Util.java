package com.raltero.door.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 sums as hex.
 */
public class Md5Util {

    /**
     * The middle half of the text's MD5 in hex: characters 8 to 23 of the 32, the usual 16-digit
     * MD5.
     */
    public static String computeMd5Half(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName("UTF-8")));
            return HexUtil.toHex(digest).substring(8, 24);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
