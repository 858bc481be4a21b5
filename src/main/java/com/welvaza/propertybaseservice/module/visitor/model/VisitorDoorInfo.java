package com.welvaza.propertybaseservice.module.visitor.model;

import java.io.Serializable;

/**
 * A door a visitor may open.
 */
public class VisitorDoorInfo implements Serializable {
    public String allowableNum;
    public String doorName;
    /** 3: a door opened by its QR code (doorImageUrl). */
    public int doorType;
    public String doorImageUrl;
    public String createTime;
    public int doorId;
    public String updateTime;
    public int buildId;
    public String doorDesc;
    public String doorSid;
    public String hasNum;
    public int flag;
    public String unitName;
    public long synTime;
    public String description;
    public String name;
    public String deviceType;
    public String doorIdStr;
    public int communityId;
}
