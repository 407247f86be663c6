package com.telrenor.common.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Display strings for amounts, TDS and GST, all in one format: digits grouped in threes with
 * commas, at most two decimals (half up), no currency sign. 1180 gives "1,180" and 20.5 gives
 * "20.5". A null amount gives null.
 */
public final class PriceUtility {

  private PriceUtility() {
  }

  public static String convertAmountToDisplayString(Integer amount) {
    return amount == null ? null : format(amount);
  }

  public static String convertAmountToDisplayString(int amount) {
    return format(amount);
  }

  public static String convertAmountToDisplayString(double amount) {
    return format(amount);
  }

  public static String convertTdsToDisplayString(Double tds) {
    return tds == null ? null : format(tds);
  }

  public static String convertGstToDisplayString(double gst) {
    return format(gst);
  }

  private static String format(double amount) {
    // A new instance per call, as DecimalFormat is not thread-safe.
    DecimalFormat format = new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
    format.setRoundingMode(RoundingMode.HALF_UP);
    return format.format(amount);
  }
}
