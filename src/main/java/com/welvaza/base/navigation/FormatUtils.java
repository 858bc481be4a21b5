package com.welvaza.base.navigation;

import java.math.BigDecimal;

/**
 * 金额格式: 以分为单位的金额显示为元.
 */
public class FormatUtils {

    /**
     * Cents as yuan with two decimals, e.g. 1234 -> "12.34".
     */
    public static String formatAmount(long cents) {
        return new BigDecimal(cents).movePointLeft(2).setScale(2).toPlainString();
    }

    /**
     * The same for an amount in cents given as text; text that is no number is shown as it is.
     */
    public static String formatAmountText(String cents) {
        try {
            return formatAmount(Long.parseLong(cents.trim()));
        } catch (RuntimeException e) {
            return cents;
        }
    }
}
