package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.ToString;

/**
 * One charge line of an invoice.
 */
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class InvoiceChargesDto {
}
