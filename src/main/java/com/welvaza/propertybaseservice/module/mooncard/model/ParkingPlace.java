/*
 * Lets a car park's six text fields travel in an Intent or Bundle as a Parcelable. writeToParcel
 * writes them in one fixed order, and CREATOR reads them back in that same order into a fresh
 * instance.
 */
package com.welvaza.propertybaseservice.module.mooncard.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A car park a card may be used in (27004 parkingPlaceList); handed to and from the car park
 * picker.
 */
public class ParkingPlace implements Parcelable {
    public String communityParkingSeq;
    public String description;
    public String placeAddr;
    public String placeCode;
    public String placeId;
    public String placeName;

    public static final Creator<ParkingPlace> CREATOR = new Creator<ParkingPlace>() {
        @Override
        public ParkingPlace createFromParcel(Parcel in) {
            // Fields are read in exactly the order writeToParcel writes them; reordering or adding
            // a field on one side only would shift every later value into the wrong field.
            ParkingPlace place = new ParkingPlace();
            place.communityParkingSeq = in.readString();
            place.description = in.readString();
            place.placeAddr = in.readString();
            place.placeCode = in.readString();
            place.placeId = in.readString();
            place.placeName = in.readString();
            return place;
        }

        @Override
        public ParkingPlace[] newArray(int size) {
            return new ParkingPlace[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(communityParkingSeq);
        out.writeString(description);
        out.writeString(placeAddr);
        out.writeString(placeCode);
        out.writeString(placeId);
        out.writeString(placeName);
    }
}
