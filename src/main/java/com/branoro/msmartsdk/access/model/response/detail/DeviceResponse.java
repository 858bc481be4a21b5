/*
 * Models a list of device items, each mapped by toModel to a Device. encryptedId is decrypted into
 * the serial number and the SSID is built from it and the byte taken from keyHex. keyHex becomes
 * the type and typeCode the subtype.
 */
package com.branoro.msmartsdk.access.model.response.detail;

import android.text.TextUtils;

import com.branoro.msmartsdk.access.model2.Device;
import com.branoro.msmartsdk.access.packet.DeviceKeys;
import com.branoro.msmartsdk.common.utils.CodecUtils;

import java.util.List;

public class DeviceResponse {
    public List<DeviceItem> items;

    public class DeviceItem {
        public String name;
        public String id;
        public String encryptedId;
        public String keyHex;
        public String typeCode;
        public String enabledFlag;
        public String extra;
        public String statusFlag;


        public Device toModel() {
            String sn = DeviceKeys.decrypt(encryptedId);
            String ssid = CodecUtils.buildDeviceName(sn, CodecUtils.hexTailToByte(keyHex));
            // Only an enabledFlag equal to "1" marks the device online over WAN.
            boolean wanOnline = !TextUtils.isEmpty(enabledFlag) && enabledFlag.equals("1");
            Device device = new Device();
            device.setId(id);
            device.setSn(sn);
            device.setWanOnline(wanOnline);
            device.setType(keyHex);
            device.setSubtype(typeCode);
            device.setName(name);
            device.setDescription(extra);
            device.setSsid(ssid);
            return device;
        }

        /**
         * Reads statusFlag, not enabledFlag: true only when statusFlag is exactly "1".
         */
        public boolean isEnabled() {
            return !TextUtils.isEmpty(statusFlag) && statusFlag.equals("1");
        }
    }

}
