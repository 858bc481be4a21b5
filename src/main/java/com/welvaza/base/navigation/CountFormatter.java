package com.welvaza.base.navigation;

/**
 * 数量显示: up to 9999 as it is, from ten thousand on in 万 with one decimal ("12000" gives "1.2万").
 */
public class CountFormatter {

    public static String format(String count) {
        try {
            long value = Long.parseLong(count.trim());
            if (value < 10000) {
                return String.valueOf(value);
            }
            String text = String.format(java.util.Locale.US, "%.1f", value / 10000.0);
            return (text.endsWith(".0") ? text.substring(0, text.length() - 2) : text) + "万";
        } catch (RuntimeException e) {
            return count;
        }
    }
}
