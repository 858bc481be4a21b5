/*
 * Formats a number with at most two decimals and no trailing zeros, using US symbols so the
 * decimal separator is "." whatever the device locale.
 */
package cn.raltero.framework.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 数字格式化工具.
 *
 */
public final class NumberUtils {

	private NumberUtils() {
	}

	/**
	 * 最多两位小数, 去掉末尾的0, 如12.50 -> "12.5", 3.0 -> "3".
	 */
	public static String format(double value) {
		// A new formatter is built on each call, so no DecimalFormat instance is shared between
		// threads.
		return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
	}
}
