package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

/**
 * Response with the charges of a demand or demand meta.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChargesResponseDto extends BaseResponseDTO {
}
