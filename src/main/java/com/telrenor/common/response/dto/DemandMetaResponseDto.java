package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

/**
 * Response with demand metadata.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandMetaResponseDto extends BaseResponseDTO {
}
