/*
 * Links a family to its user id and to one gateway, and carries them together as a single
 * Parcelable. equals and hashCode use familyId alone, so family records de-duplicate by id
 * regardless of name, user or gateway. The gateway is nested in the parcel as its own Parcelable
 * and restored with GWBean's class loader.
 */
package com.branoro.msmartsdk.b2blibs.gateway;

import android.os.Parcel;
import android.os.Parcelable;

public class GWFamilyBean implements Parcelable, Cloneable {

    private static final String TAG = GWFamilyBean.class.getSimpleName();

    private String familyId, familyName, userId;
    private GWBean gatewayBean;

    public String getFamilyId() {
        return familyId;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Returns a shallow copy, so the copy and the original hold the same GWBean object, and a
        // change to that gateway through one is visible through the other.
        return copy();
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public GWBean getGatewayBean() {
        return gatewayBean;
    }

    public void setGatewayBean(GWBean gatewayBean) {
        this.gatewayBean = gatewayBean;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("GWFamilyBean{");
        builder.append(" mFamilyId='").append(familyId).append("'").append(" | ");
        builder.append(" mFamilyName='").append(familyName).append("'").append(" | ");
        builder.append(" mUserId='").append(userId).append("'").append(" | ");
        builder.append(" mGatewayBean=").append(gatewayBean).append(" | ");
        builder.append(" this=").append(super.toString());
        builder.append('}');
        return builder.toString();
    }

    public GWFamilyBean() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GWFamilyBean familyBean = (GWFamilyBean) o;

        // Matches on familyId only, and two null ids count as equal.
        return familyId != null ? familyId.equals(familyBean.familyId) : familyBean.familyId == null;

    }

    @Override
    public int hashCode() {
        return familyId != null ? familyId.hashCode() : 0;
    }

    public GWFamilyBean copy() throws CloneNotSupportedException {
        return (GWFamilyBean) super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.familyId);
        dest.writeString(this.familyName);
        dest.writeString(this.userId);
        // writeParcelable records the object's class along with its data, and readParcelable uses
        // that class to find GWBean's CREATOR.
        dest.writeParcelable(this.gatewayBean, flags);
    }

    protected GWFamilyBean(Parcel in) {
        this.familyId = in.readString();
        this.familyName = in.readString();
        this.userId = in.readString();
        // The given class loader resolves GWBean during unparcelling, and this read must follow
        // the three strings to match the write order.
        this.gatewayBean = in.readParcelable(GWBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<GWFamilyBean> CREATOR = new Parcelable.Creator<GWFamilyBean>() {
        @Override
        public GWFamilyBean createFromParcel(Parcel source) {
            return new GWFamilyBean(source);
        }

        @Override
        public GWFamilyBean[] newArray(int size) {
            return new GWFamilyBean[size];
        }
    };
}
