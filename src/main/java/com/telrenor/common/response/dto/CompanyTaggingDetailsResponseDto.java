package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

/**
 * Response to setting a company's tagging details.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CompanyTaggingDetailsResponseDto extends BaseResponseDTO {
}
