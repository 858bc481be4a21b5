/*
 * Declares the device operations of the SDK, with results coming back through callbacks.
 * MSmartCallback serves calls that only succeed or fail, and MSmartDataCallback serves calls that
 * return a Bundle, list, Map or bytes. MSmartStepDataCallback serves multi-step work such as
 * configuration, firmware query and update, which reports progress through onStepChanged before
 * the final data. Only getAllDeviceListFromLocal and queryCacheDeviceStateByDeviceID return their
 * result directly. LAN discovery is split in two: startScanLanDevice begins a scan, and registered
 * DeviceScanListeners receive the device lists.
 */
package com.branoro.msmartsdk.openapi;

import android.net.wifi.ScanResult;
import android.os.Bundle;

import com.branoro.msmartsdk.openapi.common.MSmartCallback;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartStepDataCallback;

import java.util.List;
import java.util.Map;

/**
 * Devices over the cloud and the LAN ("device_manager"): lists, binding, LAN scan, Wi-Fi
 * configuration, firmware, state and raw data.
 */
public interface MSmartDeviceManager {

    /**
     * Reports the full device list through the callback, whereas getAllDeviceListFromLocal below
     * returns a list at once with no callback.
     */
    void getAllDeviceList(MSmartDataCallback<List<Bundle>> callback);

    List<Bundle> getAllDeviceListFromLocal();

    void getDeviceByID(String deviceId, MSmartDataCallback<Bundle> callback);

    void stopAddDevice();

    void deleteDevice(String deviceId, MSmartCallback callback);

    void getDeviceBindInfo(String deviceId, MSmartDataCallback callback);

    void startScanLanDevice();

    void registerDeviceScanListener(DeviceScanListener listener);

    void removeDeviceScanListener(DeviceScanListener listener);

    /**
     * The two overloads take the router either as a ScanResult or as its SSID and capabilities
     * string, and both report progress steps through the callback.
     */
    void startConfigureDevice(ScanResult routerScanResult, String routerPasswd, int configureType, String deviceSsid, MSmartStepDataCallback<Bundle> callback);

    void startConfigureDevice(String routerSsid, String routerPasswd, String capabilities, int configureType, String deviceSsid, MSmartStepDataCallback<Bundle> callback);

    void startConfigureDeviceB2B(String routerSsid, String routerPasswd, String capabilities, int configureType, String deviceSsid, String deviceKey, String msgId, MSmartStepDataCallback<Bundle> callback);

    void startConfigureDeviceB2BNew(String routerSsid, String routerPasswd, String capabilities, int configureType, String deviceSsid, String deviceKey, String msgId, MSmartStepDataCallback<Bundle> callback);

    void resumeConfigureDevice();

    void stopConfigureDevice();

    int getConfigureTypeByQRCode(String info);

    void getDeviceTypeName(String typeCode, MSmartDataCallback<List<Bundle>> callback);

    void queryDeviceCurrentVer(String deviceSsid, boolean ap, MSmartStepDataCallback<Bundle> callback);

    void startOTAUpdate(String deviceSsid, String fileFullPath, boolean ap, boolean restart, MSmartStepDataCallback<Bundle> callback);

    void updateDeviceStateByDeviceID(String deviceId, Map states, MSmartDataCallback<Map> callback);

    /**
     * Returns the state Map directly with no callback, unlike queryDeviceStateByDeviceID below.
     */
    Map queryCacheDeviceStateByDeviceID(String deviceId);

    void queryDeviceStateByDeviceID(String deviceId, boolean isLocal, MSmartDataCallback<Map> callback);

    void sendDeviceData(String deviceId, byte[] data, MSmartDataCallback<byte[]> callback);

    void modifyDeviceInfo(String deviceId, String name, String description, MSmartCallback callback);

    /**
     * Gets the devices seen on the LAN after each scan round.
     */
    interface DeviceScanListener {

        void onScanDeviceListUpdate(List<Bundle> deviceList);
    }
}
