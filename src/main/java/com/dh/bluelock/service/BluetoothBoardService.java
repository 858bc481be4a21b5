package com.dh.bluelock.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.dh.bluelock.util.Logger;

import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Talks to a lock board over BLE GATT: connects to an address (retrying a dropped connection
 * twice), finds the board's write and notify characteristics, turns notifications on, writes text
 * to the board and hands what the board sends back to callbackHandler (what 3, obj = the text).
 * Connection changes reach callbackHandler as what 1 (obj = the new state) and services found as
 * what 2. Clients bind to it and set callbackHandler.
 */
public class BluetoothBoardService extends Service {

    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** A connection that shows no services after this long is given up. */
    private static final long CONNECT_TIMEOUT_MS = 10000;

    BluetoothGattCharacteristic writeCharacteristic;
    BluetoothGattCharacteristic notifyCharacteristic;
    BluetoothGatt bluetoothGatt;
    int connectionState;
    long connectedTime;
    int retryCount;
    boolean disconnectRequested;
    String deviceAddress;
    public Handler callbackHandler = new Handler(Looper.getMainLooper());
    final Handler workHandler = new BoardMessageHandler(this);

    public class LocalBinder extends Binder {
        public BluetoothBoardService getService() {
            return BluetoothBoardService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public void onDestroy() {
        disconnect();
        super.onDestroy();
    }

    /**
     * Connects to the board at the address; true when the attempt started.
     */
    public boolean connect(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || address == null) {
            return false;
        }
        if (!address.equals(deviceAddress)) {
            retryCount = 0;
            clearCache();
        }
        deviceAddress = address;
        disconnectRequested = false;
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
        }
        BluetoothDevice device = adapter.getRemoteDevice(address);
        bluetoothGatt = device.connectGatt(this, false, new BoardGattCallback(this));
        workHandler.removeMessages(13);
        workHandler.sendEmptyMessageDelayed(13, CONNECT_TIMEOUT_MS);
        return bluetoothGatt != null;
    }

    public void disconnect() {
        disconnectRequested = true;
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
        }
    }

    /** Writes text to the board (message 5 of workHandler comes here). */
    public void sendMessage(String text) {
        workHandler.obtainMessage(5, text).sendToTarget();
    }

    void onConnected() {
        workHandler.sendEmptyMessage(12);
    }

    void onDisconnected() {
        connectionState = BluetoothGatt.STATE_DISCONNECTED;
    }

    void discoverServices() {
        if (bluetoothGatt != null) {
            bluetoothGatt.discoverServices();
        }
    }

    /**
     * Picks, from the discovered services, the first characteristic that can be written and the
     * first that notifies.
     */
    void loadCharacteristics() {
        if (bluetoothGatt == null) {
            return;
        }
        for (BluetoothGattService service : bluetoothGatt.getServices()) {
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                int properties = characteristic.getProperties();
                if (writeCharacteristic == null && (properties & (BluetoothGattCharacteristic.PROPERTY_WRITE
                        | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                    writeCharacteristic = characteristic;
                }
                if (notifyCharacteristic == null && (properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                    notifyCharacteristic = characteristic;
                }
            }
        }
    }

    void setupNotifications() {
        workHandler.removeMessages(13);
        if (bluetoothGatt == null || notifyCharacteristic == null) {
            return;
        }
        bluetoothGatt.setCharacteristicNotification(notifyCharacteristic, true);
        BluetoothGattDescriptor descriptor = notifyCharacteristic.getDescriptor(CLIENT_CONFIG);
        if (descriptor != null) {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            bluetoothGatt.writeDescriptor(descriptor);
        }
    }

    /** What the board sent goes to the client as message 3. */
    void handleCharacteristic(BluetoothGattCharacteristic characteristic) {
        byte[] value = characteristic.getValue();
        if (value == null) {
            return;
        }
        Message message = callbackHandler.obtainMessage(3, new String(value, Charset.forName("UTF-8")));
        callbackHandler.sendMessage(message);
    }

    void sendToHost(String text) {
        if (bluetoothGatt == null || writeCharacteristic == null) {
            Logger.debug("board not ready, dropped: " + text);
            return;
        }
        writeCharacteristic.setValue(text.getBytes(Charset.forName("UTF-8")));
        bluetoothGatt.writeCharacteristic(writeCharacteristic);
    }

    void clearCache() {
        writeCharacteristic = null;
        notifyCharacteristic = null;
    }

    void cancelPendingTasks() {
        workHandler.removeCallbacksAndMessages(null);
    }

    void handleTimeout() {
        Logger.debug("no services from " + deviceAddress + " in time");
        disconnect();
    }

    void close() {
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
        clearCache();
    }
}
