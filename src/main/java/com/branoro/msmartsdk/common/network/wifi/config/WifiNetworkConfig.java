package com.branoro.msmartsdk.common.network.wifi.config;

/**
 * The security of a Wi-Fi network, as read from a scan result's capabilities.
 */
public enum WifiNetworkConfig {
    SECURITY_TYPE_NONE,
    SECURITY_TYPE_WEP,
    SECURITY_TYPE_PSK,
    SECURITY_TYPE_EAP
}
