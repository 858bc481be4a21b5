/*
 * Holds one payable order as string fields, with a selected flag that starts true.
 */
package com.welvaza.propertybaseservice.module.bill.model;

public class PayOrder {
    public String date;
    public String amount;
    public String name;
    public String status;
    public String period;
    public String id;
    public String lfree;
    public String acctStatus;
    public boolean selected=true;
}
