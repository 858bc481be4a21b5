/*
 * Enumerates the ways a user can reach bill payment, pairing each one with a numeric string code
 * from "1" to "6" and a display label. Only the code is exposed through a getter.
 */
package com.welvaza.propertybaseservice.module.bill.enums;

/**
 * [账单进入方式]
 */
public enum BillEntryType {
    
    /** 一键缴费 */
    ONE_KEY_ENTRY("1", "一键缴费进入"),
    /** 账单列表 */
    BILL_LIST("2", "账单列表进入"),
    /** 优惠列表 */
    BILL_RULE("3","优惠活动列表点击进入 "),
    /** 预缴 */
    BILL_PREPAY_ENTRY("4", "预缴进入"),
    /** 欠费 */
    BILL_ARRAER_ENTRY("5", "欠费进入"),
    /** 月账单 */
    BILL_MONTH_PERIOD_ENTRY("6", "月账单进入");
    
    private final String code;
    private final String label;
    
    private BillEntryType(String code, String label) {
        this.code = code;
        this.label = label;
    }
    
    public String getCode() {
        return code;
    }
}
