/*
 * A process-wide singleton that keeps the application context and serves two inner helpers, which
 * read Wi-Fi and connectivity state through that context. init must run first: before it the
 * helpers are null, and every system-service lookup would use a null context. init also registers
 * one receiver for network state changes. That receiver passes each change to the registered
 * WifiCallbacks as onConnected or onDisconnected.
 */
package com.branoro.msmartsdk.common.network.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import com.branoro.msmartsdk.b2blibs.network.WifiCallback;
import com.branoro.msmartsdk.common.network.wifi.config.WifiNetworkConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds the application context for the Wi-Fi and network helpers and tells the registered
 * listeners when Wi-Fi connects or drops.
 */
public class CommonInitializer {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final CommonInitializer instance = new CommonInitializer();

    /**
     * A copy-on-write set lets listeners be added or removed while the receiver iterates, and
     * adding the same listener twice keeps one entry.
     */
    private final CopyOnWriteArraySet<WifiCallback> listeners = new CopyOnWriteArraySet<>();
    private Context context;
    private WifiHelper wifiHelper;
    private NetworkHelper networkHelper;

    public static CommonInitializer getInstance() {
        return instance;
    }

    /**
     * Synchronized together with the null check, so repeated or concurrent calls set up the
     * helpers and the receiver only once.
     */
    public synchronized void init(Context context) {
        if (this.context != null) {
            return;
        }
        // Keeps the application context instead of the one passed in, so an Activity passed here
        // is not held for the life of the process.
        this.context = context.getApplicationContext();
        wifiHelper = new WifiHelper();
        networkHelper = new NetworkHelper();
        // The receiver runs on the main thread and calls each listener in turn.
        this.context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing NetworkInfo extra counts as a disconnect. Each listener gets the same
                // connection info, read once per broadcast.
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                WifiInfo wifiInfo = wifiHelper.getConnectionInfo();
                for (WifiCallback listener : listeners) {
                    if (info != null && info.isConnected()) {
                        listener.onConnected(wifiInfo);
                    } else {
                        listener.onDisconnected(wifiInfo);
                    }
                }
            }
        }, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
    }

    public WifiHelper getWifiHelper() {
        return wifiHelper;
    }

    public NetworkHelper getNetworkHelper() {
        return networkHelper;
    }

    public void addWifiListener(WifiCallback listener) {
        listeners.add(listener);
    }

    public void removeWifiListener(WifiCallback listener) {
        listeners.remove(listener);
    }

    /**
     * Looked up on each call instead of being cached; it relies on init having set context.
     */
    private WifiManager wifiManager() {
        return (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * True only when there is an active network, it is connected, and its type is Wi-Fi; no active
     * network gives false.
     */
    private boolean wifiConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Wi-Fi state, scans and joining a network.
     */
    public class WifiHelper {

        public boolean isWifiEnabled() {
            return wifiManager().isWifiEnabled();
        }

        public boolean isWifiConnected() {
            return wifiConnected();
        }

        public WifiInfo getConnectionInfo() {
            return wifiManager().getConnectionInfo();
        }

        public boolean enableWifi() {
            return wifiManager().setWifiEnabled(true);
        }

        public void startScan() {
            wifiManager().startScan();
        }

        public List<ScanResult> getScanResults() {
            return wifiManager().getScanResults();
        }

        /**
         * Reads a scan result's capabilities, e.g. "[WPA2-PSK-CCMP][ESS]" gives PSK.
         */
        public WifiNetworkConfig getSecurityType(String capabilities) {
            if (capabilities == null) {
                return WifiNetworkConfig.SECURITY_TYPE_NONE;
            }
            // Checked in this order, so a string containing both WEP and PSK counts as WEP.
            if (capabilities.contains("WEP")) {
                return WifiNetworkConfig.SECURITY_TYPE_WEP;
            }
            if (capabilities.contains("PSK")) {
                return WifiNetworkConfig.SECURITY_TYPE_PSK;
            }
            if (capabilities.contains("EAP")) {
                return WifiNetworkConfig.SECURITY_TYPE_EAP;
            }
            return WifiNetworkConfig.SECURITY_TYPE_NONE;
        }

        public int connectToScanResult(ScanResult scanResult, Bundle extras) {
            // Wraps the SSID in quotes because WifiConfiguration takes plain-text network names in
            // quotes.
            return connectToSsid("\"" + scanResult.SSID + "\"", getSecurityType(scanResult.capabilities), extras);
        }

        /**
         * Adds the network (the password in extras under "password") and switches to it; gives
         * the network id, or -1.
         */
        public int connectToSsid(String quotedSsid, WifiNetworkConfig security, Bundle extras) {
            String password = extras == null ? null : extras.getString("password");
            WifiConfiguration config = new WifiConfiguration();
            config.SSID = quotedSsid;
            if (security == WifiNetworkConfig.SECURITY_TYPE_WEP) {
                // WEP uses key slot 0 with no key management; the quotes mark the key as text and
                // not hex.
                config.wepKeys[0] = "\"" + password + "\"";
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            } else if (security == WifiNetworkConfig.SECURITY_TYPE_PSK) {
                // PSK only needs the quoted pre-shared key; allowedKeyManagement is not set on
                // this path.
                config.preSharedKey = "\"" + password + "\"";
            } else {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            }
            // addNetwork returns -1 on failure. Only a valid id is enabled, and passing true
            // disables the other networks so the device switches to this one.
            int networkId = wifiManager().addNetwork(config);
            if (networkId != -1) {
                wifiManager().enableNetwork(networkId, true);
            }
            return networkId;
        }
    }

    /**
     * The active connection.
     */
    public class NetworkHelper {

        public boolean isWifiConnected() {
            return wifiConnected();
        }

        public WifiInfo getConnectionInfo() {
            return wifiManager().getConnectionInfo();
        }
    }
}
