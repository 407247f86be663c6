package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

/**
 * Response with the route of a demand meta.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandRouteResponseDto extends BaseResponseDTO {
}
