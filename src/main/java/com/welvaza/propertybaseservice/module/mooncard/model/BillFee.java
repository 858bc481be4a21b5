package com.welvaza.propertybaseservice.module.mooncard.model;

/**
 * The charge for renewing a parking card for some months (27005).
 */
public class BillFee {
    public String paymentFee;
    public String disFee;
    public String originalPaymentFee;
    public String payMonths;
    public String acctItemTypeId;
    public String chargeRate;
    /** The card's expiry date once paid. */
    public String newExpDate;
    public String oldExpDate;
    public String feeItemTypeId;
    public String chargeParkingPayFieldRate;
}
