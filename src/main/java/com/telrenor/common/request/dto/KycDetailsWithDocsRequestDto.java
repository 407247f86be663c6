package com.telrenor.common.request.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseRequestDTO;

/**
 * Request body for updating a company's KYC details and documents.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class KycDetailsWithDocsRequestDto extends BaseRequestDTO {
}
