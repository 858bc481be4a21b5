/*
 * Holds the per-device state that DeviceCache and SocketKeyManager share: addresses, serial
 * number, cloud token and keys, and a window of recent sequence numbers used to reject repeats.
 * Setters other than setSn are synchronized on the record, while getters are not. acceptSequence
 * and resetSequenceWindow also hold the record's lock, so the window and its write index change
 * together.
 */
package com.branoro.msmartsdk.access.device.cache;

/**
 * Cached state of a device on the local network.
 */

public class DeviceRecord {

    /**
     * Values that DeviceCache.setStatus writes into sequenceStep; a new record starts as
     * UNREGISTERED.
     */
    static final int NO_ERROR = 0;
    static final int UNREGISTERED = 1;

    private String mac = null;
    private String ip = null;

    private int sequence;
    private boolean gotR3 = false;
    private String token = null;
    private String tcpKey = null;  //用于设备与App之间通信的Key
    private String udpKey = null;
    private String sessionKey = null;

    private boolean connected = false;

    private final int windowSize = 10;
    private Integer[] sequenceWindow = new Integer[windowSize];
    private int windowIndex = 0;
    private int sequenceStep = UNREGISTERED;
    private String sn = null;

    public DeviceRecord() {
        resetSequenceWindow();
    }

    public int getSequence() {
        return sequence;
    }

    public synchronized void setSequence(int sequence) {
        // Keeps non-negative input below 65530, for example 65535 becomes 5. Java's remainder
        // keeps the sign, so the -1 set by clearDevice stays -1.
        this.sequence = sequence % 65530;
    }

    public boolean getConnected() {
        return connected;
    }

    public synchronized void setConnected(boolean connected) {
        this.connected = connected;
    }

    public String getMac() {
        return mac;
    }

    public synchronized void setMac(String mac) {
        this.mac = mac;
    }


    public String getIp() {
        return ip;
    }

    public synchronized void setIp(String ip) {
        this.ip = ip;
    }

    public boolean getGotR3() {
        return gotR3;
    }

    public synchronized void setGotR3(boolean gotR3) {
        this.gotR3 = gotR3;
    }

    public String getToken() {
        return token;
    }

    public synchronized void setToken(String token) {
        this.token = token;
    }

    public String getUdpKey() {
        return udpKey;
    }

    public synchronized void setUdpKey(String udpKey) {
        this.udpKey = udpKey;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public synchronized void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getTcpKey() {
        return tcpKey;
    }

    public synchronized void setTcpKey(String tcpKey) {
        this.tcpKey = tcpKey;
    }


    public int getSequenceStep() {
        return sequenceStep;
    }

    public synchronized void setSequenceStep(int sequenceStep) {
        this.sequenceStep = sequenceStep;
    }


    /**
     * Fills every slot with 0xffff and restarts writing at slot 0.
     */
    public synchronized void resetSequenceWindow() {
        for (int i = 0; i < sequenceWindow.length; i++) {
            sequenceWindow[i] = 0xffff;
        }
        windowIndex = 0;
    }

    /**
     * Returns true for a sequence taken as new; a value already in the window stops the scan and
     * returns false. Either way the value is then written at windowIndex, overwriting the oldest
     * of the ten slots. Example on a fresh window: every slot is 0xffff, so max becomes 0xffff and
     * 5 is accepted and stored in slot 0. A second 5 matches slot 0 and is rejected, but is still
     * stored in slot 1.
     */
    public synchronized boolean acceptSequence(int sequence) {

        boolean found = false;
        int max = 0;

        int i;
        for (i = 0; i < sequenceWindow.length; i++) {
            int e = sequenceWindow[i];
            if (sequence == e) {
                break;
            }
            // max moves up to e only when the gap is over 65500. It moves down to e when the gap
            // is under 65500 or max is still 0xffff. Gaps near 65536 thus count as the counter
            // wrapping around.
            if (e > max) {
                int d = e - max;
                if (d > 65500) {
                    max = e;
                }
            } else if (e < max) {
                int d = max - e;
                if (d < 65500 || max == 0xffff) {
                    max = e;
                }
            }
        }

        if (i >= sequenceWindow.length) {
            if (sequence > max) {
                found = true;
            } else {
                int diff = max - sequence;
                if (diff > 65500 || max == 0xffff) {
                    found = true;
                }
            }
        }

        sequenceWindow[windowIndex] = sequence;
        windowIndex++;
        // After slot 9 is written, writing resumes at slot 0.
        windowIndex %= sequenceWindow.length;
        return found;

    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
