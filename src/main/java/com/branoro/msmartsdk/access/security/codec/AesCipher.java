/*
 * Wraps JCE AES in CBC mode with no padding for byte arrays, logging each checked JCE exception
 * and rethrowing it as an SstException with its own numeric code. Because no padding is applied,
 * content must already be a multiple of 16 bytes, and padToBlockSize can produce that before
 * encrypt. decryptWithHexKey turns a hex key into bytes and delegates to decrypt. One lazily
 * created instance is shared through getInstance.
 */
package com.branoro.msmartsdk.access.security.codec;

import com.branoro.msmartsdk.access.sst.error.SstException;
import com.branoro.msmartsdk.access.codec.ByteUtils;
import com.branoro.msmartsdk.common.utils.Logger;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed object.
     */
    private volatile static AesCipher instance = null;

    public static AesCipher getInstance() {
        if (instance == null) {
            synchronized (AesCipher.class) {
                if (instance == null) {
                    instance = new AesCipher();
                }
            }
        }
        return instance;
    }

    public byte[] encrypt(byte[] content, byte[] key) throws SstException {
        try {
            // The key must be 16, 24 or 32 bytes, or init raises InvalidKeyException, which is
            // reported as code 203.
            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            try {
                // The IV is a freshly allocated 16-byte array of zeros, and decrypt builds the
                // same one, so the two methods only pair up with each other.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(new byte[16]));
            } catch (InvalidAlgorithmParameterException e) {
                Logger.d("encryptAES error",e.getMessage());
                throw new SstException(200);
            }
            // With NoPadding, content whose length is not a multiple of 16 raises
            // IllegalBlockSizeException, reported as code 204.
            return cipher.doFinal(content);
        } catch (NoSuchAlgorithmException e) {
            Logger.d("encryptAES error",e.getMessage());
            throw new SstException(201);
        } catch (NoSuchPaddingException e) {
            Logger.d("encryptAES error",e.getMessage());
            throw new SstException(202);
        } catch (InvalidKeyException e) {
            Logger.d("encryptAES error",e.getMessage());
            throw new SstException(203);
        } catch (IllegalBlockSizeException e) {
            Logger.d("encryptAES error",e.getMessage());
            throw new SstException(204);
        } catch (BadPaddingException e) {
            Logger.d("encryptAES error",e.getMessage());
            throw new SstException(205);
        }
    }

    // Pads to a multiple of 16 bytes with random hex characters
    public byte[] padToBlockSize(byte[] buffer) {
        if (buffer.length % 16 != 0) {
            // Rounds up to the next multiple of 16: a 20-byte buffer gives 20 + 16 - 4 = 32. A
            // 32-byte buffer skips this branch and the same array is returned, not a copy.
            int bufLen = buffer.length + 16 - buffer.length % 16;
            byte[] paddedBuffer = new byte[bufLen];

            Random rand = new Random();
            // Every slot is filled first and the original bytes are copied over the front
            // afterwards, so only the tail past buffer.length keeps the filler characters.
            for (int i = 0; i < paddedBuffer.length; i++) {
                paddedBuffer[i] = (byte) "0123456789abcdef".charAt(rand.nextInt(16));
            }

            System.arraycopy(buffer, 0, paddedBuffer, 0, buffer.length);
            return paddedBuffer;
        }

        return buffer;
    }

    public byte[] decryptWithHexKey(byte[] content, String keyHex) throws SstException {
        // The key arrives as hex text and is converted to raw bytes by ByteUtils.fromHex before
        // decrypting.
        return decrypt(content,  ByteUtils.fromHex(keyHex));
    }

    public byte[] decrypt(byte[] content, byte[] key) throws SstException {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            // Mirrors encrypt with codes 210 to 215. Since nothing is unpadded, the output keeps
            // any filler bytes added before encryption, and the caller must know the real data
            // length.
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            try {
                cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(new byte[16]));
            } catch (InvalidAlgorithmParameterException e) {
                Logger.d("encryptAES error",e.getMessage());
                throw new SstException(210);
            }
            return cipher.doFinal(content);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            Logger.d("encryptAES error",e.getMessage());
            throw new SstException(211);
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
            Logger.d("encryptAES error",e.getMessage());
            throw new SstException(212);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            Logger.d("encryptAES error",e.getMessage());
            throw new SstException(213);
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
            Logger.d("encryptAES error",e.getMessage());
            throw new SstException(214);
        } catch (BadPaddingException e) {
            e.printStackTrace();
            Logger.d("encryptAES error",e.getMessage());
            throw new SstException(215);
        }
    }
}
