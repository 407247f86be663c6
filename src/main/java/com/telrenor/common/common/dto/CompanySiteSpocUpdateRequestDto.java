package com.telrenor.common.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseRequestDTO;

/**
 * Request body for updating the SPOCs of a company site.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CompanySiteSpocUpdateRequestDto extends BaseRequestDTO {
}
