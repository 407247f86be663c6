package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

/**
 * Response with the place (state) a pin code maps to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PlaceDto extends BaseResponseDTO {
}
