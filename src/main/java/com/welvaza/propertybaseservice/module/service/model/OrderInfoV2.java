/*
 * Holds one service order, filled from a server JSON object by one constructor and rebuilt from a
 * Parcel by another, so it can travel between activities inside an Intent or Bundle.
 * formatUrgentLevel turns an urgency level and a supervision-type string into a display label. The
 * Parcel constructor and writeToParcel share one field order that must stay in step.
 */
package com.welvaza.propertybaseservice.module.service.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.welvaza.base.navigation.DateUtils;

import org.json.JSONObject;

public class OrderInfoV2 implements Parcelable {
    public String serviceOrderId;//服务单id
    public String trackId;//任务id
    public String organId;
    public String organName;
    public String userId;
    public String contactName;//联系人姓名
    public String contactTel;//联系人电话
    public String createTime;//创建时间
    public String templateId;
    public String templateName;
    public String templateDifId;
    public String templateInstName;
    public String busiTypeName;//业务类型
    public String houseInfo;//被服务人地址
    public int channel;//来源
    public int categoryId;//类型
    public String remark;
    public String evalue;
    public String evalueInfo;
    public String resultCode;
    public String resultCodeName;
    public int supFlag;//督办状态
    public String supType;//督办类型
    public String superviseUserIds;//督办人ids
    public String superviseUserNames;//督办人names
    public int urgentLevel;//服务单紧急情况
    public String checkType;//查验状态
    /**
     * The JSON constructor does not set these three flags, so they start false and change only by
     * assignment or by unparcelling.
     */
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;

    /**
     * Returns an empty string for a level of zero or below. Otherwise supType is read from its
     * right end, with level 1 being the last character. With supType "0101", level 1 checks index
     * 3 ('1') and gives "1级督办", level 2 checks index 2 ('0') and gives "2级超时", and level 5 exceeds
     * the length and gives "5级超时". An empty or null supType always yields the 级超时 form.
     */
    public static String formatUrgentLevel(int uLevel, String supType) {

        String strLevel = "";
        if (uLevel > 0) {
            if (TextUtils.isEmpty(supType)) {
                strLevel = uLevel + "级超时";
            } else {
                char[] supStr = supType.toCharArray();
                // The length check runs first, so a level larger than supType never indexes below
                // zero.
                if (uLevel <= supStr.length && supStr[supStr.length - uLevel] == '1') {
                    strLevel = uLevel + "级督办";
                } else {
                    strLevel = uLevel + "级超时";
                }
            }
        }

        return strLevel;
    }

    /**
     * A null object leaves every field at its Java default: null strings and zeros. For a present
     * object, optString and optInt turn missing keys into empty strings and 0.
     */
    public OrderInfoV2(JSONObject obj) {
        if (null != obj) {
            this.serviceOrderId = obj.optString("serviceOrderId");
            this.trackId = obj.optString("trackId");
            this.organId = obj.optString("organId");
            this.organName = obj.optString("organName");
            this.userId = obj.optString("userId");
            this.contactName = obj.optString("contactName");
            this.contactTel = obj.optString("contactTel");
            this.templateId = obj.optString("templateId");
            this.templateName = obj.optString("templateName");
            this.templateDifId = obj.optString("templateDifId");
            this.templateInstName = obj.optString("templateInstName");
            this.busiTypeName = obj.optString("busiTypeName");
            this.houseInfo = obj.optString("houseInfo");
            // The keys here are chanel, supflag and suptype, spelled differently from their
            // fields, so renaming a field must not change its key.
            this.channel = obj.optInt("chanel");
            this.categoryId = obj.optInt("categoryId");
            this.remark = obj.optString("remark");
            this.evalue = obj.optString("evalue");
            this.evalueInfo = obj.optString("evalueInfo");
            this.resultCode = obj.optString("resultCode");
            this.resultCodeName = obj.optString("resultCodeName");
            this.supFlag = obj.optInt("supflag");
            this.supType = obj.optString("suptype");
            this.superviseUserIds = obj.optString("superviseUserIds");
            this.superviseUserNames = obj.optString("superviseUserNames");
            this.urgentLevel = obj.optInt("urgentLevel");
            this.checkType = obj.optString("checkType");
            // createTime is the one derived field: the raw long, 0 when missing, goes through
            // DateUtils.formatTime, and only the formatted string is kept.
            this.createTime = DateUtils.formatTime(obj.optLong("createTime"));
            // Line breaks in the remark come as <br> tags and become newlines, so "a<br>b" turns
            // into "a" and "b" on two lines.
            if (!TextUtils.isEmpty(this.remark) && this.remark.contains("<br>")) {
                this.remark = this.remark.replace("<br>", "\n");
            }

        }
    }

    /**
     * Leaves every field at its default, for callers that fill fields by hand.
     */
    public OrderInfoV2() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A parcel carries no field
     * names, so a field added or moved in one method but not the other shifts every later read.
     */
    protected OrderInfoV2(Parcel in) {
        serviceOrderId = in.readString();
        trackId = in.readString();
        organId = in.readString();
        organName = in.readString();
        userId = in.readString();
        contactName = in.readString();
        contactTel = in.readString();
        createTime = in.readString();
        templateId = in.readString();
        templateName = in.readString();
        templateDifId = in.readString();
        templateInstName = in.readString();
        busiTypeName = in.readString();
        houseInfo = in.readString();
        channel = in.readInt();
        categoryId = in.readInt();
        remark = in.readString();
        evalue = in.readString();
        evalueInfo = in.readString();
        resultCode = in.readString();
        resultCodeName = in.readString();
        supFlag = in.readInt();
        supType = in.readString();
        superviseUserIds = in.readString();
        superviseUserNames = in.readString();
        urgentLevel = in.readInt();
        checkType = in.readString();
        // Each boolean comes back from a single byte, and any non-zero value means true.
        firstFlag = in.readByte() != 0;
        secondFlag = in.readByte() != 0;
        thirdFlag = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serviceOrderId);
        dest.writeString(trackId);
        dest.writeString(organId);
        dest.writeString(organName);
        dest.writeString(userId);
        dest.writeString(contactName);
        dest.writeString(contactTel);
        dest.writeString(createTime);
        dest.writeString(templateId);
        dest.writeString(templateName);
        dest.writeString(templateDifId);
        dest.writeString(templateInstName);
        dest.writeString(busiTypeName);
        dest.writeString(houseInfo);
        dest.writeInt(channel);
        dest.writeInt(categoryId);
        dest.writeString(remark);
        dest.writeString(evalue);
        dest.writeString(evalueInfo);
        dest.writeString(resultCode);
        dest.writeString(resultCodeName);
        dest.writeInt(supFlag);
        dest.writeString(supType);
        dest.writeString(superviseUserIds);
        dest.writeString(superviseUserNames);
        dest.writeInt(urgentLevel);
        dest.writeString(checkType);
        // Booleans are written as bytes 1 or 0 to match the reads in the Parcel constructor.
        dest.writeByte((byte) (firstFlag ? 1 : 0));
        dest.writeByte((byte) (secondFlag ? 1 : 0));
        dest.writeByte((byte) (thirdFlag ? 1 : 0));
    }

    /**
     * Parcelable requires this field: Android calls createFromParcel to rebuild an order from a
     * parcel and newArray to make arrays of them.
     */
    public static final Parcelable.Creator<OrderInfoV2> CREATOR = new Parcelable.Creator<OrderInfoV2>() {
        @Override
        public OrderInfoV2 createFromParcel(Parcel in) {
            return new OrderInfoV2(in);
        }

        @Override
        public OrderInfoV2[] newArray(int size) {
            return new OrderInfoV2[size];
        }
    };
}
