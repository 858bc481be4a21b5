package com.welvaza.propertybaseservice.module.bill.model;

/**
 * Plain holder; the fields are strings and start as null.
 */
public class PaymentInfo{
    public String detailId;
    public String feeItemName;
    public String fee;
    public String lfree;
}
