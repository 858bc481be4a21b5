/*
 * Keeps one DeviceListManager for local device lists, device commands and QR configure types.
 * Whenever the network connects or disconnects, it pushes the current local device list to its
 * listeners. The singleton is built when the class loads, and its constructor registers it with
 * NetworkMonitor, so network callbacks can arrive before any caller uses it.
 */
package com.branoro.msmartsdk.b2blibs.core2;

import android.net.NetworkInfo;
import android.util.SparseArray;

import com.branoro.msmartsdk.b2blibs.network.NetworkChangeCallback;
import com.branoro.msmartsdk.b2blibs.core.network.NetworkMonitor;
import com.branoro.msmartsdk.b2blibs.slk.DeviceListManager;
import com.branoro.msmartsdk.b2blibs.slk.SLKDeviceBean;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;

import java.util.List;

/**
 * 设备管理中心
 */
public class DeviceManager implements NetworkChangeCallback {
    private static final String TAG = DeviceManager.class.getSimpleName();
    private static DeviceManager INSTANCE = new DeviceManager();
    private volatile SparseArray<Object> cacheOne = new SparseArray<>();
    private volatile SparseArray<Object> cacheTwo = new SparseArray<>();
    private volatile SparseArray<Object> cacheThree = new SparseArray<>();
    private DeviceListManager deviceClient;
    /**
     * Keyed by int, so notifyListeners visits the listeners in ascending key order.
     */
    private volatile SparseArray<DeviceListListener> listeners = new SparseArray<>();

    private DeviceManager() {
        init();
    }

    public static DeviceManager getInstance() {
        return INSTANCE;
    }


    public interface DeviceListListener {
        void onDeviceListChanged(List<SLKDeviceBean> deviceList);
    }

    private void init() {
        deviceClient = new DeviceListManager();
        NetworkMonitor.getInstance().addCallback(this);
    }

    public List<SLKDeviceBean> getOnlineDevices() {
        return deviceClient.getLocalDeviceList();
    }

    public void sendData(String sn, byte[] cmd, MSmartDataCallback<byte[]> callback) {
        deviceClient.sendDeviceData(sn, cmd, callback);
    }

    public int getConfigureType(String qrCode) {
        return deviceClient.getConfigureType(qrCode);
    }

    // ----------------------------------------------
    // 设备监听
    // ----------------------------------------------
    private void notifyListeners(List<SLKDeviceBean> newOnlineDevices) {
        // The size is read once before the loop. Every listener gets the same list instance,
        // fetched once per network event.
        int len = listeners.size();
        for (int i = 0; i < len; i++) {
            listeners.valueAt(i).onDeviceListChanged(newOnlineDevices);
        }
    }

    @Override
    public void onConnected(NetworkInfo info) {
        notifyListeners(getOnlineDevices());
    }

    @Override
    public void onDisconnected(NetworkInfo info) {
        notifyListeners(getOnlineDevices());
    }

    /**
     * Network changes other than connect and disconnect trigger no listener update.
     */
    @Override
    public void onChanged(NetworkInfo oldInfo, NetworkInfo newInfo) {

    }
}
