/*
 * Holds one door device's identifiers (door id, device id, Bluetooth MAC, name) and its resolved
 * category, and maps a pair of type strings to a DoorCategory. Controllers receive this object in
 * bind and read deviceMac and deviceId from it.
 */
package com.raltero.door.a;

import com.raltero.door.b.DoorCategory;

public class CategoryResolver {

    public String doorId;
    public String deviceId;//设备ID
    public String deviceMac;//蓝牙设备mac地址
    public String deviceName;


    public DoorCategory category;

    /**
     * 根据inType和subType解析门禁类型
     */
    public static DoorCategory resolveCategory(String inType, String subType) {
        DoorCategory category = DoorCategory.UNKNOWN_DEVICE;
        switch (inType) {
            case "1":
                switch (subType) {
                    case "1":
                        category = DoorCategory.DOORCATEGORY_UHOME_COMMON;
                        break;
                    case "2":
                        category = DoorCategory.DOORCATEGORY_BLUETOOTH;
                        break;
                    case "3":
                        category = DoorCategory.DOORCATEGORY_TWODCODE;
                        break;
                    default:
                        category = DoorCategory.UNKNOWN_DEVICE;
                        break;
                }
                break;
            case "2":
                category = DoorCategory.DOORCATEGORY_QINLIN;
                break;
            case "3":
                category = DoorCategory.DOORCATEGORY_NEWUHOME;
                break;
            case "4":
                category = DoorCategory.DOORCATEGORY_BLE;
                break;
            default:
                category = DoorCategory.UNKNOWN_DEVICE;
                break;
        }
        return category;
    }
}
