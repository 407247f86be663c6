package com.telrenor.demand.client.enums;

/**
 * Type of a transit point on a demand's route.
 */
public enum TransitPointClientOperation {
}
