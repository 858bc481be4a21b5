/*
 * Holds a house's bill totals as strings with its discount groups, which start empty. After a 7016
 * reply the activity reads joinActivity, totalFee and discountFee from it.
 */
package com.welvaza.propertybaseservice.module.bill.model;

import java.util.ArrayList;
import java.util.List;

public class HouseBill {
    public String houseId;
    public String discountFee;
    public String joinActivity;
    public String address;
    public String custName;
    public String totalFee;
    public String ruleId;
    public String dislfreeAmount;
    public String payAmount;
    public List<BillGroup> billGroups=new ArrayList<>();

}
