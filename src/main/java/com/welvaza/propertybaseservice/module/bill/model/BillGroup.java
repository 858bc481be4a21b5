/*
 * Groups discount fee entries under a name and house id. Details start empty.
 */
package com.welvaza.propertybaseservice.module.bill.model;

import java.util.ArrayList;
import java.util.List;

public class BillGroup{
    public String groupName;
    public String houseId;
    public List<DiscountFee> details=new ArrayList<>();
}
