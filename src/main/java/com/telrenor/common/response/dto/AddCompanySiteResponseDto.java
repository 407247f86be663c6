package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

/**
 * Response to adding a company site.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddCompanySiteResponseDto extends BaseResponseDTO {
}
