/*
 * Holds one bill row for the payment list. It starts selected with empty records, and its amount
 * must be numeric text to be summed.
 */
package com.welvaza.propertybaseservice.module.bill.model;

import java.util.ArrayList;
import java.util.List;

public class AccountItem {
    public String title;
    public String amount;
    public String acctItemId;
    /** The billing month, yyyyMM. */
    public String billingCycle;
    public String billingStr;
    public List<BillDetail> records=new ArrayList<>();
    public boolean selected=true;
}
