package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

/**
 * Response with an organisation's identity details.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrganizationDetailsResponseDto extends BaseResponseDTO {
}
