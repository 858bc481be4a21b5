package com.welvaza.propertybaseservice.module.bill.model;

/**
 * A discount a rule gives on a house's bill (disInfo[].disFee[] of 7014, 7015 and 7016).
 */
public class DiscountFee {
    public String groupId;
    public String acctItemTypeId;
    public String billList;
    public String cycles;
    public String disfee;
    public String dislfree;
    public String disType;
    public String feeItemTypeId;
    public String houseId;
    public String ruleId;
    public String ruleName;
}
