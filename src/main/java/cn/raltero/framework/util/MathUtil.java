/*
 * Multiplies through a BigDecimal built from the double's decimal string, so 0.29 times 100 gives
 * 29.0 rather than the plain double result 28.999999999999996.
 */
package cn.raltero.framework.util;

import java.math.BigDecimal;

/**
 * 精确计算工具.
 *
 */
public final class MathUtil {

	private MathUtil() {
	}

	/**
	 * 精确乘法, 如元转分: multiply(0.29, 100) = 29.0.
	 */
	public static double multiply(double value, int factor) {
		return new BigDecimal(Double.toString(value)).multiply(new BigDecimal(factor)).doubleValue();
	}
}
