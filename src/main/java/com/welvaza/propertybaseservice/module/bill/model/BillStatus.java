/*
 * Holds one bill period's status: fee, late fee and balance as numbers, text fields for names and
 * dates, and a paid flag that starts false.
 */
package com.welvaza.propertybaseservice.module.bill.model;

public class BillStatus {
    public int status;
    public String periodName;
    public double lateFee;
    public double balance;
    public String message;
    public String dueDate;
    public boolean paid=false;
    public int acctItemId;
    public String acctItemTypeName;
    public double fee;
    public double lfree;
    public String billingCycle;
    public String state;

}
