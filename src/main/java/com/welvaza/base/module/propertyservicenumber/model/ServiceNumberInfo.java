/*
 * Plain data holder for one service number, filled from a JSON object. fromJson returns null for
 * null input. Otherwise it reads every field with optString and a "" fallback, so a missing key
 * gives an empty string rather than null.
 */
package com.welvaza.base.module.propertyservicenumber.model;

import org.json.JSONObject;

/**
 * Description  服务号信息类
 */
public class ServiceNumberInfo {
    public String serviceNumberId;
    public String serviceNbr;
    public String serviceNumberName;
    public String serviceNumberDesc;
    public String communityId;
    public String communityName;
    public String status;
    public String createdDate;
    public String serviceNumberLogo;
    /** "1": 小区有物业服务号, 消息中心置顶其分组. */
    public String haveProperty;
    /**
     * Each key is read independently, so a partial object still yields an instance, with "" for
     * every absent key.
     */
    public static ServiceNumberInfo fromJson(JSONObject json) {
        if(json == null){
            return null;
        }
        ServiceNumberInfo info = new ServiceNumberInfo();
        info.serviceNumberId = json.optString("serviceNumberId","");
        info.serviceNbr = json.optString("serviceNbr","");
        info.serviceNumberName = json.optString("serviceNumberName","");
        info.serviceNumberDesc = json.optString("serviceNumberDesc","");
        info.communityId = json.optString("communityId","");
        info.communityName = json.optString("communityName","");
        info.status = json.optString("status","");
        info.createdDate = json.optString("createdDate","");
        info.serviceNumberLogo = json.optString("serviceNumberLogo","");
        info.haveProperty = json.optString("haveProperty","");

        return info;
    }
}
