package com.dh.bluelock.d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dh.bluelock.object.LEDevice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the DH BLE lock SDK's lock manager (obfuscated name a_2 in the vendor jar, which
 * can't be had; the locks are devices). The locks in range are given by the system property
 * julin.ble.locks, "MAC=deviceId,MAC=deviceId": a scan finds each of them; an open is accepted when
 * the device id sent for a MAC is that lock's id, and refused otherwise. Events reach the listeners
 * on the main thread.
 */
public class a_2 {

    private static a_2 instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LockListener> listeners = new ArrayList<LockListener>();
    private boolean scanning;
    private final Runnable scanTimeout = new Runnable() {
        @Override
        public void run() {
            stopScan(0);
        }
    };

    /** The manager. */
    public static synchronized a_2 a(Context context) {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    /** Releases the manager. */
    public static synchronized void a() {
        if (instance != null) {
            instance.handler.removeCallbacksAndMessages(null);
            instance = null;
        }
    }

    public void a(LockListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void b(LockListener listener) {
        listeners.remove(listener);
    }

    /** Starts a scan; every configured lock is found. */
    public void a(int mode, String filter, boolean repeat) {
        scanning = true;
        for (final String mac : locks().keySet()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (scanning) {
                        for (LockListener listener : new ArrayList<LockListener>(listeners)) {
                            listener.onDeviceFound(new LEDevice(mac), -60, 0);
                        }
                    }
                }
            });
        }
    }

    /** Ends the running scan after the given time, as a timeout. */
    public void a(int timeoutMs) {
        handler.removeCallbacks(scanTimeout);
        handler.postDelayed(scanTimeout, timeoutMs);
    }

    /** Stops the scan. */
    public void b() {
        stopScan(1);
    }

    private void stopScan(final int reason) {
        handler.removeCallbacks(scanTimeout);
        if (!scanning) {
            return;
        }
        scanning = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (LockListener listener : new ArrayList<LockListener>(listeners)) {
                    listener.onScanStopped(reason);
                }
            }
        });
    }

    /** Connects to the lock and sends it the open command for the given device id. */
    public void e(LEDevice device, String mac, final String deviceId) {
        final String lockId = locks().get(device.c());
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (LockListener listener : new ArrayList<LockListener>(listeners)) {
                    if (lockId == null) {
                        listener.onConnectionChanged(-6, 0);
                    } else {
                        listener.onConnectionChanged(0, 0);
                        listener.onBleResult(lockId.equals(deviceId) ? 0 : 1, 0);
                    }
                }
            }
        });
    }

    private static Map<String, String> locks() {
        Map<String, String> locks = new LinkedHashMap<String, String>();
        String setting = System.getProperty("julin.ble.locks", "");
        for (String entry : setting.split(",")) {
            int eq = entry.indexOf('=');
            if (eq > 0) {
                locks.put(entry.substring(0, eq).trim(), entry.substring(eq + 1).trim());
            }
        }
        return locks;
    }
}
