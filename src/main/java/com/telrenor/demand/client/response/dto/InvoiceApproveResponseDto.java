/*
 * Maps each demand id to an InvoiceStatus value, with Lombok accessors, builder and constructors,
 * and Jackson skipping unknown properties.
 */
package com.telrenor.demand.client.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.demand.client.enums.InvoiceStatus;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class InvoiceApproveResponseDto {

	/**
	 * JSON object keys are text, so Jackson converts these Long keys to and from strings.
	 */
	private Map<Long, InvoiceStatus> demandIdToInvoiceStatus;

}
