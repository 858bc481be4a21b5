/*
 * Serializable so the whole visit, doorList included, can travel in an Intent extra; doorList
 * begins empty rather than null for a visit built without doors.
 */
package com.welvaza.propertybaseservice.module.visitor.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One past visit (26005); handed to the visit's detail screen as "visitor_item".
 */
public class VisitorHistoryInfo implements Serializable {
    public String visitorName;
    public int visitLogId;
    public String visitorTel;
    public String createTime;
    public String hasNum;
    public String ownerAddress;
    public String doorIds;
    public String visitorCarCode;
    public String allowableNum;
    public List<VisitorDoorInfo> doorList = new ArrayList<VisitorDoorInfo>();
}
