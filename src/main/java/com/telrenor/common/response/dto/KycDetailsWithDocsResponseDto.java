package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

/**
 * Response with a company's KYC details and documents.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class KycDetailsWithDocsResponseDto extends BaseResponseDTO {
}
