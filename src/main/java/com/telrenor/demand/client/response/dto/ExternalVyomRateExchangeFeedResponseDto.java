/*
 * Feed response for one user id, holding that user's lane entries as
 * ExternalVyomRateExchangeDataResponseDto items read from the JSON array named ODVTs.
 */
package com.telrenor.demand.client.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.List;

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
public class ExternalVyomRateExchangeFeedResponseDto extends BaseResponseDTO {

	private static final long serialVersionUID = -4426378376969747591L;

	@JsonProperty("userId")
	private Integer userId;

	/**
	 * The JSON key ODVTs differs from the Java field name. The field can be renamed without
	 * touching the JSON, but changing this annotation changes the wire format.
	 */
	@JsonProperty("ODVTs")
	private List<ExternalVyomRateExchangeDataResponseDto> externalVyomRateExchangeDataResponseDtoList;

}
