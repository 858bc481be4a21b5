/*
 * Holds a private list of encrypted device names and hands them back decrypted through
 * DeviceKeys.decrypt, in list order.
 */
package com.branoro.msmartsdk.access.model;

import com.branoro.msmartsdk.access.packet.DeviceKeys;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DeviceNameList implements Serializable {
    private List<DeviceName> items;

    /**
     * items must be non-null; a name whose decryption fails comes back as null in the list.
     */
    public List<String> getNames() {
        List<String> list = new ArrayList<>();
        for (DeviceName item : items) {
            list.add(item.getDecryptedName());
        }
        return list;
    }

    public class DeviceName {
        private String encryptedName;

        public String getDecryptedName() {
            return DeviceKeys.decrypt(encryptedName);
        }
    }
}
