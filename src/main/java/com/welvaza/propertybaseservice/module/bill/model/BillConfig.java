/*
 * Pairs a cycle setting with bill details, a list that starts empty.
 */
package com.welvaza.propertybaseservice.module.bill.model;

import java.util.ArrayList;
import java.util.List;

public class BillConfig {
    public CycleInfo setting;
    public List<BillDetail> items = new ArrayList<>();
}
