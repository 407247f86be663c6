package com.telrenor.demand.client.enums;

/**
 * How often a company's PODs are delivered.
 */
public enum PodDeliveryFrequency {
}
