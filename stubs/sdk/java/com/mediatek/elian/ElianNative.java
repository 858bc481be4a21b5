/*
 * Stand-in for MediaTek Elian's native smart-connection library, which can't be had: it broadcasts the
 * router's SSID and password (and a custom payload) for devices waiting to be configured. Here the
 * broadcast is held while it runs, for a device stand-in on this machine to read (current()).
 */
package com.mediatek.elian;

/**
 * The calls ElianManager makes. Versions: library 1, protocol 4.
 */
public class ElianNative {

    private static volatile Object[] broadcast;

    public static boolean LoadLib() {
        return true;
    }

    public int GetLibVersion() {
        return 1;
    }

    public int GetProtoVersion() {
        return 4;
    }

    public int InitSmartConnection(String target, int sendV1, int sendV4) {
        return 0;
    }

    public int StartSmartConnection(String ssid, String password, byte[] custom) {
        broadcast = new Object[]{ssid, password, custom};
        return 0;
    }

    public int StopSmartConnection() {
        broadcast = null;
        return 0;
    }

    /** What is being broadcast: SSID, password and custom bytes, or null. */
    public static Object[] current() {
        return broadcast;
    }
}
