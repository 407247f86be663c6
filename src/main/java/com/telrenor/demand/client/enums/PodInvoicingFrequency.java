package com.telrenor.demand.client.enums;

/**
 * How often a company's PODs are invoiced.
 */
public enum PodInvoicingFrequency {
}
