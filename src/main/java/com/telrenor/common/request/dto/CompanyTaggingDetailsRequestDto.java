package com.telrenor.common.request.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseRequestDTO;

/**
 * Request body for setting a company's tagging details.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CompanyTaggingDetailsRequestDto extends BaseRequestDTO {
}
