package com.telrenor.common.request.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseRequestDTO;

/**
 * Request body for adding sites to a company.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddCompanySitesRequestDto extends BaseRequestDTO {
}
