package com.telrenor.common.request.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseRequestDTO;

/**
 * Request body for creating or updating a company.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CompanyCreateOrUpdateRequestDto extends BaseRequestDTO {
}
