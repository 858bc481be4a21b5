/*
 * Serializable, cloneable holder for one device's identity, network and status fields. equals and
 * hashCode use only the serial number, so two beans with the same deviceSn count as the same
 * device in sets and maps, whatever their other fields hold. clone delegates to copy, which uses
 * Object.clone and so makes a shallow copy, field by field.
 */
package com.branoro.msmartsdk.h5;

import java.io.Serializable;

/**
 * 设备
 */
public class SlkDeviceBean implements Serializable, Cloneable {
    private String deviceSn;
    private String deviceId;
    private String deviceName;
    private String deviceSsid;
    // 品类号
    private String deviceType;
    // 子品类，款型号
    private String deviceSubtype;
    private boolean online;
    private String familyId;
    private boolean activated;
    private boolean added;

    /**
     * Declared to throw CloneNotSupportedException, but the class implements Cloneable, so
     * Object.clone succeeds here.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.copy();
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSubtype() {
        return deviceSubtype;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SlkDeviceBean that = (SlkDeviceBean) o;

        //按SN判重
        return deviceSn != null ? deviceSn.equals(that.deviceSn) : that.deviceSn == null;

    }

    @Override
    public int hashCode() {
        // Matches equals: a null serial number hashes to 0.
        return deviceSn != null ? deviceSn.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Lists every field, then Object's own toString for this instance, which tells apart beans
        // whose serial numbers are equal.
        final StringBuilder sb = new StringBuilder("SLKDeviceBean{");
        sb.append(" mDeviceSN='").append(deviceSn).append("'")
                .append(" | ");
        sb.append(" mDeviceID='").append(deviceId).append("'")
                .append(" | ");
        sb.append(" mDeviceName='").append(deviceName).append("'")
                .append(" | ");
        sb.append(" mDeviceSSID='").append(deviceSsid).append("'")
                .append(" | ");
        sb.append(" mDeviceType='").append(deviceType).append("'")
                .append(" | ");
        sb.append(" mDeviceSubtype='").append(deviceSubtype)
                .append("'").append(" | ");
        sb.append(" isOnline=").append(online).append(" | ");
        sb.append(" mFamilyId='").append(familyId).append("'")
                .append(" | ");
        sb.append(" isActivated=").append(activated).append(" | ");
        sb.append(" isAdded=").append(added).append(" | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }

    /**
     * Fields are copied by reference; all of them are Strings or primitives.
     */
    public SlkDeviceBean copy() throws CloneNotSupportedException {
        return (SlkDeviceBean) super.clone();
    }
}
