/*
 * Static helpers that build device keys and labels from serial numbers, SSIDs and type codes.
 * decrypt uses the data key held by SdkContext. buildTypeKey and resolveType look type names up in
 * the DeviceTypeDao and give null when none is found.
 */
package com.branoro.msmartsdk.access.packet;

import android.os.Looper;
import android.text.TextUtils;

import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.access.database.DatabaseManager;
import com.branoro.msmartsdk.access.database.DeviceTypeDao;
import com.branoro.msmartsdk.access.local.response.DeviceScanResult;
import com.branoro.msmartsdk.access.model2.DeviceTypeName;
import com.branoro.msmartsdk.common.utils.CodecUtils;
import com.branoro.msmartsdk.common.utils.EncodeAndDecodeUtils;
import com.branoro.msmartsdk.common.utils.Logger;

public final class DeviceKeys {
    /**
     * With both sn and type non-empty, the key is the hex of the bytes CodecUtils.intToBytes makes
     * from sn.hashCode(), then type with every "0x" removed, then "FF". So type "0xAC" appends
     * "ACFF". Otherwise the key is twelve zeros.
     */
    public static String buildDeviceKey(String sn, String type) {
        StringBuilder builder = new StringBuilder("");
        if (!TextUtils.isEmpty(sn) && !TextUtils.isEmpty(type)) {
            builder.append(CodecUtils.bytesToHex(CodecUtils.intToBytes(sn.hashCode())));
            builder.append(type.replace("0x", ""));
            builder.append("FF");
        } else {
            builder.append("000000000000");
        }
        return builder.toString();
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Decodes with EncodeAndDecodeUtils.decodeAES under the data key; any exception is printed and
     * null is returned, so a failed decode yields null.
     */
    public static String decrypt(String src) {
        String key = SdkContext.getInstance().getDataKey();
        String sn = null;
        try {
            sn = EncodeAndDecodeUtils.getInstance().decodeAES(src, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sn;
    }

    /**
     * Gives null, with a warning, when no type name is stored for type. Otherwise returns name +
     * "_" + the four sn characters ending four before the end, so name "K" and an sn ending
     * "12345678" give "K_1234". sn must hold at least eight characters.
     */
    public static String buildTypeKey(String type, String sn) {
        DeviceTypeDao dao = DatabaseManager.getInstance().getDeviceTypeDao();
        String key = "";
        DeviceTypeName info = dao.queryByType(type);
        if (info != null) {
            key = info.getDeviceTypeName();
        }
        if (TextUtils.isEmpty(key)) {
            Logger.warn("type is null:" + type);
            return null;
        } else {
            return key + "_" + sn.substring(sn.length() - 8, sn.length() - 4);
        }
    }

    /**
     * The prefix is key or, when key is empty, characters 4-5 of sn (or 6-7 of ssid when sn is
     * empty). With sn "0123456789ABCDEF" and an empty key the result is "45_89AB". With an empty
     * sn, ssid "ABCDEFGH_1234" gives "GH_1234".
     */
    public static String formatKey(String key, String sn, String ssid) {
        if (!TextUtils.isEmpty(sn)) {
            String ssidType = sn.substring(4, 6);
            return String.format("%s_%s", (TextUtils.isEmpty(key) ? ssidType : key), sn.substring(sn.length() - 8, sn.length() - 4));
        } else {
            String type = ssid.substring(6, 8);
            return String.format("%s_%s", (TextUtils.isEmpty(key) ? type : key), ssid.substring(ssid.length() - 4, ssid.length()));
        }
    }

    /**
     * Looks up "0x" plus the scanned device type, or, when that is 0, the text between the first
     * two underscores of the SSID, so "net_AC_1234" queries "0xAC". The name is joined without a
     * separator to the SSID's last four characters, or to the four sn characters ending four
     * before the end. So name "T" with that SSID gives "T1234".
     */
    public static String resolveType(DeviceScanResult result) {
        String type = "";
        if (result.getDeviceType() != 0) {
            DeviceTypeName deviceTypeName = DatabaseManager.getInstance().getDeviceTypeDao()
                    .queryByType("0x" + CodecUtils.byteToHex(result.getDeviceType()));
            if (deviceTypeName != null) {
                type = deviceTypeName.getDeviceTypeName();
            }
        } else {
            String ssid = result.getSsid();
            int start = ssid.indexOf("_");
            if (start != -1) {
                int end = ssid.indexOf("_", start + 1);
                DeviceTypeDao typeDao = DatabaseManager.getInstance().getDeviceTypeDao();
                DeviceTypeName deviceTypeName = end == -1 ? null : typeDao.queryByType("0x" + ssid.substring(start + 1, end));
                if (deviceTypeName != null) {
                    type = deviceTypeName.getDeviceTypeName();
                }
            }
        }
        if (TextUtils.isEmpty(type)) {
            Logger.warn("type is null:" + result.toString());
            return null;
        } else {
            String suffix;
            if (!TextUtils.isEmpty(result.getSsid())) {
                suffix = result.getSsid().substring(result.getSsid().length() - 4, result.getSsid().length());
            } else {
                suffix = result.getSn().substring(result.getSn().length() - 8, result.getSn().length() - 4);
            }
            return type + suffix;
        }
    }
}
