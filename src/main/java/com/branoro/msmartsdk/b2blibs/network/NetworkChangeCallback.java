/*
 * Listener for network state: connection, disconnection, and a switch between networks.
 */
package com.branoro.msmartsdk.b2blibs.network;

import android.net.NetworkInfo;

/**
 * 网络状态改变 Callback
 */

public interface NetworkChangeCallback {

    /**
     * 网络连接
     */
    void onConnected(NetworkInfo networkInfo);

    /**
     * Receives both the previous and the new network info.
     */
    void onChanged(NetworkInfo from, NetworkInfo to);

    /**
     * 网络断开
     */
    void onDisconnected(NetworkInfo networkInfo);
}
