/*
 * A lazily created singleton that groups cipher and hashing helpers. The native-backed methods
 * pass their arguments to MsmartNative and return its value unchanged. encodeAES and decodeAES use
 * javax.crypto AES in ECB mode with PKCS5 padding: ciphertext becomes uppercase hex on the way out
 * and is parsed back from hex on the way in. The MD5 and SHA-256 helpers return lowercase hex
 * digests. Most failures are logged through Logger and returned as null rather than thrown.
 */
package com.branoro.msmartsdk.common.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncodeAndDecodeUtils {

    private static final String TAG = "EncodeAndDecodeUtils";
    private static final String CIPHER_ECB_PKCS5 = "AES/ECB/PKCS5Padding";
	private static final String KEY_ALGORITHM = "AES";

    private static EncodeAndDecodeUtils instance;

    /**
     * Double-checked lazy creation: the unsynchronized check skips the lock once an instance
     * exists. The second check, under the class lock, stops two threads from both creating one.
     */
    public static EncodeAndDecodeUtils getInstance() {
        if (instance == null) {
			synchronized (EncodeAndDecodeUtils.class){
				if (instance == null){
					instance = new EncodeAndDecodeUtils();
				}
			}
        }
        return instance;
    }

    private EncodeAndDecodeUtils() {
    }

    ///////////////////////////算法加密和解密//////////////////////////////////////////////////
	// the native library libmsmart can't be had: its calls go to the stand-in MsmartNative (stubs/sdk)
	public String eaesWithoutKey(String input) { return MsmartNative.eaesWithoutKey(input); }
	/**
	 * Each of these one-line methods forwards every argument to the MsmartNative method of the
	 * same name and returns its result directly.
	 */
	public String daesWithoutKey(String input) { return MsmartNative.daesWithoutKey(input); }
	public String eaesWithKey(String input, String key) { return MsmartNative.eaesWithKey(input, key); }
	public String daesWithKey(String input, String key) { return MsmartNative.daesWithKey(input, key); }
	public String eaesWithUserIdAndKey(String input, String userId, String key) { return MsmartNative.eaesWithUserIdAndKey(input, userId, key); }
	public String daesWithUserIdAndKey(String input, String userId, String key) { return MsmartNative.daesWithUserIdAndKey(input, userId, key); }
	public String esha(String appkey,String signstr,String str4) { return MsmartNative.esha(appkey, signstr, str4); }
	public String eshaWithoutEncode(String appkey,String signstr,String str4) { return MsmartNative.eshaWithoutEncode(appkey, signstr, str4); }
    public byte[] eaes32WithoutKey(byte[] input) { return MsmartNative.eaes32WithoutKey(input); }
    public byte[] daes32WithoutKey(byte[] input) { return MsmartNative.daes32WithoutKey(input); }
    public byte[] emd5WithoutKey(byte[] input) { return MsmartNative.emd5WithoutKey(input); }

    /**
     * The text is encoded as UTF-8, and the key through the default charset. The key must yield
     * 16, 24 or 32 bytes, or cipher init fails and null is returned. Padding rounds up to whole
     * 16-byte blocks: 5 bytes give one block, which is 32 hex characters, and 20 bytes give 64.
     */
    public String encodeAES(String text, String key) {
        String encodestr = null;
        try {
            byte[] bEncode = encodeAES(text.getBytes("utf-8"), key.getBytes());
            encodestr = bytesToUcHexString(bEncode);
        } catch (Exception e) {
            Logger.error(TAG, "encode AES error " + e.getMessage());
        }
        return encodestr;
    }

    public String decodeAES(String hexText, String key) {
        String decodestr = null;
        try {
            // If decryption fails, bDecode is null and new String throws. That is caught here, so
            // the method returns null.
            byte[] bDecode = decodeAES(hexStringToBytes(hexText), key.getBytes());
            // Decrypted bytes are decoded with the platform default charset, not explicitly with
            // UTF-8 as in encodeAES.
            decodestr = new String(bDecode);
        } catch (Exception e) {
            Logger.error(TAG, "decode AES error " + e.getMessage());
        }
        return decodestr;
    }

	private byte[] encodeAES(byte[] data, byte[] key) {
		byte[] bRet = null;
		try {
			SecretKeySpec secretKey = new SecretKeySpec(key, KEY_ALGORITHM);
			Cipher cipher = Cipher.getInstance(CIPHER_ECB_PKCS5);
			cipher.init(Cipher.ENCRYPT_MODE, secretKey);
			bRet = cipher.doFinal(data);
		} catch (Exception e) {
			Logger.error(TAG, "encode AES error " + e.getMessage());
		}
		return bRet;
	}

	private byte[] decodeAES(byte[] data, byte[] key) {
		byte[] bRet = null;
		try {
			SecretKeySpec secretKey = new SecretKeySpec(key, KEY_ALGORITHM);
			Cipher cipher = Cipher.getInstance(CIPHER_ECB_PKCS5);
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			bRet = cipher.doFinal(data);
		} catch (Exception e) {
			Logger.error(TAG, "decode AES error " + e.getMessage());
		}
		return bRet;
	}




	/**
	 * Reads two characters per byte, so an odd-length string drops its last character. Case does
	 * not matter: "0aFf" gives {0x0A, (byte) 0xFF}, because 255 narrows to -1.
	 */
	private byte[] hexStringToBytes(String hexString) {
        int j = hexString.length() / 2;
        byte[] bytes = new byte[j];
        for (int i = 0;; i++) {
            if (i >= j) {
                return bytes;
            }
            try {
                bytes[i] = Integer.valueOf(hexString.substring(i * 2, i * 2 + 2), 16).byteValue();
            } catch (NumberFormatException e) {
                e.printStackTrace();
                // stop at the first invalid pair, the rest stays zero
                return bytes;
            }
        }
    }

    private String bytesToUcHexString(byte[] data) {
        if (data == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer(2 * data.length);
        for (int i = 0;; i++) {
            if (i >= data.length) {
                return sb.toString();
            }
            sb.append(byteToUcHexString(data[i]));
        }
    }

    private String byteToUcHexString(byte value) {
        char[] chars = new char[2];
        // >> binds tighter than &, so this is 0xF & (value >> 4). The mask removes the sign bits
        // that a negative byte extends. For example, (byte) 0xA3 shifts to 0xFFFFFFFA, which masks
        // to 0xA, giving 'A'. The low nibble 3 gives '3', so the result is "A3".
        chars[0] = HEX_UC.charAt(0xF & value >> 4);
        chars[1] = HEX_UC.charAt(value & 0xF);
        return new StringBuffer().append(chars[0]).append(chars[1]).toString();
    }

///////////////////////////算法加密和解密//////////////////////////////////////////////////
///////////////////////////MD5//////////////////////////////////////////////////
	public byte[] encodeMD5(byte[] data) {
		MessageDigest messageDigest = null;
		byte[] mDigest = null;
		try {
			messageDigest = MessageDigest.getInstance("MD5");
			messageDigest.update(data);
			mDigest = messageDigest.digest();
		} catch (NoSuchAlgorithmException e) {
			Logger.error(TAG, "encodeMD5 error " + e.getMessage());
		} catch (Exception e) {
			Logger.error(TAG, "encodeMD5 error " + e.getMessage());
		}
		return mDigest;
	}

	public String encodeMD5(final String text) {
		String result = null;
		if (text != null){
			byte[] digest = encodeMD5(text.getBytes()); // getBytes默认转化成utf8
			// The 16-byte MD5 digest becomes 32 lowercase hex characters. A null text skips
			// hashing and returns null.
			result = getFormattedText(digest);
		}
		return result;
	}

	private String getFormattedText(byte[] bytes) {
		if (bytes == null) {
			return null;
		}
		int len = bytes.length;
		StringBuilder buf = new StringBuilder(len * 2);
		// 把密文转换成十六进制的字符串形式
		for (int j = 0; j < len; j++) {
			// Masking after the shift keeps negative bytes in the range 0..15, so the index stays
			// inside HEX_DIGITS.
			buf.append(HEX_DIGITS[(bytes[j] >> 4) & 0x0F]);
			buf.append(HEX_DIGITS[bytes[j] & 0x0F]);
		}
		return buf.toString();
	}

	/**
	 * Returns the 32-byte SHA-256 digest as 64 lowercase hex characters. Only algorithm and
	 * encoding exceptions are caught, so a null text throws a NullPointerException out to the
	 * caller.
	 */
	public String encodeSHA(final String text) {
		String sha256 = null;
		try {
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			digest.update(text.getBytes("UTF8"));

			final byte[] bytes = digest.digest();
			sha256 = bytesToLcHexString(bytes);
		} catch (final NoSuchAlgorithmException e) {
			Logger.error(TAG, "encodeSHA error " + e.getMessage());
		} catch (final UnsupportedEncodingException e) {
			Logger.error(TAG, "encodeSHA error " + e.getMessage());
		}
		return sha256;
	}
///////////////////////////MD5//////////////////////////////////////////////////
	/**
	 * hex digits of enc string
	 */
	private static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a',
			'b', 'c', 'd', 'e', 'f' };



	/**
	 * Indexed by a nibble value 0..15, which bytesToUcHexString uses for AES ciphertext.
	 */
	private static final String HEX_UC = "0123456789ABCDEF";

	private static final String HEX_LC = "0123456789abcdef";

	/**
	 * Gives the same lowercase output as getFormattedText, built through byteToLcHexString: two
	 * characters per byte.
	 */
	private String bytesToLcHexString(final byte[] bytes) {
		if (bytes == null) {
			return null;
		}

		final StringBuffer sb = new StringBuffer(2 * bytes.length);
		for (int i = 0; i < bytes.length; i++) {
			sb.append(byteToLcHexString(bytes[i]));
		}
		return sb.toString();
	}

	private String byteToLcHexString(final byte b) {
		final char[] s = new char[2];
		s[0] = HEX_LC.charAt((b >> 4) & 0x0f);
		s[1] = HEX_LC.charAt(b & 0x0f);
		return new StringBuffer().append(s[0]).append(s[1]).toString();
	}
}
