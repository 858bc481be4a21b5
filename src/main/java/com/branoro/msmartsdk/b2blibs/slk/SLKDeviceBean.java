/*
 * Device record built from an SDK device Bundle and passed between Android components as a
 * Parcelable. Identity rests on the serial number alone: equals and hashCode look only at
 * deviceSN, so lookups and sets treat beans with the same SN as one device. The Bundle constructor
 * and the Parcel constructor are the two ways to create it. The Parcel format is a fixed field
 * order shared by writeToParcel and the Parcel constructor.
 */
package com.branoro.msmartsdk.b2blibs.slk;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class SLKDeviceBean implements Parcelable, Cloneable {
    private String deviceId;
    private String deviceName;
    private String deviceType;
    private String deviceSubType;
    private String deviceSSID;
    private String deviceSN;
    private boolean isOnline;
    private boolean isActivated;
    private boolean isAdded;
    private boolean isOwner;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Bundle keys differ from the field names: the ID is read from "deviceID" and the serial from
     * "SN". Missing string keys give null, and missing boolean keys give false.
     */
    public SLKDeviceBean(Bundle deviceBundle){
        deviceName = deviceBundle.getString("deviceName");
        deviceId = deviceBundle.getString("deviceID");
        deviceType = deviceBundle.getString("deviceType");
        deviceSubType = deviceBundle.getString("deviceSubType");
        deviceSSID = deviceBundle.getString("deviceSSID");
        deviceSN = deviceBundle.getString("SN");
        isAdded = deviceBundle.getBoolean("isAdded");
        isActivated = deviceBundle.getBoolean("isActivated");
        isOnline = deviceBundle.getBoolean("isOnline");
        isOwner = deviceBundle.getBoolean("isOwner");
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDeviceSubType() {
        return deviceSubType;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SLKDeviceBean that = (SLKDeviceBean) o;

        // Two beans with null serials are equal. Any other difference, such as name or online
        // state, does not matter.
        return deviceSN != null ? deviceSN.equals(that.deviceSN) : that.deviceSN == null;

    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only deviceSN, with 0 for a null serial.
        return deviceSN != null ? deviceSN.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SLKDeviceBean{");
        sb.append(" mDeviceSN='").append(deviceSN).append("'").append(" | ");
        sb.append(" mDeviceID='").append(deviceId).append("'").append(" | ");
        sb.append(" mDeviceName='").append(deviceName).append("'").append(" | ");
        sb.append(" mDeviceSSID='").append(deviceSSID).append("'").append(" | ");
        sb.append(" mDeviceType='").append(deviceType).append("'").append(" | ");
        sb.append(" mDeviceSubtype='").append(deviceSubType).append("'").append(" | ");
        sb.append(" isOnline=").append(isOnline).append(" | ");
        sb.append(" isActivated=").append(isActivated).append(" | ");
        sb.append(" isAdded=").append(isAdded).append(" | ");
        sb.append(" isOwner='").append(isOwner).append("'").append(" | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }

    /**
     * Object.clone makes a field-by-field copy: strings are shared and booleans are copied.
     */
    public SLKDeviceBean copy() throws CloneNotSupportedException {
        return (SLKDeviceBean) super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The strings are written first in the order SN, ID, name, SSID, type, subtype. The four
        // flags follow as one byte each. The Parcel constructor must read in exactly this order.
        dest.writeString(this.deviceSN);
        dest.writeString(this.deviceId);
        dest.writeString(this.deviceName);
        dest.writeString(this.deviceSSID);
        dest.writeString(this.deviceType);
        dest.writeString(this.deviceSubType);
        dest.writeByte(this.isOnline ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isActivated ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAdded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOwner ? (byte) 1 : (byte) 0);
    }

    protected SLKDeviceBean(Parcel in) {
        this.deviceSN = in.readString();
        this.deviceId = in.readString();
        this.deviceName = in.readString();
        this.deviceSSID = in.readString();
        this.deviceType = in.readString();
        this.deviceSubType = in.readString();
        // Any nonzero byte reads as true, which matches the 1/0 bytes written above.
        this.isOnline = in.readByte() != 0;
        this.isActivated = in.readByte() != 0;
        this.isAdded = in.readByte() != 0;
        this.isOwner = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SLKDeviceBean> CREATOR = new Parcelable.Creator<SLKDeviceBean>() {
        @Override
        public SLKDeviceBean createFromParcel(Parcel source) {
            return new SLKDeviceBean(source);
        }

        @Override
        public SLKDeviceBean[] newArray(int size) {
            return new SLKDeviceBean[size];
        }
    };

}
