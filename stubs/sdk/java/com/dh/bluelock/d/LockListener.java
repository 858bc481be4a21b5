package com.dh.bluelock.d;

import com.dh.bluelock.object.LEDevice;

/**
 * Stand-in for the DH BLE lock SDK's event listener (the vendor jar can't be had).
 */
public interface LockListener {

    void onDeviceFound(LEDevice device, int rssi, int scanRecordType);

    /** reason 0: the scan timed out; 1: it was stopped. */
    void onScanStopped(int reason);

    /** result 0: the lock opened; 1: it refused. */
    void onBleResult(int result, int command, String... values);

    /** state 0: connected; -6: the lock could not be reached. */
    void onConnectionChanged(int state, int status);
}
