/*
 * Response body wrapping a list of UserGstDataDto records under the key userGstDataDtoList. A
 * missing list stays null and is omitted on output.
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
public class GstResponseDto extends BaseResponseDTO {

	/**
	 * Jackson builds each element as a UserGstDataDto, which also ignores unknown keys inside each
	 * element.
	 */
	@JsonProperty("userGstDataDtoList")
	private List<UserGstDataDto> userGstDataDtoList;

}
