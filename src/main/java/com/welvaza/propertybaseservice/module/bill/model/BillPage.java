/*
 * Carries the text and amounts for one bill page as strings, with its discount entries in a list
 * that starts empty.
 */
package com.welvaza.propertybaseservice.module.bill.model;

import java.util.ArrayList;
import java.util.List;

public class BillPage{
    public String title;
    public String subtitle;
    public String period;
    public String acctAmount;
    public String acctUnAmount;
    public String billCycleYear;
    public List<DiscountInfo> discounts=new ArrayList<>();
}
