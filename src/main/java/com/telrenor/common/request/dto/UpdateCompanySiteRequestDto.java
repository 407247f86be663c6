package com.telrenor.common.request.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseRequestDTO;

/**
 * Request body for updating a company site.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateCompanySiteRequestDto extends BaseRequestDTO {
}
