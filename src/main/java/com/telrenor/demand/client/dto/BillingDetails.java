package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.ToString;

/**
 * Billing details of an invoice.
 */
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class BillingDetails {
}
