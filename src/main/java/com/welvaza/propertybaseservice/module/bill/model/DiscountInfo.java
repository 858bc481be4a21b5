/*
 * Describes one discount entry as strings: its id, name, type and amount, its time range, and the
 * matching account amounts, cycle and state.
 */
package com.welvaza.propertybaseservice.module.bill.model;

public class DiscountInfo {
    public String id;
    public String name;
    public String type;
    public String amount;
    public String startTime;
    public String endTime;
    public String acctAmount;
    public String acctBeginTime;
    public String acctEndTime;
    public String acctUnAmount;
    public String billCycle;
    public String state;
}
