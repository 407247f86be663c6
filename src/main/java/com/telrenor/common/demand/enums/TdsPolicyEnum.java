package com.telrenor.common.demand.enums;

/**
 * The TDS policy applied to a trip's price.
 */
public enum TdsPolicyEnum {
}
