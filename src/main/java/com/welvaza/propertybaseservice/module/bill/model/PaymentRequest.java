package com.welvaza.propertybaseservice.module.bill.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Despite its name, acctItemIds holds PayOrder entries and starts as an empty list.
 */
public class PaymentRequest {

    public String houseId;
    public String custType;
    public String custId;
    public List<PayOrder> acctItemIds=new ArrayList<>();

}
