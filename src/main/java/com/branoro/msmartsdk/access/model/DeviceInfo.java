/*
 * Holds one device record as public strings and turns it into a Device. toModel decrypts deviceId
 * into the serial number and builds the SSID from that serial and the byte
 * CodecUtils.hexTailToByte takes from keyHex. It gets WAN status from isEnabled.
 */
package com.branoro.msmartsdk.access.model;

import android.text.TextUtils;

import com.branoro.msmartsdk.access.model2.Device;
import com.branoro.msmartsdk.access.packet.DeviceKeys;
import com.branoro.msmartsdk.common.utils.CodecUtils;

public class DeviceInfo {
    public String mac;
    public String serialNumber;
    public String model;
    public String name;

    public String typeCode;
    public String deviceId;
    public String extra;

    public String enabledFlag;

    public String keyHex;
    public String token;
    public String port;
    public String ip;

    public String region;


    /**
     * Only the exact string "1" is enabled; null, empty or any other text gives false.
     */
    public boolean isEnabled() {
        return !TextUtils.isEmpty(enabledFlag) && enabledFlag.equals("1");
    }

    public Device toModel() {
        String sn = DeviceKeys.decrypt(deviceId);
        String ssid = CodecUtils.buildDeviceName(sn, CodecUtils.hexTailToByte(keyHex));
        Device device = new Device();
        device.setSsid(ssid);
        device.setName(name);
        device.setSn(sn);
        device.setDescription(extra);
        device.setType(keyHex);
        device.setSubtype(typeCode);
        device.setWanOnline(isEnabled());
        return device;
    }
}
