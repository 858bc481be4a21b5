/*
 * Lets an action and its form JSON travel between screens as a Parcelable. writeToParcel writes
 * the four strings in field order, and CREATOR rebuilds an instance through the protected Parcel
 * constructor, which reads them back in that same order.
 */
package com.welvaza.propertybaseservice.module.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One action the order's state allows (60007), with the form (template JSON) it asks for.
 */
public class WarpOrderActionFromInfoV2 implements Parcelable {
    public String actionCode;
    public String actionName;
    public String formList;
    public String trackId;

    public WarpOrderActionFromInfoV2() {
    }

    /**
     * Must read in the same order writeToParcel writes (actionCode, actionName, formList,
     * trackId); any mismatch silently swaps values between fields.
     */
    protected WarpOrderActionFromInfoV2(Parcel in) {
        actionCode = in.readString();
        actionName = in.readString();
        formList = in.readString();
        trackId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(actionCode);
        dest.writeString(actionName);
        dest.writeString(formList);
        dest.writeString(trackId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WarpOrderActionFromInfoV2> CREATOR = new Creator<WarpOrderActionFromInfoV2>() {
        @Override
        public WarpOrderActionFromInfoV2 createFromParcel(Parcel in) {
            return new WarpOrderActionFromInfoV2(in);
        }

        @Override
        public WarpOrderActionFromInfoV2[] newArray(int size) {
            return new WarpOrderActionFromInfoV2[size];
        }
    };
}
