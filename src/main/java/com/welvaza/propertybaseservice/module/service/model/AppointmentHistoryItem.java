package com.welvaza.propertybaseservice.module.service.model;

/**
 * One order in the owner's order history (60004). createTime is in epoch milliseconds.
 */
public class AppointmentHistoryItem {
    public String busiTypeName;
    public String categoryId;
    public String chanel;
    public String contactName;
    public String createTime;
    public String evalue;
    public String houseInfo;
    public String organId;
    public String organName;
    public String remark;
    public String resultCode;
    public String resultName;
    public String serviceOrderId;
    public String templateInstName;
    public String templateName;
    public String trackId;
    /** "9": the order can't be opened. */
    public String status;
    public boolean redPoint;
}
