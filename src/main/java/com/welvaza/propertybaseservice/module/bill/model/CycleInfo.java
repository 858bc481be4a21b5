package com.welvaza.propertybaseservice.module.bill.model;

/**
 * The totals of one month's bill (7013 cycleInfo). Amounts in fen.
 */
public class CycleInfo {
    public String paidAmount;
    public String acctAmount;
    public String acctDisAmount;
    public String acctUnAmount;
    public String billCycle;
    public String communityId;
    public String houseId;
    /** PaymentStatus code of the whole month. */
    public String cyclePayState;
    /** "0": the month cannot be paid from the app. */
    public String payFlag;
}
