/*
 * Extends the accept request with an offered price and a reference id, both bound to JSON by
 * Jackson; unknown JSON keys are ignored and toString also prints inherited fields.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandAcceptPriceDto extends DemandAcceptDto {
	
	@JsonProperty("price")
	private Integer price;
	
	@JsonProperty("refId")
	private String refId;
}
