/*
 * Groups origin, destination, billing, supplier and updater data in a Lombok data class with a
 * builder, which Jackson binds while ignoring unknown JSON properties.
 */
package com.telrenor.demand.client.request.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.demand.client.dto.BillingDetails;
import com.telrenor.demand.client.dto.SupplierDetails;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Request Dto used for updating invoice details
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class InvoiceUpdateRequestDto {

	private String origin;

	private String destination;

	private BillingDetails billingDetails;

	private SupplierDetails supplierDetails;

	/**
	 * The updater is kept as both a text value and a numeric id, and no rule here links them or
	 * requires either one.
	 */
	private String updatedBy;

	private Long updatedByUserId;

}
