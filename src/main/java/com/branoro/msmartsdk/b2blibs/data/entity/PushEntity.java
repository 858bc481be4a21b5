/*
 * Holds one received push message with its receive time, type, read flag and user id, and passes
 * it between Android components as a Parcelable. Its storage identity is a hash built from the
 * message text and the receive time, not a stored id. The Parcel writer and the Parcel constructor
 * handle the five strings in the same fixed order, and createFromParcel relies on that order to
 * rebuild the object.
 */
package com.branoro.msmartsdk.b2blibs.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：推送消息对象
 */
public class PushEntity extends BaseEntity {

    //================================================================================
    // Variables
    //================================================================================

    private String message;
    /**
     * 收到消息的时间
     */
    private String receiveTime;

    private String pushType;

    /**
     * 标志消息是否已读
     */
    private String read;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 由message的hashCode和receiveTime组合生成的主键
     */
    public int getPrimaryKey() {
        // Hashes the message's hash code followed by receiveTime, so message must be non-null,
        // while a null receiveTime is formatted as "null". For message "a" (hash 97) and
        // receiveTime "1000", the key is "971000".hashCode(). The same pair always gives the same
        // key, but different pairs can collide.
        return String.format("%s%s", message.hashCode(), receiveTime).hashCode();
    }

    //================================================================================
    // Override Methods
    //================================================================================

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PushEntity{");
        sb.append(" primaryKey='").append(getPrimaryKey()).append("'").append(" | ");
        sb.append(" mUserId='").append(userId).append("'").append(" | ");
        sb.append(" mMessage='").append(message).append("'").append(" | ");
        sb.append(" mReceiveTime='").append(receiveTime).append("'").append(" | ");
        sb.append(" mPushType='").append(pushType).append("'").append(" | ");
        sb.append(" isRead='").append(read).append("'").append(" | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy, so clone returns a shallow field-by-field duplicate whose String
        // fields are shared, which is harmless because strings are immutable.
        return copy();
    }

    public PushEntity copy() throws CloneNotSupportedException {
        // Object.clone succeeds here because BaseEntity declares Cloneable.
        return (PushEntity) super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor, because reordering either
        // side swaps fields on the receiving end.
        dest.writeString(this.receiveTime);
        dest.writeString(this.userId);
        dest.writeString(this.message);
        dest.writeString(this.pushType);
        dest.writeString(this.read);
    }

    public PushEntity() {
    }

    protected PushEntity(Parcel in) {
        this.receiveTime = in.readString();
        this.userId = in.readString();
        this.message = in.readString();
        this.pushType = in.readString();
        this.read = in.readString();
    }

    public static final Parcelable.Creator<PushEntity> CREATOR = new Parcelable.Creator<PushEntity>() {
        @Override
        public PushEntity createFromParcel(Parcel source) {
            return new PushEntity(source);
        }

        @Override
        public PushEntity[] newArray(int size) {
            return new PushEntity[size];
        }
    };

}
