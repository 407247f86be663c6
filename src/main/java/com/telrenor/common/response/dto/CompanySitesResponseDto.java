package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

/**
 * Response with one or more company sites.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CompanySitesResponseDto extends BaseResponseDTO {
}
