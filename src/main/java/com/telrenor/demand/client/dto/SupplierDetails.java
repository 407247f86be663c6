package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.ToString;

/**
 * Supplier details of an invoice.
 */
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplierDetails {
}
