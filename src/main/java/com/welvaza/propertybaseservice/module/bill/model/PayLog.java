package com.welvaza.propertybaseservice.module.bill.model;

/**
 * One payment of a house's bills (7018). Amounts in fen.
 */
public class PayLog {
    public String paySerialNbr;
    public int payMethod;
    public String payMethodName;
    public String payAmount;
    public String payDate;
    public String transNo;
    public String amount;
    public String address;
}
