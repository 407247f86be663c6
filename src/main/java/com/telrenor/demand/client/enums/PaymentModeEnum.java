package com.telrenor.demand.client.enums;

/**
 * Mode of a demand payment.
 */
public enum PaymentModeEnum {
}
