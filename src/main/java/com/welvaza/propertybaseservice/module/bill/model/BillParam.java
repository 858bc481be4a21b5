package com.welvaza.propertybaseservice.module.bill.model;

import java.io.Serializable;

/**
 * What the bill detail page is to load (extra "bill_parm"): the entry (BillEntryType code), the
 * house and customer, and the entry's own keys.
 */
public class BillParam implements Serializable {
    public String entryType;
    public String custId;
    public String custType;
    public String houseId;
    public String acctItemTypeId;
    public String payableAmount;
    public String unpaidAmount;
    public String billMonth;
    public String billYear;
    public String startDate;
    public String endDate;
    public String billCycle;
}
