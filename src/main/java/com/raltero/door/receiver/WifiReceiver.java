package com.raltero.door.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

/**
 * Tells the Wi-Fi doors when Wi-Fi comes on and when a Wi-Fi network is connected; while not
 * enabled it ignores everything.
 */
public class WifiReceiver extends BroadcastReceiver {

    public interface WifiStateListener {
        void onWifiEnabled();

        /** True when the phone is now on the door's network, so the door can be opened. */
        boolean shouldReconnect();

        void onWifiConnected();
    }

    public boolean enabled = true;
    private WifiStateListener listener;

    public void setListener(WifiStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!enabled || listener == null) {
            return;
        }
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            if (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, -1) == WifiManager.WIFI_STATE_ENABLED) {
                listener.onWifiEnabled();
            }
        } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI
                    && listener.shouldReconnect()) {
                listener.onWifiConnected();
            }
        }
    }
}
