package com.welvaza.propertybaseservice.module.bill.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The arrears (7014) or prepay (7015) bill of a house: one AccountItem a billing cycle and the
 * discounts that apply. Amounts in fen.
 */
public class BillResult {
    public String communityId;
    public String houseId;
    public String acctAmount;
    public String disAmount;
    public String ruleId;
    /** The discount activity the bill takes part in. */
    public String ruleName;
    public String payAmount;
    public List<AccountItem> accountItems = new ArrayList<AccountItem>();
    public List<BillGroup> discountGroups = new ArrayList<BillGroup>();
}
