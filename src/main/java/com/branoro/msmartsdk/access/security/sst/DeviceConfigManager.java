/*
 * Singleton front end that validates arguments and then passes device keys, registrations and port
 * updates to the shared DeviceCache, and Wi-Fi credentials to SocketKeyManager. Invalid sn, ssid
 * or registration fields raise IllegalArgumentException. The exception is saveDeviceKey, which
 * catches everything thrown by storeKey and only prints it.
 */
package com.branoro.msmartsdk.access.security.sst;

import android.text.TextUtils;

import com.branoro.msmartsdk.access.device.cache.DeviceCache;
import com.branoro.msmartsdk.access.device.cache.SocketKeyManager;
import com.branoro.msmartsdk.access.device.cache.WifiCredentials;
import com.branoro.msmartsdk.access.sst.error.SstException;

import org.json.JSONException;

public class DeviceConfigManager {
    private DeviceCache registry;
    private volatile static DeviceConfigManager instance = null;

    private DeviceConfigManager() {
        registry = DeviceCache.getInstance();
    }

    public static DeviceConfigManager getInstance() {
        if (instance == null) {
            synchronized (DeviceConfigManager.class) {
                if (instance == null) {
                    instance = new DeviceConfigManager();
                }
            }
        }
        return instance;
    }

    public void saveDeviceKey(String key, String sn) {
        // Because every exception is caught here, callers get no sign that an empty sn or a cache
        // failure stopped the key from being stored.
        try {
            storeKey(key, sn);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void storeKey(String password, String sn) throws SstException, JSONException {
        if (sn == null || sn.isEmpty()) {
            throw new IllegalArgumentException("Invalid sn");
        }

        // A null or empty password is skipped silently, but only after the sn check has passed.
        if (password != null && !password.isEmpty()) {
            registry.updateDeviceKeys(sn, password);
        }
    }

    public void sendWifiConfig(String ssid, String password) {
        if (TextUtils.isEmpty(ssid)) {
            throw new IllegalArgumentException("Invalid ssid");
        }

        // Null or empty passwords become "", so WifiCredentials never receives null.
        if (TextUtils.isEmpty(password)) {
            password = "";
        }

        SocketKeyManager.getInstance().setListener(new WifiCredentials(ssid, password));
    }

    public void registerDevice(String ip, String mac, String sn, String deviceId) throws SstException {
        // All four values must be non-null and non-empty. Note that the cache call takes them in
        // the order deviceId, mac, ip, sn.
        if (ip == null || mac == null || sn == null || deviceId == null || "".equals(ip) || "".equals(mac) || "".equals(sn) || "".equals(deviceId)) {
            throw new IllegalArgumentException("Invalid deviceID mac or ip or sn");
        }
        registry.registerDevice(deviceId, mac, ip, sn);
    }

    public void setDevicePort(String ip, int port) throws SstException {
        // No validation is done here; the ip and port go straight to setStatus.
        registry.setStatus(ip, port);
    }
}
