package com.welvaza.propertybaseservice.module.bill.model;

import java.util.ArrayList;
import java.util.List;

/**
 * orders starts as an empty list.
 */
public class PaymentRequest {

    public String endTime;
    public String billCycle;
    public String beginTime;
    public List<PayOrder> orders=new ArrayList<>();

}
