/*
 * Wraps the SDK's device manager for device listing, sending device data and looking up the
 * configure type for a QR code, and logs the device events it receives. The constructor calls
 * register(), which first subscribes this object to SDK events through the base class and then
 * fetches the device manager. Every other method relies on deviceManager having been set there.
 * Local device Bundles are turned into SLKDeviceBean objects, while the other calls pass their
 * arguments and callbacks straight through to the SDK.
 */
package com.branoro.msmartsdk.b2blibs.slk;

import android.os.Bundle;

import com.branoro.msmartsdk.b2blibs.core.EventFormatter;
import com.branoro.msmartsdk.b2blibs.core.Logger;
import com.branoro.msmartsdk.openapi.MSmartSDK;
import com.branoro.msmartsdk.openapi.MSmartUserDeviceManager;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.event.MSmartEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 演示 设备相关 操作
 */

public class DeviceListManager extends BaseSDKListener {

    private static final String TAG = DeviceListManager.class.getSimpleName();

    /**
     * Assigned in register(), and each public method dereferences it without a null check.
     */
    private MSmartUserDeviceManager deviceManager;

    public DeviceListManager() {
        register();
    }

    @Override
    public void register() {
        super.register();

        // The SDK returns a generic manager looked up by the "device_manager" key, so this cast
        // depends on that key mapping to MSmartUserDeviceManager.
        deviceManager = (MSmartUserDeviceManager) MSmartSDK.getInstance().getSDKManager("device_manager");
    }

    /**
     * Returns an empty list, never null, when the SDK gives null, and logs that case as not logged
     * in. Each Bundle becomes one SLKDeviceBean, in the same order.
     */
    public List<SLKDeviceBean> getLocalDeviceList(){
        List<Bundle> deviceDataList = deviceManager.getAllDeviceListFromLocal();
        List<SLKDeviceBean> deviceBeanList = new ArrayList<>();
        if (deviceDataList != null) {
            Logger.info(TAG, "get device list from local : " + deviceDataList.toString());
            for (Bundle bundle : deviceDataList) {
                deviceBeanList.add(new SLKDeviceBean(bundle));
            }
        }else{
            Logger.error(TAG,"get device list failed : not login!");
        }
        return deviceBeanList;
    }

    public void sendDeviceData(String deviceSN, byte[] data,
                               MSmartDataCallback<byte[]> callback) {
        deviceManager.sendDeviceData(deviceSN,data,callback);
    }

    public int getConfigureType(String qrCode) {
        return deviceManager.getConfigureTypeByQRCode(qrCode);
    }

    public void loadDeviceList(String gatewayId,
                               MSmartDataCallback<List<Bundle>> callback) {
        deviceManager.getDeviceListB2B(gatewayId, callback);
    }

    @Override
    public void onSDKEventNotify(MSmartEvent event) {
        // Each listed code only writes a debug line with the formatted event. Codes not listed are
        // ignored, and no state changes here.
        switch (event.getEventCode()) {
            case 24577:
                Logger.debug(TAG, String.format("report device reactivate : event = %s", EventFormatter.format(event)));
                break;
            case 4099:
                Logger.debug(TAG, String.format("report device status : event = %s ", EventFormatter.format(event)));
                break;
            case 24578:
                Logger.debug(TAG, String.format("report device add : event = %s", EventFormatter.format(event)));
                break;
            case 24609:
                Logger.debug(TAG, String.format("report device owner delete : event = %s", EventFormatter.format(event)));
                break;
            case 4102:
                Logger.debug(TAG, String.format("report device userId update : event = %s ", EventFormatter.format(event)));
                break;
            case 4103:
                Logger.debug(TAG, String.format("report device online : event = %s", EventFormatter.format(event)));
                break;
            case 24580:
                Logger.debug(TAG, String.format("report device online : event = %s", EventFormatter.format(event)));
                break;
        }
    }
}
