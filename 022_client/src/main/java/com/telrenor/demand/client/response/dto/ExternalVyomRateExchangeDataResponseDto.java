/*
 * Response DTO that adds one Boolean vehicle-weight visibility flag to LaneBaseResponseDto, with
 * Lombok accessors and constructors.
 */
package com.telrenor.demand.client.response.dto;

import com.telrenor.athena.base.dto.response.LaneBaseResponseDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Data response for RateExchange
 **/

@EqualsAndHashCode(callSuper = false)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ExternalVyomRateExchangeDataResponseDto extends LaneBaseResponseDto {
	private static final long serialVersionUID = 7176323583007075511L;

	/**
	 * Boxed, so it is null when unset; equals, hashCode and the all-args constructor cover only
	 * this field, not inherited ones.
	 */
	private Boolean isVehicleWeightVisible;
}
