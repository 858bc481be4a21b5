/*
 * Holds the discount and total amounts as strings, plus payment requests in a list that starts
 * empty.
 */
package com.welvaza.propertybaseservice.module.bill.model;

import java.util.ArrayList;
import java.util.List;

public class BillPaymentGroup{
    public String disfeeAmount;
    public String dislfreeAmount;
    public String totalAmount;
    public List<PaymentRequest> payments=new ArrayList<>();
}
