/*
 * Keeps at most one door opener per DoorCategory, with an optional callback, both filled in by
 * createDoors. dispatchEvent takes a request, registers the Bluetooth or Wi-Fi broadcast receiver
 * its category needs, and binds the request and callback to that category's opener. The receivers'
 * listeners look up the current opener in the shared map on each broadcast and drive it:
 * connecting when the radio comes on, matching scanned devices, and reporting failed searches.
 * pauseScanning and resumeScanning only flip the receivers' enabled flags. destroy clears
 * callbacks, releases the openers and unregisters the receivers.
 */
package com.raltero.door;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.raltero.door.callback.BlueDoorCallback;
import com.raltero.door.callback.DoorCallback;
import com.raltero.door.callback.SimpleDoorCallback;
import com.raltero.door.callback.WifiDoorCallback;
import com.raltero.door.c.BleDoorController;
import com.raltero.door.c.BluetoothDoorController;
import com.raltero.door.c.LocalDoorController;
import com.raltero.door.c.UdpPingController;
import com.raltero.door.c.WifiDoorController;
import com.raltero.door.opener.BluetoothDoorOpener;
import com.raltero.door.opener.DoorOpener;
import com.raltero.door.opener.WifiDoorOpener;
import com.raltero.door.receiver.BlueToothReceiver;
import com.raltero.door.receiver.WifiReceiver;
import com.raltero.door.a.CategoryResolver;
import com.raltero.door.b.DoorCategory;
import com.raltero.door.b.OpenResult;
import com.raltero.door.util.DebugLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DoorManager {
    private Context context;
    /**
     * One opener per category. Entries are added by createDoors and are never removed in this
     * class.
     */
    private final Map<DoorCategory, DoorOpener> tools;
    /**
     * Can be replaced through setCallbacks, possibly with null, which is why the readers check it.
     */
    private Map<DoorCategory, DoorCallback> callbacks;
    /**
     * Both receivers are created lazily on the first matching dispatch and reused after that.
     */
    BlueToothReceiver bluetoothReceiver;
    WifiReceiver wifiReceiver;
    IntentFilter wifiFilter;
    IntentFilter bluetoothFilter;

    /**
     * Returns null when createDoors has not added a Bluetooth opener.
     */
    public BluetoothDoorOpener getBluetoothTool() {
        if (tools.containsKey(DoorCategory.DOORCATEGORY_BLUETOOTH)) {
            return (BluetoothDoorOpener) tools.get(DoorCategory.DOORCATEGORY_BLUETOOTH);
        }
        return null;
    }

    /**
     * When both Wi-Fi categories exist, the NEWUHOME opener wins and the QINLIN one is never
     * returned.
     */
    public WifiDoorOpener getHomeDoorTool() {
        if (tools.containsKey(DoorCategory.DOORCATEGORY_NEWUHOME)) {
            return ((WifiDoorOpener) tools.get(DoorCategory.DOORCATEGORY_NEWUHOME));
        } else if (tools.containsKey(DoorCategory.DOORCATEGORY_QINLIN)) {
            return ((WifiDoorOpener) tools.get(DoorCategory.DOORCATEGORY_QINLIN));
        }
        return null;
    }

    /**
     * Only builds the two intent filters. Nothing is registered until dispatchEvent needs a
     * receiver.
     */
    public DoorManager(Context context) {
        DebugLog.logError("OpenDoorTool new OpenDoorTool");
        this.context = context;
        tools = new HashMap<>();
        callbacks = new HashMap<>();

        wifiFilter = new IntentFilter();
        wifiFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        wifiFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        bluetoothFilter = new IntentFilter();
        bluetoothFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);//监听配对状态
        bluetoothFilter.addAction(BluetoothDevice.ACTION_FOUND);
        bluetoothFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        bluetoothFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        bluetoothFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);

    }

    /**
     * The receiver and its listener are built once, but registerReceiver runs on every call.
     */
    private void registerWifiReceiver() {
        if (wifiReceiver == null) {
            wifiReceiver = new WifiReceiver();
            wifiReceiver.setListener(new WifiReceiver.WifiStateListener() {
                @Override
                public void onWifiEnabled() {
                    // Acts only while the opener has a pending request, and connects only if
                    // checkWifi passes.
                    WifiDoorOpener wifiDoorOpener = getHomeDoorTool();
                    if (wifiDoorOpener != null && wifiDoorOpener.getRequest() != null) {
                        if (wifiDoorOpener.checkWifi()) {
                            wifiDoorOpener.connectWifi();
                        }
                    }
                }

                @Override
                public boolean shouldReconnect() {
                    // Answers from the opener's isConnectedTo, and gives false when no Wi-Fi
                    // opener exists.
                    WifiDoorOpener wifiDoorOpener = getHomeDoorTool();
                    if (wifiDoorOpener != null) {
                        return wifiDoorOpener.isConnectedTo();
                    }
                    return false;
                }

                @Override
                public void onWifiConnected() {
                    WifiDoorOpener wifiDoorOpener = getHomeDoorTool();
                    if (wifiDoorOpener != null) {
                        wifiDoorOpener.onConnected();
                    }
                }
            });
        }
        context.registerReceiver(wifiReceiver, wifiFilter);
    }

    /**
     * The Bluetooth counterpart of registerWifiReceiver, with the same pattern: built once,
     * registered on every call.
     */
    private void registerBluetoothReceiver() {
        if (bluetoothReceiver == null) {
            bluetoothReceiver = new BlueToothReceiver();
            bluetoothReceiver.setListener(new BlueToothReceiver.BluetoothListener() {
                @Override
                public void onBluetoothOn() {
                    BluetoothDoorOpener blueTool = getBluetoothTool();
                    if (blueTool != null && blueTool.getRequest() != null) {
                        if (blueTool.checkBluetooth()) {
                            blueTool.connectDevice();
                        }
                    }
                }

                @Override
                public void onScanFinished() {
                    BluetoothDoorOpener blueTool = getBluetoothTool();
                    // A finished scan is reported as SEARCH_FAIL only for a pending Bluetooth
                    // request. Other categories are ignored.
                    if (blueTool != null && blueTool.getRequest() != null && blueTool.getRequest().category == DoorCategory.DOORCATEGORY_BLUETOOTH) {
                        blueTool.notifyResult(OpenResult.SEARCH_FAIL);
                    }
                }

                @Override
                public void onDeviceFound(BluetoothDevice device) {
                    BluetoothDoorOpener blueTool = getBluetoothTool();
                    if (blueTool == null || blueTool.getRequest() == null || blueTool.getRequest().category != DoorCategory.DOORCATEGORY_BLUETOOTH || TextUtils.isEmpty(device.getName())) {
                        //无门请求、门类型不为蓝牙或设备名为空时不处理
                        return;
                    }
                    // The match compares the device's name exactly with the request's deviceId.
                    if (device.getName().equals(blueTool.getRequest().deviceId)) {
                        // On a match the scanning flag is set, the device is stored, and the
                        // timeout and discovery are stopped. No connection is started here.
                        bluetoothReceiver.scanning = true;//找到目标设备
                        blueTool.setDevice(device);

                        blueTool.cancelTimeout();
                        blueTool.cancelDiscovery();
                        DebugLog.logErrorWithTag("TAG", "找到设备 name=" + device.getName());
                    }

                }

                @Override
                public void onScanTimeout() {
                    BluetoothDoorOpener blueTool = getBluetoothTool();
                    if (blueTool == null || blueTool.getRequest() == null || blueTool.getRequest().category != DoorCategory.DOORCATEGORY_BLUETOOTH) {
                        return;
                    } else {
                        // When the scan timeout fires for a pending Bluetooth request, a
                        // connection is attempted with whatever device the opener holds.
                        blueTool.connectDevice();
                    }
                }
            });
        }
        context.registerReceiver(bluetoothReceiver, bluetoothFilter);
    }

    /**
     * Same as the three-argument form with needCallback false, so no callbacks are created.
     */
    public void createDoors(List<DoorCategory> typeList, Context context) {
        createDoors(typeList, context, false);
    }

    /**
     * Example: [BLUETOOTH, TWODCODE] with needCallback true adds a BluetoothDoorController with a
     * BlueDoorCallback and a LocalDoorController with a SimpleDoorCallback. A category already in
     * the map is skipped, so repeat calls never replace an opener or its callback.
     */
    public void createDoors(List<DoorCategory> typeList, Context context, boolean needCallback) {
        for (DoorCategory category : typeList) {
            DoorOpener tool = null;
            DoorCallback callback = null;
            switch (category) {
                case DOORCATEGORY_NEWUHOME:
                    if (!tools.containsKey(DoorCategory.DOORCATEGORY_NEWUHOME)) {
                        tool = new WifiDoorController();
                        if (needCallback) {
                            callback = new WifiDoorCallback();
                        }
                    }
                    break;
                case DOORCATEGORY_QINLIN:
                    if (!tools.containsKey(DoorCategory.DOORCATEGORY_QINLIN)) {
                        // QINLIN gets a UDP ping controller but shares the Wi-Fi callback type
                        // with NEWUHOME.
                        tool = new UdpPingController();
                        if (needCallback) {
                            callback = new WifiDoorCallback();
                        }
                    }
                    break;
                case DOORCATEGORY_TWODCODE:
                    if (!tools.containsKey(DoorCategory.DOORCATEGORY_TWODCODE)) {
                        tool = new LocalDoorController();
                        if (needCallback) {
                            callback = new SimpleDoorCallback();
                        }
                    }
                    break;
                case DOORCATEGORY_BLUETOOTH:
                    if (!tools.containsKey(DoorCategory.DOORCATEGORY_BLUETOOTH)) {
                        tool = new BluetoothDoorController();
                        if (needCallback) {
                            callback = new BlueDoorCallback();
                        }
                    }
                    break;
                case DOORCATEGORY_BLE:
                    if (!tools.containsKey(DoorCategory.DOORCATEGORY_BLE)) {
                        tool = new BleDoorController();
                        if (needCallback) {
                            callback = new SimpleDoorCallback();
                        }
                    }
                    break;
                default:
                    break;
            }
            if (tool != null) {
                // Openers get the context passed to this method, while the receivers are
                // registered on the constructor's context.
                tool.attachContext(context);
                tools.put(category, tool);
                // Without needCallback no entry is stored, so dispatchEvent skips binding for this
                // category unless setCallbacks supplies one.
                if (needCallback) {
                    callbacks.put(category, callback);
                }
            }
        }
    }

    /**
     * Replaces the whole map by reference. Later createDoors calls with needCallback write into
     * the map passed here.
     */
    public void setCallbacks(Map<DoorCategory, DoorCallback> callbacks) {
        this.callbacks = callbacks;
    }

    public DoorCallback getCallback(DoorCategory category) {
        return this.callbacks != null ? callbacks.get(category) : null;
    }

    public void clearCallbacks() {
        if (this.callbacks != null) {
            this.callbacks.clear();
        }
    }

    /**
     * A null request, or one for a category with no opener, is dropped without calling any
     * callback.
     */
    public void dispatchEvent(CategoryResolver categoryResolver) {
        if (categoryResolver == null || !tools.containsKey(categoryResolver.category))
            return;

        // Only Bluetooth and the two Wi-Fi categories need a receiver. TWODCODE and BLE go
        // straight to binding.
        if (categoryResolver.category == DoorCategory.DOORCATEGORY_BLUETOOTH) {
            registerBluetoothReceiver();
        } else if (categoryResolver.category == DoorCategory.DOORCATEGORY_NEWUHOME
                || categoryResolver.category == DoorCategory.DOORCATEGORY_QINLIN) {
            registerWifiReceiver();
        }

        DoorCallback callback = getCallback(categoryResolver.category);
        // The callback gets the request first, then the opener is bound with both. Without a
        // callback the receiver is still registered, but the opener is not bound.
        if (callback != null) {
            callback.setRequest(categoryResolver);
            tools.get(categoryResolver.category).bind(categoryResolver, callback);
        }


    }

    public DoorOpener getTool(DoorCategory category) {
        // Returns null for an empty map or for a category without an opener.
        if (tools == null || tools.size() == 0)
            return null;

        return tools.get(category);
    }

    /**
     * Only flips the flags. The receivers stay registered the whole time, and a receiver not yet
     * created is left alone.
     */
    public void resumeScanning() {
        if (bluetoothReceiver != null && !bluetoothReceiver.enabled) {
            bluetoothReceiver.enabled = true;
        }
        if (wifiReceiver != null && !wifiReceiver.enabled) {
            wifiReceiver.enabled = true;
        }
    }

    /**
     * Leaves the receivers registered and in place, so resumeScanning can turn them back on.
     */
    public void pauseScanning() {
        if (bluetoothReceiver != null && bluetoothReceiver.enabled) {
            bluetoothReceiver.enabled = false;
        }
        if (wifiReceiver != null && wifiReceiver.enabled) {
            wifiReceiver.enabled = false;
        }
    }

    public void destroy() {
        // Callbacks are cleared before the openers are released. The released openers stay in the
        // map.
        this.clearCallbacks();
        destroyTools();
        try {
            // Each unregister has its own try, so a failing Bluetooth one does not skip the
            // Wi-Fi one. The fields are not nulled, so calling again reaches
            // unregisterReceiver again, and any exception is caught.
            if (bluetoothReceiver != null) {
                context.unregisterReceiver(bluetoothReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (wifiReceiver != null) {
                context.unregisterReceiver(wifiReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        DebugLog.logError("OpenDoorTool destroyDoor");
    }


    private void destroyTools() {
        if (tools == null)
            return;

        // Entries holding null are skipped rather than released.
        for (DoorCategory key : tools.keySet()) {
            if (tools.get(key) == null)
                continue;

            tools.get(key).release();
        }
    }

    /**
     * Unlike destroy, one try covers both calls, so an exception from the Bluetooth unregister
     * skips the Wi-Fi one. Neither field is nulled afterwards.
     */
    public void unregisterReceivers() {
        try {
            if (bluetoothReceiver != null) {
                context.unregisterReceiver(bluetoothReceiver);
            }
            if (wifiReceiver != null) {
                context.unregisterReceiver(wifiReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
