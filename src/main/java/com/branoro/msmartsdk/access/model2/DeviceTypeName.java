/*
 * Pairs a device type string with a display name as a Serializable value object. Both fields start
 * null and are set only through the setters, and toString prints the type first.
 */
package com.branoro.msmartsdk.access.model2;

import java.io.Serializable;

public class DeviceTypeName implements Serializable {

    private String deviceTypeName;
    private String deviceType;

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public String toString() {
        return "DeviceTypeName{" +
                "deviceType='" + deviceType + '\'' +
                ", deviceTypeName='" + deviceTypeName + '\'' +
                '}';
    }
}
