/*
 * Carries a list of demand ids as a Lombok data class with a builder and both constructors, which
 * Jackson binds while skipping unknown fields.
 */
package com.telrenor.demand.client.request.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class InvoiceApproveRequestDto {

	private List<Long> demandIds;

}
