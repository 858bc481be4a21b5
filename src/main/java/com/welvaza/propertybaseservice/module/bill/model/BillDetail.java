package com.welvaza.propertybaseservice.module.bill.model;

import java.io.Serializable;

/**
 * One fee item of a month's bill (the FI entries of 7013, 7014, 7015 and 7019). Amounts in fen.
 */
public class BillDetail implements Serializable {
    public String acctBeginTime;
    public String acctEndTime;
    /** The item's name. */
    public String acctItemStr;
    public String fee;
    public String feeItemTypeId;
    public String feeItemTypeName;
    /** The late fee. */
    public String lfree;
    public String paidFee;
    public String paidLfree;
    /** 20 and above: the item is suspended and payLimitName says why. */
    public String payLimitId;
    public String payLimitName;
    public String taxFee;
    public String taxRate;
    /** PaymentStatus code: "0" unpaid, "1" paid, "2" partly paid. */
    public String billPayState;
    public String lfreePayState;
}
