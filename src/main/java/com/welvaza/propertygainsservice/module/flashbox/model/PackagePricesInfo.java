/*
 * Holds one package's duration, price and packageId and makes it Parcelable, with writeToParcel
 * and the CREATOR moving the three values as int, double, int.
 */
package com.welvaza.propertygainsservice.module.flashbox.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @describe PackagePricesInfo
 */

public class PackagePricesInfo implements Parcelable {

    public int duration;//天数
    public double price;//金额
    public int packageId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.duration);
        dest.writeDouble(this.price);
        dest.writeInt(this.packageId);
    }

    public static final Parcelable.Creator<PackagePricesInfo> CREATOR = new Parcelable.Creator<PackagePricesInfo>() {
        @Override
        public PackagePricesInfo createFromParcel(Parcel in) {
            return readFromParcel(in);
        }

        public PackagePricesInfo readFromParcel(Parcel in) {
            PackagePricesInfo packagePricesInfo = new PackagePricesInfo();
            packagePricesInfo.duration = in.readInt();
            packagePricesInfo.price = in.readDouble();
            packagePricesInfo.packageId = in.readInt();
            return packagePricesInfo;
        }

        @Override
        public PackagePricesInfo[] newArray(int size) {
            return createArray(size);
        }

        public PackagePricesInfo[] createArray(int size) {
            return new PackagePricesInfo[size];
        }
    };
}
