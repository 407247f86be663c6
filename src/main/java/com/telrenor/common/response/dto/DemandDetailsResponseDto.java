package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

/**
 * Response with the details of the demands asked for.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandDetailsResponseDto extends BaseResponseDTO {
}
