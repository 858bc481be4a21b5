package com.welvaza.propertybaseservice.module.bill.model;

import java.util.ArrayList;
import java.util.List;

/**
 * discounts starts empty; the other fields stay null until set.
 */
public class BillPage{
    public String title;
    public String subtitle;
    public String period;
    public List<DiscountInfo> discounts=new ArrayList<>();
}
