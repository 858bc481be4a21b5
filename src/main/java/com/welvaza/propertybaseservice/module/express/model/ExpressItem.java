package com.welvaza.propertybaseservice.module.express.model;

/**
 * A parcel received (type 1) or sent (type 2): the lists of 23002/23005 (kept in the express
 * table) and the details of 23003/23006.
 */
public class ExpressItem {
    public int expressId;
    public String newStatus;
    public String expressCompany;
    public String receiver;
    public String sender;
    public String address;
    public String tel;
    /** The waybill number. */
    public String orderNumber;
    public String issueTime;
    public int version;
    /** The text of the pickup QR code. */
    public String content;
    /** The pickup code. */
    public String imei;
    /** The property's parcel locker. */
    public String boxNum;
    public int type;
    public int isRead;
}
