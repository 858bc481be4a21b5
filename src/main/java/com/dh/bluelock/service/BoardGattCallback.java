/*
 * Turns Bluetooth GATT callbacks into calls on the owning BluetoothBoardService, reading and
 * writing its fields (connectionState, connectedTime, retryCount, the cached characteristics)
 * directly. Characteristic values go to handleCharacteristic; connection and discovery results are
 * posted to the service's callbackHandler as messages with what 1 and what 2. An unrequested
 * disconnect triggers a reconnect instead of a close, up to a retry limit, and a successful
 * service discovery resets that limit.
 */
package com.dh.bluelock.service;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Message;

import com.dh.bluelock.util.Logger;

final class BoardGattCallback extends BluetoothGattCallback {
  final BluetoothBoardService service;

  BoardGattCallback(BluetoothBoardService service) {
    this.service = service;
  }

  @Override
  public final void onCharacteristicChanged(BluetoothGatt gatt,
      BluetoothGattCharacteristic characteristic) {
    // Either cached characteristic may still be missing when a notification arrives, so they are
    // reloaded before the value is handled.
    if ((service).writeCharacteristic == null
        || (service).notifyCharacteristic == null)
      (service).loadCharacteristics();
    (service).handleCharacteristic(characteristic);
  }

  @Override
  public final void onCharacteristicRead(BluetoothGatt gatt,
      BluetoothGattCharacteristic characteristic, int status) {
    (service).loadCharacteristics();
    // On any other status the cache is cleared and the value is not handled.
    if (status == BluetoothGatt.GATT_SUCCESS) {
      service.handleCharacteristic(characteristic);
    } else {
      (service).clearCache();
    }
  }

  @Override
  public final void onConnectionStateChange(BluetoothGatt gatt, int oldState,
      int newState) {
    Logger.debug("*********DeviceAddr: " + (this.service).deviceAddress + " oldState: " + oldState + " newState: " + newState + "");
    (service).connectionState = newState;
    if (newState == BluetoothGatt.STATE_CONNECTED) {
      (service).connectedTime = System.currentTimeMillis();
      (service).onConnected();
      if ((service).writeCharacteristic == null || (service).notifyCharacteristic == null)
        (service).loadCharacteristics();
      Logger.debug(
          "Connected to GATT server.\nAttempting to start service discovery:");
    } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
      // Closes only if the disconnect was requested or two retries have been used; otherwise it
      // reconnects. From retryCount 0, the first drop reconnects with the cache kept and the count
      // set to 1. The second drop clears the cache, sets 2 and reconnects. The third drop closes.
      if (((service).disconnectRequested) || (service.retryCount >= 2)) {
        (service).cancelPendingTasks();
        (service).onDisconnected();
        Logger.debug("Disconnected from GATT server.");
        (service).close();
      } else {
        if ((service).retryCount > 0) {
          (service).clearCache();
          Logger.debug("clearCache BLE");
        }
        (service).retryCount = ((1 + (service).retryCount));
        service.connect(gatt.getDevice().getAddress());
        Logger.debug("connect retryTime:  " + (this).service.retryCount);
        // Returning here skips the what-1 message, so during a retry the handler never sees the
        // intermediate disconnected state.
        return;
      }
    }
    // Sent for a connection, a final disconnect, and any other state; obj is the new state as a
    // string.
    final Message mes = new Message();
    mes.what = 1;
    mes.obj = ("" + (service).connectionState);
    service.callbackHandler.sendMessage(mes);
  }

  @Override
  public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
    (this.service).loadCharacteristics();
    Message message;
    // Resetting retryCount gives a later unexpected drop the full two retries again.
    if (status == BluetoothGatt.GATT_SUCCESS) {
      this.service.retryCount = 0;
      this.service.setupNotifications();
      service.loadCharacteristics();
      message = new Message();
      message.what = 2;
      message.obj = "" + service.connectionState;
      service.callbackHandler.sendMessage(message);
    } else {
      service.clearCache();
      Logger.debug("onServicesDiscovered received: " + status);
    }
  }
}
