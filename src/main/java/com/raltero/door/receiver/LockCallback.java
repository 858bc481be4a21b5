package com.raltero.door.receiver;

import android.content.Context;

import com.dh.bluelock.d.LockListener;
import com.dh.bluelock.object.LEDevice;

/**
 * The BLE lock manager's events, with empty defaults for those an opener does not need.
 */
public abstract class LockCallback implements LockListener {

    protected final Context context;

    public LockCallback(Context context) {
        this.context = context;
    }

    @Override
    public abstract void onDeviceFound(LEDevice device, int rssi, int scanRecordType);

    /**
     * @param reason 0 when the scan timed out, 1 when it was stopped
     */
    @Override
    public void onScanStopped(int reason) {
    }

    /**
     * @param result 0 when the lock opened
     */
    @Override
    public abstract void onBleResult(int result, int command, String... values);

    /**
     * @param state 0 connected, -4 BLE not supported, -6 connection failed
     */
    @Override
    public void onConnectionChanged(int state, int status) {
    }
}
