package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

/**
 * Response with an address looked up by id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressResponseDto extends BaseResponseDTO {
}
