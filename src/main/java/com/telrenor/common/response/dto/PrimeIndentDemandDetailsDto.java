package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

/**
 * Response with a user's prime indent demand details.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PrimeIndentDemandDetailsDto extends BaseResponseDTO {
}
