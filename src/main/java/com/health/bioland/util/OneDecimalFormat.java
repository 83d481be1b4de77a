/*
 * Rounds a double half-up to one decimal, working from its exact binary value, so 0.15 gives
 * "0.1".
 */
package com.health.bioland.util;

import java.math.BigDecimal;

/**
 * <p>
 * 保留一位小数
 */

public class OneDecimalFormat {
    public static String toOneDecimalString(double data) {
        BigDecimal bigDecimal = new BigDecimal(data);
        bigDecimal = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.toString();
    }
}
