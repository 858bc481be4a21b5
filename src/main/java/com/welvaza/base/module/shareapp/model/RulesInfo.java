/*
 * Carries a single rule text string across an Android Parcel, writing and reading exactly that one
 * field.
 */
package com.welvaza.base.module.shareapp.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 邀约规则详情
 */
public class RulesInfo implements Parcelable {
   
    public String rule;//邀约规则内容
    
    /**
     * CREATOR rebuilds an instance by reading one string, which must stay in step with what
     * writeToParcel writes; a new field has to be written and read in the same order in both
     * places.
     */
    public static final Parcelable.Creator<RulesInfo> CREATOR = new Parcelable.Creator() {
    	public RulesInfo createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
          }

          public RulesInfo[] newArray(int size) {
            return newRulesArray(size);
          }

          public RulesInfo readFromParcel(Parcel parcel) {
          	RulesInfo info = new RulesInfo();
          	info.rule = parcel.readString();
            return info;
          }

          public RulesInfo[] newRulesArray(int size) {
              return new RulesInfo[size];
            }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.rule);
    }
}
