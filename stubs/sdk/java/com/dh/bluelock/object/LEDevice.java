package com.dh.bluelock.object;

/**
 * Stand-in for the DH BLE lock SDK's device record (the vendor jar can't be had): a lock seen by a
 * scan, known by its MAC address.
 */
public class LEDevice {

    private final String mac;

    public LEDevice(String mac) {
        this.mac = mac;
    }

    /** The lock's MAC address. */
    public String c() {
        return mac;
    }
}
