package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

/**
 * Response with a created, updated or fetched company.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CompanyCreateOrUpdateResponseDto extends BaseResponseDTO {
}
