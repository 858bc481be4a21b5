/*
 * Describes one gateway: its id, display name, family id, armed state, online state and sub-device
 * count. equals and hashCode use gatewayId alone, so collections treat two beans with the same id
 * as the same gateway even when their other fields differ. The bean is Parcelable so it can travel
 * in Intents or bundles, and GWFamilyBean embeds it using this same Parcel layout.
 */
package com.branoro.msmartsdk.b2blibs.gateway;

import android.os.Parcel;
import android.os.Parcelable;

public class GWBean implements Parcelable, Cloneable {

    private static final String TAG = GWBean.class.getSimpleName();

    private String gatewayName, gatewayId, familyId;
    private boolean defending;//是否布防
    private boolean online;
    private int subDeviceCount;//网关下子设备的总数

    public String getGatewayId() {
        return gatewayId;
    }

    public String getGatewayName() {
        return gatewayName;
    }

    public boolean isDefending() {
        return defending;
    }

    public boolean isOnline() {
        return online;
    }

    public int getSubDeviceCount() {
        return subDeviceCount;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Returns the shallow copy from copy(); every field is a String or a primitive, so the
        // duplicate shares no mutable state with the original.
        return copy();
    }

    public void setGatewayId(String gatewayId) {
        this.gatewayId = gatewayId;
    }

    public void setGatewayName(String gatewayName) {
        this.gatewayName = gatewayName;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public void setDefending(boolean defending) {
        this.defending = defending;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setSubDeviceCount(int subDeviceCount) {
        this.subDeviceCount = subDeviceCount;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("GWBean{");
        builder.append(" mGatewayId='").append(gatewayId).append("'").append(" | ");
        builder.append(" mGatewayName='").append(gatewayName).append("'").append(" | ");
        builder.append(" mFamilyId='").append(familyId).append("'").append(" | ");
        builder.append(" isDefending=").append(defending).append(" | ");
        builder.append(" mSubDeviceCount=").append(subDeviceCount).append(" | ");
        builder.append(" isOnline=").append(online).append(" | ");
        builder.append(" this=").append(super.toString());
        builder.append('}');
        return builder.toString();
    }

    public GWBean() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GWBean that = (GWBean) o;

        // Compares gatewayId only, and two null ids count as equal. For example, beans with id
        // "g1" but different names are equal.
        return gatewayId != null ? gatewayId.equals(that.gatewayId) : that.gatewayId == null;

    }

    @Override
    public int hashCode() {
        // Matches equals by hashing gatewayId alone, returning 0 for a null id.
        return gatewayId != null ? gatewayId.hashCode() : 0;
    }

    protected GWBean copy() throws CloneNotSupportedException {
        return (GWBean) super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The six fields are written in this exact order, and the Parcel constructor reads them
        // back in the same order, so both sides must change together.
        dest.writeString(this.gatewayId);
        dest.writeString(this.gatewayName);
        dest.writeString(this.familyId);
        // Each boolean is packed as one byte, 1 for true and 0 for false, and the reader treats
        // any non-zero byte as true.
        dest.writeByte(this.defending ? (byte) 1 : (byte) 0);
        dest.writeInt(this.subDeviceCount);
        dest.writeByte(this.online ? (byte) 1 : (byte) 0);
    }

    protected GWBean(Parcel in) {
        this.gatewayId = in.readString();
        this.gatewayName = in.readString();
        this.familyId = in.readString();
        this.defending = in.readByte() != 0;
        this.subDeviceCount = in.readInt();
        this.online = in.readByte() != 0;
    }

    public static final Parcelable.Creator<GWBean> CREATOR = new Parcelable.Creator<GWBean>() {
        @Override
        public GWBean createFromParcel(Parcel source) {
            return new GWBean(source);
        }

        @Override
        public GWBean[] newArray(int size) {
            return new GWBean[size];
        }
    };
}
