/*
 * Holds one pending bill payment, passed whole from the bill page to the payment page as a
 * Serializable object; every amount field is a String, not a number.
 */
package com.welvaza.base.common.model;

import java.io.Serializable;

/**
 * 待缴账单: 账单页交给支付页(PayMethodSelectActivity, BILLS)的房屋, 客户和所选账单项及金额.
 */
public class BillsInfo implements Serializable {
    public String houseId;
    public String custId;
    public String custType;
    /** 所选账单项的id, 以逗号分隔. */
    public String acctItemIds;
    public String billAmount;
    public String discountAmount;
    public String payAmount;
    /** 是否参加了优惠活动. */
    public String joinActivity;
}
