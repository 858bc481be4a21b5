/*
 * Static helpers that convert between hex strings, byte arrays and numbers using little-endian
 * byte order, derive device ids and product type codes from device names, and classify and extract
 * QR code strings and URL query parameters. The device-id and type-code methods combine the hex
 * and integer converters. For example, encodeDeviceId turns the SSID hash into four bytes with
 * intToBytes and then into hex text with bytesToHex. FeatureFlags.tailNameFormat selects whether
 * names are read from fixed positions or from the end. The only shared state is the fixed keyword
 * array read by isDeviceQrCode.
 */
package com.branoro.msmartsdk.common.utils;

import android.text.TextUtils;

import com.branoro.msmartsdk.FeatureFlags;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 转码工具
 */
public class CodecUtils {


    /**
     * 生成设备ID
     *
     * @param deviceName 设备名
     * @param apSsid     热点SSID
     */
    public static String encodeDeviceId(String deviceName, String apSsid) {
        // With the flag on, the type code is read between the last two underscores instead of at
        // positions 6 and 7.
        if (FeatureFlags.tailNameFormat) {
            return encodeDeviceIdFromTail(deviceName, apSsid);
        }
        StringBuilder result = new StringBuilder("");
        // Only 13-character names are accepted here; anything else, or a null SSID, yields twelve
        // zero characters so the id length stays the same.
        if (deviceName == null || deviceName.length() != 13 || apSsid == null) {
            result.append("000000000000");
        } else {
            // The SSID hash becomes four little-endian bytes, or 8 hex characters, e.g. hash
            // 0x12345678 gives "78563412". Two name characters plus "ff" bring the id to 12
            // characters.
            result.append(CodecUtils.bytesToHex(CodecUtils.intToBytes(apSsid.hashCode())));
            result.append(deviceName.substring(6, 8));
            result.append("ff");
        }
        return result.toString();
    }


    /**
     * 从name的末尾解析生成设备ID
     * <p>
     * name format: xxxxxx_16_xxxx
     * 其中16 为deviceType
     */
    public static String encodeDeviceIdFromTail(String name, String apSsid) {
        StringBuilder result = new StringBuilder("");
        // The name must have '_' at length-8 and length-5, e.g. "xxxxxx_16_xxxx" has them at
        // indexes 6 and 9. The length check keeps charAt(length-8) from going negative.
        if (name == null || name.length() <= 7 || !"_".equals("" + name.charAt(name.length() - 8)) ||
                !"_".equals("" + name.charAt(name.length() - 5)) ||
                apSsid == null
                ) {
            result.append("000000000000");
        } else {
            result.append(bytesToHex(intToBytes(apSsid.hashCode())));
            // The two characters between those underscores, "16" in the example above, form the
            // type part of the id.
            result.append(name.substring(name.length() - 7, name.length() - 5));
            result.append("ff");
        }
        return result.toString();
    }

    /**
     * 从设备名中解析设备所属的产品类型代码
     *
     * @param deviceName 设备名
     */
    public static byte parseTypeCode(String deviceName) {
        if (FeatureFlags.tailNameFormat) return parseTypeCodeFromTail(deviceName);

        // -1 is returned for null or short names; a non-hex pair yields 0 because hexToBytes
        // leaves that byte unset.
        byte typeCode = -1;
        if (deviceName != null && deviceName.length() > 7) {
            String hexName = deviceName.substring(6, 8);
            // The byte is signed, so "ac" gives 0xAC, which is -84.
            typeCode = hexToBytes(hexName)[0];
        }
        return typeCode;
    }

    public static byte parseTypeCodeFromTail(String name) {
        byte typeCode = -1;
        if (name != null && name.length() > 7 && "_".equals("" + name.charAt(name.length() - 8)) &&
                "_".equals("" + name.charAt(name.length() - 5))) {
            // Same underscore rule as encodeDeviceIdFromTail, so both methods accept the same
            // names.
            String hexName = name.substring(name.length() - 7, name.length() - 5);
            typeCode = hexToBytes(hexName)[0];
        }
        return typeCode;
    }

    /**
     * 十六进制字符串转字节数组
     */
    public static byte[] hexToBytes(String hex) {
        byte[] b;
        // Null or empty input gives an empty array, not null.
        if (TextUtils.isEmpty(hex)) {
            return new byte[0];
        }

        // An odd trailing character is dropped, e.g. "abc" yields the single byte 0xab.
        int len = hex.length() / 2;
        b = new byte[len];
        for (int i = 0; i < len; i++) {
            try {
                // A pair that is not hex leaves its byte 0 and the loop goes on with the next
                // pair.
                b[i] = Integer.valueOf(hex.substring(i * 2, i * 2 + 2), 16).byteValue();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return b;
    }

    /**
     * 二进制数组转换为十六进制字符串
     *
     * @param bytes 原始的二进制数据
     * @return 转成十六进制后的字符串
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder result = new StringBuilder("");
        // Null or empty input returns null rather than "", so callers must check before use.
        if (bytes != null && bytes.length > 0) {
            for (int i = 0; i < bytes.length; i++) {
                // Masking with 0xFF stops sign extension, and single digits are padded, so 0x0a
                // becomes "0a" and -1 becomes "ff".
                String hex = Integer.toHexString(bytes[i] & 0xFF);
                if (hex.length() < 2) {
                    result.append(0);
                }
                result.append(hex);
            }
            return result.toString();
        } else {
            return null;
        }
    }

    /**
     * Each byte is written as "0x" plus two digits and a comma, with a trailing comma, e.g. {10,
     * -1} gives "0x0a,0xff,".
     */
    public static String bytesToHexArray(byte[] bytes) {
        StringBuilder result = new StringBuilder("");
        if (bytes != null && bytes.length > 0) {
            for (int i = 0; i < bytes.length; i++) {
                String hex = Integer.toHexString(bytes[i] & 0xFF);
                result.append("0x");
                if (hex.length() < 2) {
                    result.append(0);
                }
                result.append(hex).append(",");
            }
            return result.toString();
        } else {
            return null;
        }
    }

    /**
     * Gives two lowercase digits for any byte, e.g. -1 gives "ff".
     */
    public static String byteToHex(byte input) {
        StringBuilder result = new StringBuilder("");
        String hex = Integer.toHexString(input & 0xFF);
        if (hex.length() < 2) {
            result.append(0);
        }
        result.append(hex);
        return result.toString();
    }

    public static String bytesToIndexedHex(byte[] bytes) {
        StringBuilder result = new StringBuilder("");
        if (bytes != null && bytes.length > 0) {
            for (int i = 0; i < bytes.length; i++) {
                String hex = byteToHex(bytes[i]);
                if (hex.length() < 2) {
                    result.append(0);
                }
                // Output looks like "[0]=0a  [1]=ff  ", with two spaces after every entry.
                result.append("[").append(String.valueOf(i)).append("]=").append(hex).append("  ");
            }
            return result.toString();
        } else {
            return null;
        }
    }

    /**
     * Writes the lowest byte first and stops once the remaining value is zero, so the array has
     * minimal length. 0x10000 gives {00,00,01} and 0 gives an empty array. The shift keeps the
     * sign, so a negative value always fills all 8 bytes.
     */
    public static byte[] longToBytes(long num) {
        byte[] byteNum = new byte[8];
        byte[] byteArray;
        for (int ix = 0; ix < byteNum.length; ++ix) {
            if (num == 0) {
                byteArray = new byte[ix];
                System.arraycopy(byteNum, 0, byteArray, 0, byteArray.length);
                return byteArray;
            }
            byteNum[ix] = Long.valueOf(num & 0xff).byteValue();
            num >>= 8;
        }
        byteArray = byteNum;
        return byteArray;
    }

    /**
     * Reads up to 8 bytes with the lowest byte first; shorter arrays count as zero-extended, and
     * null gives 0. It reverses longToBytes, e.g. {0x34,0x12} gives 4660.
     */
    public static long bytesToLong(byte[] byteNum) {
        long num = 0;
        if (byteNum != null) {
            long[] tempNum = new long[8];
            for (int ix = 0; ix < byteNum.length && ix < tempNum.length; ix++) {
                tempNum[ix] = (long) (byteNum[ix] & 0xFF);
            }
            for (int ix = 0; ix < tempNum.length; ix++) {
                num |= (tempNum[ix] << (ix * 8));
            }
        }
        return num;
    }

    /**
     * Always four bytes with the lowest byte first, e.g. 0x12345678 gives {78,56,34,12}.
     */
    public static byte[] intToBytes(int num) {
        byte[] byteNum = new byte[4];
        try {
            for (int ix = 0; ix < byteNum.length; ++ix) {
                int offset = ix * 8;
                byteNum[ix] = Integer.valueOf((num >> offset) & 0xff).byteValue();
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return byteNum;
    }

    /**
     * Only a 4-character string is read, and its last two characters form the byte, e.g. "0x1A"
     * gives 26. Any other length gives 0.
     */
    public static byte hexTailToByte(String hex) {
        byte typeCode = 0;
        if (hex.length() == 4) {
            typeCode = hexToBytes(hex.substring(2))[0];
        }
        return typeCode;
    }

    /**
     * Reads at most four bytes with the lowest first; missing bytes count as zero.
     */
    public static int bytesToInt(byte[] byteNum) {
        int num = 0;
        if (byteNum != null) {
            int[] tempNum = new int[4];
            for (int ix = 0; ix < byteNum.length && ix < tempNum.length; ix++) {
                tempNum[ix] = byteNum[ix] & 0xFF;
            }
            for (int ix = 0; ix < tempNum.length; ix++) {
                // The fourth byte lands in the sign bit, so a top byte of 0x80 or more gives a
                // negative int.
                num |= (tempNum[ix] << (ix * 8));
            }
        }
        return num;
    }

    /**
     * Low byte first, so 0x1234 gives {0x34,0x12}.
     */
    public static byte[] shortToBytes(short num) {
        byte[] byteNum = new byte[2];
        try {
            for (int ix = 0; ix < byteNum.length; ++ix) {
                int offset = ix * 8;
                byteNum[ix] = Integer.valueOf((num >> offset) & 0xff).byteValue();
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return byteNum;
    }

    /**
     * Needs at least two bytes. Byte 0 is the low half, and the compound |= narrows the result
     * back to short.
     */
    public static short bytesToShort(byte[] byteNum) {
        short num = 0;
        num |= byteNum[0] & 0xff;
        num |= (byteNum[1] & 0xFF) << 8;
        return num;
    }

    public static short intToShort(int num) {
        // Keeps only the low 16 bits, e.g. 65535 becomes -1.
        return (short) num;
    }

    public static int shortToUnsignedInt(short num) {
        // Reverses the signed view, e.g. -1 becomes 65535.
        return num & 0xffff;
    }

    /**
     * 数值转换
     */
    public static String hexToLongString(String hex) {
        // The hex is read as little-endian, so "3412" gives "4660", not "13330".
        return String.valueOf(bytesToLong(hexToBytes(hex)));
    }

    public static String decimalToHex(String decimal) {
        // Non-numeric input throws NumberFormatException. "4660" gives "3412", and "0" gives null
        // because longToBytes returns an empty array.
        return bytesToHex(longToBytes(Long.parseLong(decimal)));
    }


    /**
     * 由逗号分隔的数字字符串转换成数字字节数组
     */
    public static byte[] decStringToBytes(String input) {
        byte[] data = null;
        if (input == null) {
            return data;
        }

        // "1,-1,255" gives {1,-1,-1} because the cast keeps the low 8 bits. An entry that does not
        // parse is logged and left 0, so "" yields {0}.
        String[] tmp = input.split(",");
        data = new byte[tmp.length];
        for (int i = 0; i < tmp.length; i++) {
            try {
                data[i] = (byte) Integer.parseInt(tmp[i]);
            } catch (Exception e) {
                Logger.error("Util", "decStringToBytes()," + e.getMessage());
            }
        }
        return data;
    }

    public static String bytesToDecString(byte[] input) {
        String output = "";
        for (int i = 0; i < input.length; i++) {
            // Bytes print signed, so 0xff prints as -1. decStringToBytes reads this format back.
            output += (int) input[i];
            if (i != input.length - 1) {
                output += ",";
            }
        }
        return output;
    }

    /**
     * Returning the argument lets callers check and assign in one expression.
     */
    public static <T> T requireNotNull(T object, String name) {
        if (object == null) {
            throw new IllegalArgumentException(name + " should not be null!");
        }
        return object;
    }


    /**
     * "midea" is listed but isDeviceQrCode ignores it as a sole match; the other keywords are
     * matched case-sensitively.
     */
    private static String[] keywords = new String[] {"midea", "net", "B+D", "md0001"};

    public static boolean isDeviceQrCode(String name) {
        if (!TextUtils.isEmpty(name)) {
            for (String keyword : keywords) {
                // 仅含midea关键字不算
                if (name.contains(keyword) && !keyword.equalsIgnoreCase("midea")) {
                    return true;
                }
            }
            // The "&mode=1" suffix is removed first so it does not change the length test below.
            name = stripModeSuffix(name);
            int nameSize = name.length();
            // Only strings of these exact lengths can pass. At these lengths, a string containing
            // "http:" also needs cd=, id=info or v=1, and any other string passes only at length
            // 22.
            if (nameSize == 22 || nameSize == 106 || nameSize == 61 || nameSize == 64 || nameSize == 65
                    || nameSize == 109|| nameSize == 70 || nameSize == 104 || nameSize == 98 || nameSize == 69) {
                if (name.contains("http:")) {
                    return name.contains("cd=") || name.contains("id=info") || name.contains("v=1");
                } else if (nameSize == 22) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    public static String extractQrCode(String name) {

        // This call runs outside the try, so a null name throws here.
        name = stripModeSuffix(name);

        try {
            // The scheme is matched case-insensitively, but the cd= and id=info markers are
            // case-sensitive.
            if (name.toLowerCase().contains("http:")) {
                if (name.contains("cd=")) {
                    String[] parts = name.split("cd=");
                    if (parts.length > 1) {
                        name = parts[1];
                        String[] mmm = name.split("&");
                        if (mmm.length > 1) {
                            name = mmm[0];
                        }
                    }
                } else if (name.contains("id=info")) {
                    // The code is taken as the last 22 characters. A shorter string throws inside
                    // the try, so the stripped input is returned unchanged.
                    name = name.substring(name.length() - 22, name.length());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return name;
    }

    public static String encodeShaLower(String input) {
        // The hash comes from EncodeAndDecodeUtils; only the lowercasing with the default locale
        // happens here.
        return EncodeAndDecodeUtils.getInstance().encodeSHA(input).
                toLowerCase(Locale.getDefault());
    }

    public static String buildDeviceName(String sn, byte typeCode) {
        if (TextUtils.isEmpty(sn)) {
            return null;
        } else {
            int startPosition = sn.length();
            // The four characters that end four places before the end of sn are used, so sn must
            // have at least 8 characters. For sn "ABCDEFGHIJKL" and type 0xAC this gives
            // "midea_ac_EFGH". That is a 13-character name both parseTypeCode variants read back
            // as 0xAC.
            return "midea_" + CodecUtils.byteToHex(typeCode) + "_" +
                    sn.substring(startPosition - 8, startPosition - 4);
        }
    }


    public static String stripModeSuffix(String qrCode) {
        if (CodecUtils.endsWithModeSuffix(qrCode)) {
            // Exactly seven characters are cut whenever the suffix matches, ignoring case.
            qrCode = qrCode.substring(0,
                    qrCode.length() - "&mode=1".length());
        }
        return qrCode;
    }

    public static boolean endsWithModeSuffix(String qrCode) {
        return qrCode.toLowerCase().endsWith("&mode=1");
    }

    public static boolean isModeZeroUrl(String url) {
        boolean isModeZeroUrl = false;

        if (url != null) {
            // Only the text between the first and second '?' is read as the query.
            String[] splits = url.split("\\?");  // Split URL by '?' charater
            if (splits != null && splits.length > 1) {
                String[] params = splits[1].split("&"); // all url parameters
                Map<String, String> paramsMap = new HashMap<>();
                for (String param : params) {
                    // Pairs without a value are skipped, a later duplicate key overwrites an
                    // earlier one, and "a=b=c" keeps only "b".
                    String[] kv = param.split("=");
                    if (kv != null && kv.length > 1) {
                        paramsMap.put(kv[0], kv[1]);
                    }
                }

                // Check if mode zero url: v==1 || v==2, mode==0, type or tsn exist
                if (paramsMap.containsKey("v")
                        && (paramsMap.get("v").equals("1") || paramsMap.get("v").equals("2"))
                        && paramsMap.containsKey("mode") && paramsMap.get("mode").equals("0")
                        && (paramsMap.containsKey("type") || paramsMap.containsKey("tsn")) ) {
                    isModeZeroUrl = true;
                }
            }
        }
        return isModeZeroUrl;
    }

    public static boolean isModeOneUrl(String url) {
        boolean isModeOneUrl = false;

        if (url != null) {
            String[] splits = url.split("\\?");  // Split URL by '?' charater
            if (splits != null && splits.length > 1) {
                String[] params = splits[1].split("&"); // all url parameters
                Map<String, String> paramsMap = new HashMap<>();
                for (String param : params) {
                    String[] kv = param.split("=");
                    if (kv != null && kv.length > 1) {
                        paramsMap.put(kv[0], kv[1]);
                    }
                }

                // Check if mode one url: v==1 || v==2, mode==1, type or tsn exist
                if (paramsMap.containsKey("v")
                        && (paramsMap.get("v").equals("1") || paramsMap.get("v").equals("2"))
                        && paramsMap.containsKey("mode") && paramsMap.get("mode").equals("1")
                        && (paramsMap.containsKey("type") || paramsMap.containsKey("tsn")) ) {
                    isModeOneUrl = true;
                }
            }
        }
        return isModeOneUrl;
    }

    public static Map<String, Object> jsonToMap(String json) throws JSONException {
        // Null or empty text gives an empty map; malformed JSON throws JSONException from the
        // constructor.
        if (TextUtils.isEmpty(json)) {
            Logger.warn("Util", "jsonToMap failed : json is null");
            return new HashMap();
        }

        Map<String, Object> data = new HashMap();
        JSONObject jsonObj = new JSONObject(json);
        Iterator<?> ite = jsonObj.keys();
        while (ite.hasNext()) {
            String key = String.valueOf(ite.next());
            // Values are stored as the JSON parser returned them, so nested objects and arrays are
            // not turned into maps or lists.
            data.put(key, jsonObj.get(key));
        }
        return data;
    }

    public static byte[] macToBytes(String mac) {
        byte[] bytes = new byte[6];
        // Up to six colon-separated hex groups are read. Fewer leave the trailing bytes 0, and a
        // seventh group overflows the array.
        String[] hex = mac.split(":");
        for (int i = 0; i < hex.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex[i], 16);
        }
        return bytes;
    }

    public static String bytesToUpperHex(byte[] bytes) {
        char[] hex = new char[2 * bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            char high = (char) ((bytes[i] & 0xF0) >> 4 & 0xF);
            // 48 is '0' and 65 is 'A' in ASCII, so each nibble maps to an uppercase digit, e.g.
            // 0x3c gives "3C".
            hex[2 * i] = (char) (high > 9 ? (high + 65 - 10) : (high + 48));
            char low = (char) (bytes[i] & 0xF);
            hex[2 * i + 1] = (char) (low > 9 ? (low + 65 - 10) : (low + 48));
        }
        return new String(hex);
    }

    public static String intArrayToHex(int[] intArray) {
        String hex = "";
        for (int int_value : intArray) {
            // Values from 0 to 255 always give two digits, e.g. 10 gives "0a". Larger values give
            // more digits unpadded, e.g. 300 gives "12c".
            if (int_value < 16) {
                hex += "0" + Integer.toHexString(int_value);
            } else {
                hex += Integer.toHexString(int_value);
            }
        }
        return hex;
    }
}
