/*
 * Static helpers that convert comma-separated number strings to byte arrays and back, convert
 * between JSON objects and query strings, and pull identifiers out of scanned code strings. Each
 * method works only on its arguments. parseByteArray pairs with byteArrayToString, and
 * toQueryString pairs with parseQueryToJson. The two QR readers share the same query-splitting
 * rules but cut different parts of the type value.
 */
package com.branoro.msmartsdk.h5;

import android.text.TextUtils;

import com.branoro.msmartsdk.codec.IdFormatter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class H5Utils {
    private static int retryCount = 0;
    private static int sequence = 0;
    private static String digits = "01234567890";
    private static boolean enabled = true;

    /**
     * Each comma-separated entry is parsed as an int and cast, which keeps only the low 8 bits, so
     * "200" becomes -56. An entry that fails to parse stays 0, so "" yields {0}, and null input
     * gives null.
     */
    public static byte[] parseByteArray(String byteNumberArrayString) {
        if (byteNumberArrayString == null) {
            return null;
        }
        String[] str = byteNumberArrayString.split(",");
        byte[] result = new byte[str.length];
        for (int i = 0; i < str.length; i++) {
            try {
                result[i] = (byte) Integer.parseInt(str[i]);
            } catch (Exception e) {
            }
        }

        return result;
    }

    /**
     * Writes key=value pairs joined by "&" in key-iterator order with no URL encoding, so
     * {"a":1,"b":"x"} gives "a=1&b=x". Null gives null and an empty object gives "".
     */
    public static String toQueryString(JSONObject value) throws JSONException {
        if (value == null) {
            return null;
        } else {
            boolean first = true;
            String str = "";
            Iterator<String> keys = value.keys();

            while (keys.hasNext()) {
                if (first) {
                    first = false;
                } else {
                    str = str + "&";
                }

                String key = String.valueOf(keys.next());
                str = str + key +  "=" + value.get(key);
            }

            return str;
        }
    }

    /**
     * Null or empty input gives null and every value is a string. For example "a=1&b" gives
     * {"a":"1","b":""}, "a=b=c" keeps only "b", and a repeated key keeps its last value.
     */
    public static JSONObject parseQueryToJson(String jsonQuery) {
        if (TextUtils.isEmpty(jsonQuery)) {
            return null;
        }
        String[] parameters = jsonQuery.split("&");
        Map<String, String> map = new HashMap<>();
        for (String param : parameters) {
            String[] pair = param.split("=");
            String key = pair.length > 0 ? pair[0] : "";
            String value = pair.length > 1 ? pair[1] : "";
            map.put(key, value);
        }
        return new JSONObject(map);
    }

    /**
     * With isUnsigned a negative byte gets 256 added, so -56 prints as "200" instead of "-56". An
     * empty array gives "" and a null array throws at the length read.
     */
    public static String byteArrayToString(byte[] byteArray, boolean isUnsigned) {
        String result = "";
        for (int i = 0; i < byteArray.length; i++) {
            result += isUnsigned?(byteArray[i] < 0 ? String.valueOf(byteArray[i]+256) : (Byte)byteArray[i]):((int)(byteArray[i]));
            if (i != byteArray.length - 1) {
                result += ",";
            }
        }
        return result;
    }

    public static boolean isNotEmpty(String value) {
        return value != null && value.length() > 0;
    }

    /**
     * After one trailing "&mode=1" is removed, lengths 22, 64, 69 and 70 give "vendor_ac_" plus
     * the last 4 characters, 106 and 109 give the last 13, and any other length gives "". For
     * example a 71-character input ending in "&mode=1" shrinks to 64 and takes the first branch.
     */
    public static String extractDeviceId(String value) {
        value = stripModeSuffix(value);
        int length = value.length();
        String deviceId = "";
        if (length == 22 || length == 64 || length == 70 || length == 69) {
            deviceId = "vendor_ac_" + value.substring(value.length() -4, value.length());
        } else if (length == 106 || length == 109) {
            deviceId =  value.substring(value.length() -13, value.length());
        }
        return deviceId;
    }

    private static String stripModeSuffix(String text) {
        final String replace = "&mode=1";
        return text.endsWith(replace) ? text.substring(0, text.length() - replace.length()) : text;
    }

    public static String getQrCodeDeviceType(String qrString) {
        if (qrString == null || !isNotEmpty(qrString)) {
            return null;
        }
        // Lowercasing makes the prefix test ignore case and makes the returned characters
        // lowercase.
        qrString = qrString.toLowerCase();
        if (!qrString.startsWith("http://qrcode.vendor.example/")) {
            return null;
        } else {
            int pos = qrString.indexOf("?");

            if (pos <= 0) {
                return null;
            }
            qrString = qrString.substring(pos + 1);
            String[] strArray = qrString.split("&");
            if (strArray == null || strArray.length == 0) {
                return null;
            }

            Map<String,String> map = new HashMap<String, String>();
            for(String str : strArray) {
                String[] arr = str.split("=");
                // Any part that is not exactly one key and one value, such as "a=" or "a=b=c",
                // rejects the whole code.
                if (arr == null || arr.length != 2) {
                    return null;
                }

                map.put(arr[0], arr[1]);
            }

            // 如果没有v或type字段，返回null
            if (!map.containsKey("v") || !map.containsKey("type")) {
                return null;
            } else {
                String typeValue = map.get("type");

                try {

                    if (typeValue == null) {
                        return null;
                    } else if (typeValue.length() < 6) {
                        return null;
                    } else{
                        // Only the presence of "v" is checked, never its value. A type of
                        // "0000ac12" yields "0x" plus its characters at index 4 and 5, giving
                        // "0xac".
                        return "0x" + typeValue.substring(4,6);
                    }
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }
    }

    public static String getQrCodeSerial(String qrString) {
        if (TextUtils.isEmpty(qrString)) {
            return null;
        }
        qrString = qrString.toLowerCase();
        if (!qrString.startsWith("http://qrcode.vendor.example/")) {
            return null;
        } else {
            int pos = qrString.indexOf("?");

            if (pos <= 0) {
                return null;
            }
            qrString = qrString.substring(pos + 1);
            String[] strArray = qrString.split("&");
            if (strArray == null || strArray.length == 0) {
                return null;
            }

            Map<String,String> map = new HashMap<String, String>();
            for(String str : strArray) {
                String[] arr = str.split("=");
                if (arr == null || arr.length != 2) {
                    return null;
                }

                map.put(arr[0], arr[1]);
            }

            // 如果没有v或type字段，返回null
            if (!map.containsKey("v") || !map.containsKey("type")) {
                return null;
            } else {
                String typeValue = map.get("type");
                try {
                    if (typeValue == null) {
                        return null;
                    } else if (typeValue.length() < 10) {
                        return null;
                    } else{
                        // Parsing matches getQrCodeDeviceType, but here the type needs at least 10
                        // characters and its last 8 are returned, so "0000ac12345678" gives
                        // "12345678".
                        return typeValue.substring(typeValue.length() -8);
                    }
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }
    }

    /**
     * Takes the text after the first "cd=" up to the next "&" and formats it with IdFormatter. It
     * returns the formatted characters at index 4-5 followed by those at 9-16, lowercased, ten
     * characters in all. A message without "cd=", or a null from the formatter, gives null, and a
     * formatted id shorter than 17 characters throws.
     */
    public static String getCdCode(String msg) {
        String result = null;
        if (msg.contains("cd=")) {
            msg = msg.substring(msg.indexOf("cd=") + 3);
            if (msg.contains("&")) {
                msg = msg.substring(0, msg.indexOf("&"));
            }

            String cdCode = IdFormatter.format(msg);
            if (cdCode == null) {
                return null;
            }

            result = cdCode.substring(4, 6) + cdCode.substring(9, 17);
            result = result.toLowerCase();
        }
        return result;
    }
}
