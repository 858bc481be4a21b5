package com.branoro.msmartsdk.b2blibs.network;

import android.net.NetworkInfo;

/**
 * 网络状态回调
 */

public interface NetworkStateCallback {
    /**
     * 网络连接
     */
    void onConnected(NetworkInfo networkInfo);

    /**
     * 网络断开
     */
    void onDisconnected(NetworkInfo networkInfo);
}
