package com.welvaza.propertybaseservice.module.bill.model;

/**
 * Plain holder; amount and status are strings and start as null.
 */
public class PaymentInfo{
    public String orderNo;
    public String amount;
    public String subject;
    public String status;
}
