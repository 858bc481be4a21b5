/*
 * Holds one device's details and maps them to a Device. level is read as a short, and an
 * enabledFlag equal to "1" means online over WAN.
 */
package com.branoro.msmartsdk.access.model.response.detail;

import android.text.TextUtils;

import com.branoro.msmartsdk.access.model2.Device;
import com.branoro.msmartsdk.access.packet.DeviceKeys;
import com.branoro.msmartsdk.common.utils.CodecUtils;

public class DeviceDetail {

    public String typeCode;

    public String deviceId;

    public String encryptedId; // AES

    public String level;

    public String enabledFlag;

    public String name;


    /**
     * An empty level reads as 0; a null level throws NullPointerException and a non-numeric one
     * throws NumberFormatException.
     */
    public short getLevel() {
        return CodecUtils.intToShort(Integer.valueOf(level.equals("") ? "0" : level));
    }

    public boolean isEnabled() {
        return !TextUtils.isEmpty(enabledFlag) && enabledFlag.equals("1");
    }


    /**
     * Like the list mappers, the SSID comes from the decrypted sn and the byte taken from
     * typeCode.
     */
    public Device toModel() {

        byte type = CodecUtils.hexTailToByte(typeCode);
        String sn = DeviceKeys.decrypt(encryptedId);
        String ssid = CodecUtils.buildDeviceName(sn, type);
        boolean wanOnline = isEnabled();
        // The result is discarded, but the call still makes toModel throw on any level that
        // getLevel rejects.
        getLevel();

        Device device = new Device();
        device.setSsid(ssid);
        device.setWanOnline(wanOnline);
        // The raw level string, not anything derived from typeCode, becomes the subtype; typeCode
        // itself is the type.
        device.setSubtype(level);
        device.setType(typeCode);
        device.setName(name);
        device.setId(deviceId);
        device.setSn(sn);
        return device;
    }
}
