/*
 * Checks integrity by recomputing SHA-256 over all but the last 32 bytes and comparing the result
 * with those bytes through ByteUtils.bytesMatch. A missing SHA-256 provider becomes an
 * SstException with code 22.
 */
package com.branoro.msmartsdk.access.security.codec;

import android.annotation.SuppressLint;

import com.branoro.msmartsdk.access.sst.error.SstException;
import com.branoro.msmartsdk.access.codec.ByteUtils;
import com.branoro.msmartsdk.common.utils.Logger;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class Sha256Utils {
    // The last 32 bytes hold the SHA-256 of everything before them
    @SuppressLint("NewApi")
    public static boolean verifyChecksum(byte[] rawData) throws SstException {
        // Input shorter than 32 bytes makes copyOfRange throw. Exactly 32 bytes means the hash is
        // taken over an empty array.
        byte[] origData = Arrays.copyOfRange(rawData, 0, rawData.length - 32);
        byte[] srcReserved = Arrays.copyOfRange(rawData, rawData.length - 32, rawData.length);
        return ByteUtils.bytesMatch(sha256(origData), srcReserved);
    }

    public static byte[] sha256(byte[] rawData) throws SstException {
        MessageDigest digester;
        try {
            digester = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            Logger.d("encryptAES error",e.getMessage());
            throw new SstException(22);
        }
        digester.update(rawData);
        // SHA-256 always yields 32 bytes, which matches the length of the trailing field that
        // verifyChecksum compares against.
        return digester.digest();
    }
}
