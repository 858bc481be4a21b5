/*
 * Lists bill payment states, each pairing a wire code with a display label. Six states use
 * three-letter codes equal to their names. NO_PAYMENT, FINISH_PAYMENT and PART_OF_PAYMENT use "0",
 * "1" and "2", and PART_OF_PAYMENT's label holds a %s placeholder that must be formatted before
 * display.
 */
package com.welvaza.propertybaseservice.module.bill.enums;

/**
 * [缴费状态]
 */
public enum PaymentStatus {
    
    /** 等待支付 */
    PWT("PWT", "等待支付"),
    /** 支付失败 */
    PFA("PFA", "支付失败"),
    /** 未缴 */
    PNO("PNO", "未缴 "),
    /** 等待批扣 */
    PBL("PBL", "等待批扣"),
    /** 银行托收 */
    POT("POT", "银行托收"),
    /** 已缴 */
    POK("POK", "已缴"),
    /** 未缴 */
    NO_PAYMENT("0", "未缴"),
    /** 已缴完 */
    FINISH_PAYMENT("1", "已缴完"),
    /** 部分已缴 */
    PART_OF_PAYMENT("2", "已缴%s");
    
    private final String code;
    private final String label;
    
    // 构造方法
    private PaymentStatus(String code, String label) {
        this.code = code;
        this.label = label;
    }
    
    public String getCode() {
        return code;
    }
    
    public String getLabel() {
        return label;
    }
}
