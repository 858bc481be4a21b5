package com.welvaza.propertybaseservice.module.bill.model;

import java.io.Serializable;

/**
 * A discount rule (7003 ruleinfo, and a parking card's rules in 27004).
 */
public class BillRule implements Serializable {
    public String acctItemTypeId;
    public String createDate;
    public String effDate;
    public String expDate;
    public String feeItemTypeId;
    public String organId;
    public String ruleDesc;
    public String ruleId;
    public String ruleName;
}
