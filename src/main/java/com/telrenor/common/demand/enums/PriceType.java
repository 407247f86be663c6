package com.telrenor.common.demand.enums;

/**
 * How a price was arrived at.
 */
public enum PriceType {
}
