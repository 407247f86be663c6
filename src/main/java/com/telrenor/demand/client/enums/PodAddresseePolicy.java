package com.telrenor.demand.client.enums;

/**
 * Policy for addressing a company's POD deliveries.
 */
public enum PodAddresseePolicy {
}
