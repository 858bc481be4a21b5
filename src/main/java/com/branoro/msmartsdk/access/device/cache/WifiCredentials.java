package com.branoro.msmartsdk.access.device.cache;

/**
 * The router's name and password, from which a device's key is agreed when no cloud token is
 * known.
 */
public class WifiCredentials {

    private final String ssid;
    private final String password;

    public WifiCredentials(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
    }

    public String getSsid() {
        return ssid;
    }

    public String getPassword() {
        return password;
    }
}
