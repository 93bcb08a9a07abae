package com.welvoro.car.utils;

import java.math.BigDecimal;

/** Exact decimal sums for prices. */
public class Arith {

	public static double sub(double v1, double v2) {
		return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
	}

	/** Quotient rounded half up to ten places. */
	public static double div(double v1, double v2) {
		return new BigDecimal(Double.toString(v1)).divide(new BigDecimal(Double.toString(v2)), 10,
				BigDecimal.ROUND_HALF_UP).doubleValue();
	}
}
