/*
 * Keeps a process-wide list of DeviceRecord entries that callers look up or create by IP or serial
 * number, and passes device key material to SocketKeyManager. Key data comes in through
 * updateDeviceKeys or registerDevice and is decoded by SocketKeyManager.decodeSecret.
 * handlePayload then decides whether the record must fetch its session key and token from the
 * cloud. Every walk over the shared list holds the list's own lock, as
 * Collections.synchronizedList requires for iteration. The get-or-create methods keep that lock
 * across lookup and insert, so two threads cannot both add a record for the same key.
 */
package com.branoro.msmartsdk.access.device.cache;

import android.text.TextUtils;

import com.branoro.msmartsdk.access.security.sst.SstSocket;
import com.branoro.msmartsdk.access.sst.error.SstException;
import com.branoro.msmartsdk.access.codec.ByteUtils;
import com.branoro.msmartsdk.common.utils.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

/**
 * 设备缓存管理,获取cloud server 上与设备相关的token,key1之类非常关键值
 */

public class DeviceCache {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile DeviceCache instance = null;
    private final List<DeviceRecord> devices = Collections.synchronizedList(new ArrayList<DeviceRecord>());
    /**
     * Compared with each incoming payload in handlePayload; a payload equal to it is treated as
     * carrying no usable key.
     */
    private byte[] lastPayload = new byte[16];

    private DeviceCache() {

    }

    public static DeviceCache getInstance() {
        if (instance == null) {
            synchronized (DeviceCache.class) {
                if (instance == null) {
                    instance = new DeviceCache();
                }
            }
        }
        return instance;
    }

    /**
     * Linear scan that returns the first record whose IP equals ip and skips records with a null
     * IP; a null or empty ip returns null without scanning.
     */
    public DeviceRecord findByIp(String ip) {

        if (!TextUtils.isEmpty(ip)) {

            synchronized (devices) {
                for (DeviceRecord device : devices) {
                    if (device == null) {
                        continue;
                    }
                    if (device.getIp() == null) {
                        continue;
                    }
                    if (ip.equals(device.getIp())) {
                        return device;
                    }
                }
            }
        } else {
            Logger.debug("ip is null");
        }

        return null;

    }

    /**
     * Returns the cached record for ip, or adds a new one holding only the IP; an empty ip returns
     * null. The list lock is reentrant, so findByIp and addDevice can take it again inside this
     * block.
     */
    public DeviceRecord getOrCreateByIp(String ip) {

        DeviceRecord device = null;

        if (TextUtils.isEmpty(ip)) {
            Logger.debug("Ip is null");
        } else {
            synchronized (devices) {
                device = findByIp(ip);
                if (device == null) {
                    device = new DeviceRecord();
                    device.setIp(ip);
                    addDevice(device);
                }
            }
        }

        return device;

    }

    /**
     * Same as getOrCreateByIp but keyed on the serial number, so a new record has only sn set.
     */
    public DeviceRecord getOrCreateBySn(String sn) {

        DeviceRecord device = null;

        if (TextUtils.isEmpty(sn)) {
            Logger.debug("sn is null");
        } else {
            synchronized (devices) {
                device = findBySn(sn);
                if (device == null) {
                    device = new DeviceRecord();
                    device.setSn(sn);
                    addDevice(device);
                }
            }
        }

        return device;

    }

    /**
     * Only NO_ERROR and UNREGISTERED are accepted, and any other value throws before the cache
     * changes. For UNREGISTERED the existing record is removed first, so the lookup below finds
     * nothing and a fresh record holding only sn is created with sequenceStep 1.
     */
    public void setStatus(String sn, int status) throws SstException {
        Logger.debug("sn:" + sn + " status:" + status);

        if (TextUtils.isEmpty(sn)) {
            throw new NullPointerException("Ip is null");
        }
        switch (status) {
            case DeviceRecord.NO_ERROR:
                Logger.info("Set device status to " + status);
                break;
            case DeviceRecord.UNREGISTERED:
                Logger.info("Set device status to " + status);
                removeDeviceBySn(sn);
                break;
            default:
                throw new IllegalArgumentException("Unsupported device status");
        }

        DeviceRecord device = findBySn(sn);
        if (device == null) {
            device = getOrCreateBySn(sn);
        }
        device.setSequenceStep(status);
    }

    /**
     * Does nothing when udpKey is empty. Otherwise it finds or creates the record for id, runs
     * udpKey through decodeSecret, turns the hex result into bytes and lets handlePayload decide
     * on the cloud call.
     */
    public void updateDeviceKeys(String id, String udpKey)
            throws SstException, JSONException {
        if (!TextUtils.isEmpty(udpKey)) {
            DeviceRecord device = findBySn(id);
            if (device == null) {
                Logger.debug("device == null sn =" + id);
                device = new DeviceRecord();
                device.setSn(id);
                addDevice(device);
            }
            byte[] payload = ByteUtils.fromHex(SocketKeyManager.getInstance().decodeSecret(udpKey));
            handlePayload(device, payload);
        }
    }

    /**
     * Forgets per-connection state: sequence -1, no TCP key and a fresh sequence window. IP, sn,
     * UDP key and token stay, and the record stays in the list.
     */
    public void clearDevice(DeviceRecord device) {
        if (device == null) {
            Logger.debug("device == null");
            return;
        }
        Logger.debug("clearDevice ip:" + device.getIp());
        device.setSequence(-1);
        device.setTcpKey(null);
        device.resetSequenceWindow();
    }

    /**
     * Drops the key stored for this socket before clearing the record, so a later getKeyBySocket
     * does not find it.
     */
    public void clearDeviceWithSocket(DeviceRecord device, SstSocket socket) {
        if (device == null) {
            Logger.warn("device == null");
            return;
        }
        Logger.debug("clearDevice socket = " + socket);
        SocketKeyManager.getInstance().clearSocketKey(socket);
        clearDevice(device);
    }

    public void handlePayload(DeviceRecord device, byte[] payload) throws SstException {

        if (device == null) {
            Logger.debug("device == null");
            return;
        }

        // 查找 sn 和 udpkey 关联的 udpkeyid

        String rkey = ByteUtils.toHex(payload);

        // A null hex string, or a payload equal to lastPayload, clears gotR3 and skips the cloud
        // call.
        if (rkey == null || Arrays.equals(lastPayload, payload)) {
            device.setGotR3(false);
            return;
        }

        boolean doit = true;
        // The cloud fetch is skipped only when the key is unchanged and gotR3 already marks a
        // fetched token. A new key is stored first because requestKeysFromCloud matches response
        // items against the record's UDP key.
        if (rkey.equals(device.getUdpKey())) {
            if (device.getGotR3()) {
                doit = false;
            }
        } else {
            device.setUdpKey(rkey);
        }

        if (doit) {
            SocketKeyManager.getInstance().fetchKeysFromCloud(device);
        }
    }

    /**
     * Counterpart of findByIp keyed on the serial number; outside callers reach it through
     * getOrCreateBySn.
     */
    private DeviceRecord findBySn(String sn) {

        if (!TextUtils.isEmpty(sn)) {

            synchronized (devices) {
                Iterator<DeviceRecord> iterator = devices.iterator();
                while (iterator.hasNext()) {
                    DeviceRecord device = iterator.next();
                    if (device == null) {
                        continue;
                    }
                    if (device.getSn() == null) {
                        continue;
                    }
                    if (sn.equals(device.getSn())) {
                        return device;
                    }
                }
            }
        } else {
            Logger.debug("sn is null");
        }

        return null;
    }

    public void registerDevice(String udpKeyId, String mac, String ip, String sn) throws SstException {

        // All four arguments must be non-null and non-empty.
        if (udpKeyId == null || mac == null || ip == null || sn == null || "".equals(udpKeyId) || "".equals(mac) || "".equals(ip) || "".equals(sn)) {
            throw new IllegalArgumentException("Invalid deviceID mac or ip or sn");
        }

        // When no record holds this IP, the record already holding this sn is removed before a
        // record for the IP is created, so the device is not cached under its former IP as well.
        DeviceRecord device = DeviceCache.getInstance().findByIp(ip);
        if (device == null) {
            removeDeviceBySn(sn);
            device = DeviceCache.getInstance().getOrCreateByIp(ip);
        }
        // If any of mac, ip or sn differ, the record is rewritten and its UDP key is derived again
        // from udpKeyId through decodeSecret; an unchanged device keeps its current UDP key.
        if (!mac.equals(device.getMac()) || !ip.equals(device.getIp()) || !sn.equals(device.getSn())) {
            device.setMac(mac);
            device.setSn(sn);
            device.setIp(ip);
            device.setUdpKey(SocketKeyManager.getInstance().decodeSecret(udpKeyId));
        }
    }

    public void removeDevice(String sn, String ip) {

        if (TextUtils.isEmpty(sn) || TextUtils.isEmpty(ip)) {
            Logger.debug("sn 或者 ip 为空，无法移除设备");
        } else {
            Logger.debug("移除设备 sn: " + sn + "ip: " + ip);
            // Matches are collected first and removed after the loop, because removing from the
            // list during the for-each would throw ConcurrentModificationException. A record must
            // match both sn and ip to be removed.
            List<DeviceRecord> dels = new ArrayList<>();
            synchronized (devices) {
                for (DeviceRecord device : devices) {
                    if (device == null) {
                        continue;
                    }
                    if (device.getSn() == null) {
                        continue;
                    }
                    if (sn.equals(device.getSn()) && ip.equals(device.getIp())) {
                        dels.add(device);
                    }
                }
                devices.removeAll(dels);
            }
        }

    }

    void removeDeviceBySn(String sn) {
        if (TextUtils.isEmpty(sn)) {
            Logger.debug("sn 无法移除设备");
        } else {
            Logger.debug("移除设备 sn: " + sn);
            // Only the first record with this sn, as found by findBySn, is removed.
            DeviceRecord device = findBySn(sn);
            if (device != null) {
                Logger.debug("移除设备 sn: " + device.getSn() + ", ip = " + device.getIp());
                synchronized (devices) {
                    devices.remove(device);
                }
            }
        }
    }

    /**
     * Appends without checking for an existing record with the same IP or sn; callers do that
     * lookup first.
     */
    void addDevice(DeviceRecord device) {
        if (device == null) {
            Logger.debug("device is null, return");
        }
        synchronized (devices) {
            devices.add(device);
        }
    }
}
