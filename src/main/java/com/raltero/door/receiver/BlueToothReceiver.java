package com.raltero.door.receiver;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Tells the Bluetooth door about the adapter and the discovery. scanning is set by the listener
 * once the wanted door was found: a discovery that ends after that leads to connecting
 * (onScanTimeout), one that ends without it is a failed search (onScanFinished). While not enabled
 * it ignores everything.
 */
public class BlueToothReceiver extends BroadcastReceiver {

    public interface BluetoothListener {
        void onBluetoothOn();

        void onScanFinished();

        void onDeviceFound(BluetoothDevice device);

        void onScanTimeout();
    }

    public boolean enabled = true;
    public boolean scanning = false;
    private BluetoothListener listener;

    public void setListener(BluetoothListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!enabled || listener == null) {
            return;
        }
        String action = intent.getAction();
        if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
            if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) == BluetoothAdapter.STATE_ON) {
                listener.onBluetoothOn();
            }
        } else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
            scanning = false;
        } else if (BluetoothDevice.ACTION_FOUND.equals(action)) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device != null) {
                listener.onDeviceFound(device);
            }
        } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
            if (scanning) {
                scanning = false;
                listener.onScanTimeout();
            } else {
                listener.onScanFinished();
            }
        }
    }
}
