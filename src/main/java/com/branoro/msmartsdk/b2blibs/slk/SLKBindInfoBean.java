/*
 * Parcelable value holding an account, user ID, user name and device ID for a binding, compared by
 * user ID and device ID only.
 */
package com.branoro.msmartsdk.b2blibs.slk;

import android.os.Parcel;
import android.os.Parcelable;

public class SLKBindInfoBean implements Parcelable, Cloneable {

    public String account;  // 用户名
    public String userId;  //  用户 ID
    public String userName;  //   用户昵称
    public String deviceId;  // 绑定的设备ID

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SLKBindInfoBean{");
        sb.append(" account='").append(account).append("'").append(" | ");
        sb.append(" userId='").append(userId).append("'").append(" | ");
        sb.append(" userName='").append(userName).append("'").append(" | ");
        sb.append(" deviceId='").append(deviceId).append("'").append(" | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality ignores account and userName, so two bindings of the same user to the same
        // device are equal whatever their names. A null field matches only null.
        if (o == null || getClass() != o.getClass()) return false;

        SLKBindInfoBean that = (SLKBindInfoBean) o;
        return (userId != null ? userId.equals(that.userId) : that.userId == null)
                && (deviceId != null ? deviceId.equals(that.deviceId) : that.deviceId == null);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects keep equal hash codes.
        int result = userId != null ? userId.hashCode() : 0;
        result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
        return result;
    }

    /**
     * Object.clone copies field by field, so the copy shares the same String instances.
     */
    protected SLKBindInfoBean copy() throws CloneNotSupportedException {
        return (SLKBindInfoBean) super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order userId, userName, account, deviceId must match the read order in the
        // Parcel constructor. Changing one without the other swaps field values.
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.account);
        dest.writeString(this.deviceId);
    }

    /**
     * This is the only declared constructor, so there is no no-argument constructor and instances
     * are built from a Parcel.
     */
    protected SLKBindInfoBean(Parcel in) {
        this.userId = in.readString();
        this.userName = in.readString();
        this.account = in.readString();
        this.deviceId = in.readString();
    }

    public static final Creator<SLKBindInfoBean> CREATOR = new Creator<SLKBindInfoBean>() {
        @Override
        public SLKBindInfoBean createFromParcel(Parcel source) {
            return new SLKBindInfoBean(source);
        }

        @Override
        public SLKBindInfoBean[] newArray(int size) {
            return new SLKBindInfoBean[size];
        }
    };
}
