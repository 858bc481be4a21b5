/*
 * Registers one connectivity broadcast receiver on the SDK context the first time a callback is
 * added while that context exists. On each broadcast every callback is told either connected, with
 * the current network, or disconnected, with the previous one, and then changed, with both.
 * lastInfo carries the previous network from one broadcast to the next and is null before the
 * first.
 */
package com.branoro.msmartsdk.b2blibs.core.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.b2blibs.network.NetworkChangeCallback;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Watches the device's connectivity (on the SDK's context, once it is initialised) and tells the
 * registered callbacks when the network connects, drops or changes.
 */
public class NetworkMonitor {

    private static final NetworkMonitor instance = new NetworkMonitor();

    /**
     * Copy-on-write lets onReceive iterate while addCallback runs on another thread; adding the
     * same callback twice keeps one entry.
     */
    private final Set<NetworkChangeCallback> callbacks = new CopyOnWriteArraySet<>();
    private NetworkInfo lastInfo;
    private boolean registered;

    public static NetworkMonitor getInstance() {
        return instance;
    }

    public synchronized void addCallback(NetworkChangeCallback callback) {
        callbacks.add(callback);
        Context context = SdkContext.getInstance().getContext();
        // When the SDK context is still null the callback is stored but nothing is registered
        // until a later addCallback finds a context; the flag prevents registering twice.
        if (!registered && context != null) {
            registered = true;
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // On the first broadcast lastInfo is null, so onDisconnected and onChanged can receive
            // null as the previous network.
            NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            for (NetworkChangeCallback callback : callbacks) {
                if (info != null && info.isConnected()) {
                    callback.onConnected(info);
                } else {
                    // The current network is absent or not connected here, so the previous one is
                    // what the callback receives.
                    callback.onDisconnected(lastInfo);
                }
                callback.onChanged(lastInfo, info);
            }
            // Updated only after all callbacks ran, so each of them sees the same previous
            // network.
            lastInfo = info;
        }
    };
}
