/*
 * Reuses every property of LaneBaseResponseDto unchanged and adds only a toString that includes
 * the parent's fields.
 */
package com.telrenor.demand.client.request.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.telrenor.athena.base.dto.response.LaneBaseResponseDto;

import lombok.ToString;

@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OdvtDto extends LaneBaseResponseDto {

 	/**
 	 * Pins the serialization version identifier instead of letting the runtime compute one.
 	 */
 	private static final long serialVersionUID = 2770647829256878065L;

}
