/*
 * Holds one resident-verification record and can travel in a Parcel. getStatusText turns the
 * status code into a label. writeToParcel and the CREATOR write and read the same eleven strings
 * in the same order.
 */
package com.welvaza.base.module.numeric.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 住户认证
 */
public class ResidentApproveInfo implements Parcelable {
    public String status;     // 认证状态   0-审核中  1-正常
    public String nickName;       // 住户昵称
    public String buildId;    // 楼栋Id
    public String userId;     // 用户Id
    public String name;       // 用户名称
    public String roomNo;     // 房间号
    public String ico;        // 用户头像
    public String houseName;  // 房屋名字
    public String houseId;    // 房屋Id
    public String unitId;      // 单元id
    public String communityId; //社区id

    /**
     * 获取认证状态文字
     */
    public String getStatusText() {
        String text = "";
        // Only "0" and "1" have labels, so a null status or any other status gives "".
        if ("0".equals(status)) {
            text = "审核中";

        } else if ("1".equals(status)) {
            text = "正常";
        }
        return text;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding a field means adding it
     * at the same position in both places, or every later field gets the wrong value.
     */
    public static final Creator<ResidentApproveInfo> CREATOR = new Creator<ResidentApproveInfo>() {
        /**
         * 以Parcel对象实例化
         */
        @Override
        public ResidentApproveInfo createFromParcel(Parcel source) {
            ResidentApproveInfo info = new ResidentApproveInfo();

            info.status = source.readString();
            info.nickName = source.readString();
            info.buildId = source.readString();
            info.userId = source.readString();
            info.name = source.readString();
            info.roomNo = source.readString();
            info.ico = source.readString();
            info.houseName = source.readString();
            info.houseId = source.readString();
            info.unitId = source.readString();
            info.communityId = source.readString();
            return info;
        }



        @Override
        public ResidentApproveInfo[] newArray(int size) {
            // Used by the Parcelable machinery to build typed arrays, with every slot left null.
            return new ResidentApproveInfo[size];
        }
    };


    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the order that createFromParcel reads back.
        dest.writeString(status);
        dest.writeString(nickName);
        dest.writeString(buildId);
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(roomNo);
        dest.writeString(ico);
        dest.writeString(houseName);
        dest.writeString(houseId);
        dest.writeString(unitId);
        dest.writeString(communityId);
    }
}
