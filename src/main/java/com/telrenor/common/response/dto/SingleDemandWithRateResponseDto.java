package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

/**
 * Response with one demand and its rate.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SingleDemandWithRateResponseDto extends BaseResponseDTO {
}
