package com.raltero.door.util;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * Wi-Fi helpers of the Wi-Fi doors.
 */
public class WifiUtil {

    /**
     * Saves (or updates) the door's WPA network and returns its network id, -1 if refused.
     */
    public static int addOrUpdateNetwork(WifiManager wifiManager, String ssid, String key) {
        String quotedSsid = "\"" + ssid + "\"";
        WifiConfiguration config = null;
        List<WifiConfiguration> networks = wifiManager.getConfiguredNetworks();
        if (networks != null) {
            for (WifiConfiguration network : networks) {
                if (quotedSsid.equals(network.SSID)) {
                    config = network;
                    break;
                }
            }
        }
        boolean isNew = config == null;
        if (isNew) {
            config = new WifiConfiguration();
            config.SSID = quotedSsid;
        }
        config.preSharedKey = "\"" + key + "\"";
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        return isNew ? wifiManager.addNetwork(config) : wifiManager.updateNetwork(config);
    }

    /**
     * The gateway of the current Wi-Fi network, as dotted text ("0.0.0.0" when none). The system
     * property julin.door.gateway.host replaces it, to point the gateway door at another machine.
     */
    public static String getGatewayIp(WifiManager wifiManager) {
        String host = System.getProperty("julin.door.gateway.host");
        if (host != null) {
            return host;
        }
        int ip = wifiManager.getDhcpInfo() == null ? 0 : wifiManager.getDhcpInfo().gateway;
        return (ip & 0xff) + "." + ((ip >> 8) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >> 24) & 0xff);
    }
}
