/*
 * Reads the local network identity. getLocalIpAddress returns the first non-loopback address found
 * across the interfaces, and getMacAddress resolves that address back to its interface and
 * hex-encodes the interface's hardware address. A failure yields null for the address and an empty
 * string for the MAC.
 */
package com.branoro.msmartsdk.b2blibs.network;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class NetworkUtils {

    private static final String TAG = NetworkUtils.class.getSimpleName();

    private static String[] ignoredInterfaces = new String[0];

    public static String getMacAddress() {
        String macAddress = "";
        // 获取mac地址：
        try {
            // Any exception in this chain, including one caused by a null returned at any step, is
            // caught and leaves the empty string.
            macAddress = bytesToHex(NetworkInterface.getByInetAddress(InetAddress.getByName(getLocalIpAddress())).getHardwareAddress());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return macAddress;
    }

    /**
     * 字节转换十六进制表示
     *
     * @param bytes 二进制数据
     * @return 十六进制表示字符串
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuffer md5str = new StringBuffer(bytes.length);
        // 把数组每一字节换成16进制连成字符串
        for (byte bytes1 : bytes) {
            // Masking with 0xFF maps the signed byte to 0–255; e.g. byte -1 becomes 255, which
            // gives "ff", and byte 10 gives "a", padded to "0a", so {10, -1} yields "0aff".
            int digital = bytes1 & 0xFF;
            String hexString = Integer.toHexString(digital);
            if (hexString.length() == 1) {
                md5str.append("0").append(hexString);
            } else {
                md5str.append(hexString);
            }
        }
        return String.valueOf(md5str);
    }

    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface nif = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddress = nif.getInetAddresses(); enumIpAddress.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddress.nextElement();
                    // The first non-loopback address wins; it may be IPv6 and may come from any
                    // interface, depending on enumeration order.
                    if (inetAddress.isLoopbackAddress()) continue;
                    return inetAddress.getHostAddress().toString();

                }
            }
        } catch (SocketException ex) {
        }
        // Reached when no non-loopback address exists or the interface list can't be read.
        return null;
    }
}
