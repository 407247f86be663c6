/*
 * One lane entry inside the ODVTs list of ExternalVyomRateExchangeFeedResponseDto. It extends
 * LaneBaseResponseDto with a display order, a weight-visibility flag and a quoted price.
 */
package com.telrenor.demand.client.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.response.LaneBaseResponseDto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ExternalVyomRateExchangeDataResponseDto extends LaneBaseResponseDto {

	private static final long serialVersionUID = 7176323583007075511L;

	/**
	 * Primitive int, so NON_NULL never removes it. A missing order reads as 0 and is still written
	 * back out.
	 */
	@JsonProperty("order")
	private int order;

	@JsonProperty("isVehicleWeightVisible")
	private Boolean isVehicleWeightVisible;

	@JsonProperty("priceQuoted")
	private Integer priceQuoted;

}
