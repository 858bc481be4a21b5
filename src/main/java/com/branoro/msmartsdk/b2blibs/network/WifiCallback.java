package com.branoro.msmartsdk.b2blibs.network;

import android.net.wifi.WifiInfo;

/**
 * wifi 连接情况 Callback
 */

public interface WifiCallback {
    /**
     * 网络连接
     */
    void onConnected(WifiInfo wifiInfo);

    /**
     * 网络断开
     */
    void onDisconnected(WifiInfo wifiInfo);
}
