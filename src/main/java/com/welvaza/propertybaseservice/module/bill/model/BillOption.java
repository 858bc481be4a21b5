package com.welvaza.propertybaseservice.module.bill.model;

/**
 * Plain field holder; name, value and code all start as null.
 */
public class BillOption {
    public String name,value;
    public String code;
}
