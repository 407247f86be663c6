package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

/**
 * Response to creating a demand.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoadResponseDto extends BaseResponseDTO {
}
