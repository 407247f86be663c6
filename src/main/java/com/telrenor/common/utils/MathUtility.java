package com.telrenor.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Arithmetic helpers for price totals.
 */
public final class MathUtility {

  private MathUtility() {
  }

  /**
   * Returns a + b, so 1000.0 and 180.0 give 1180.0. Neither may be null.
   */
  public static double sum(Double a, Double b) {
    return a + b;
  }

  /**
   * Rounds value up (towards positive infinity) to the given number of decimal places, taking the
   * value as its shortest decimal form: ceil(1159.5, 0) is 1160.0, ceil(1.231, 2) is 1.24.
   */
  public static double ceil(double value, int places) {
    return BigDecimal.valueOf(value).setScale(places, RoundingMode.CEILING).doubleValue();
  }
}
