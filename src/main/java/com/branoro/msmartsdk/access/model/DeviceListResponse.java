/*
 * Models a list of device entries from a response, each mapped to a Device by toModel. Flag
 * strings become booleans by comparing them to "1". homeId is matched against the pending token
 * held by the SdkContext singleton.
 */
package com.branoro.msmartsdk.access.model;

import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.access.model2.Device;
import com.branoro.msmartsdk.access.packet.DeviceKeys;
import com.branoro.msmartsdk.common.utils.CodecUtils;

import java.util.List;

public class DeviceListResponse {

    public List<DeviceEntry> items;

    /**
     * Non-static inner class: reflective construction must supply an enclosing DeviceListResponse,
     * as JsonParser.parse does.
     */
    public class DeviceEntry {

        public String keyHex;
        public String deviceId;
        public String encryptedId;
        public String enabledFlag;
        public String name;
        public String typeCode;
        public String statusFlag;
        public String onlineFlag;
        public String homeId;
        public String extra;

        public Device toModel() {
            String sn = DeviceKeys.decrypt(encryptedId);
            String ssid = CodecUtils.buildDeviceName(sn, CodecUtils.hexTailToByte(keyHex));
            // Only "1" marks the device online over WAN; a missing enabledFlag counts as offline.
            boolean wanOnline = "1".equals(enabledFlag);
            Device device = new Device();
            device.setId(deviceId);
            device.setSsid(ssid);
            device.setWanOnline(wanOnline);
            device.setType(keyHex);
            device.setSubtype(typeCode);
            device.setSn(sn);
            device.setName(name);
            device.setDescription(extra);
            return device;
        }

        public boolean isStatusOn() {
            return "1".equals(statusFlag);
        }

        /**
         * Gives "1003" when homeId equals the SdkContext pending token and "1004" otherwise; the
         * pending token must not be null, since equals is called on it.
         */
        public String getResultCode() {
            String currentHome = SdkContext.getInstance().getPendingToken();
            return currentHome.equals(homeId) ? "1003" : "1004";
        }

        /**
         * Same comparison as getResultCode, returned as a boolean.
         */
        public boolean isCurrentHome() {
            String currentHome = SdkContext.getInstance().getPendingToken();
            return currentHome.equals(homeId);
        }

        public boolean isOnline() {
            return "1".equals(onlineFlag);
        }
    }
}
