/*
 * Models named category groups of device items and maps each item to a Device through toModel.
 * toModel decrypts encryptedId into the serial number and builds the SSID from it and the byte
 * taken from keyHex.
 */
package com.branoro.msmartsdk.access.model.response.detail;

import android.text.TextUtils;

import com.branoro.msmartsdk.access.model2.Device;
import com.branoro.msmartsdk.access.packet.DeviceKeys;
import com.branoro.msmartsdk.common.utils.CodecUtils;

import java.util.List;

public class CategoryResponse {
    public List<CategoryGroup> categories;

    public class CategoryGroup {
        public String name;
        public List<CategoryItem> items;
    }

    /**
     * Declared in CategoryResponse, not CategoryGroup. JsonParser reaches it through
     * CategoryGroup.items, finds that the parent's class name differs, and creates a fresh
     * CategoryResponse as each item's enclosing instance.
     */
    public class CategoryItem {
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
         * True only when statusFlag is exactly "1"; null or empty gives false.
         */
        public boolean isStatusOn() {
            return !TextUtils.isEmpty(statusFlag) && statusFlag.equals("1");
        }
    }
}
