/*
 * Names a demand and the two users involved when a supplier accepts it, as a request body that the
 * price variant extends. All ids are boxed, so missing keys stay null instead of becoming 0.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseRequestDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * DemandAcceptDto
 * Dto for accepting
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandAcceptDto extends BaseRequestDTO {

	@JsonProperty("demandMetaId")
	private Long demandMetaId;

	@JsonProperty("demandId")
	private Long demandId;

	@JsonProperty("supplierUserId")
	private Integer supplierUserId;

	@JsonProperty("demandUserId")
	private Integer demandUserId;

}
