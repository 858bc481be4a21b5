package com.welvaza.propertybaseservice.module.bill.model;

/**
 * Plain field holder; the three amounts all start as null.
 */
public class BillOption {
    public String disfeeAmount,dislfeeAmount;
    public String totalAmount;
}
