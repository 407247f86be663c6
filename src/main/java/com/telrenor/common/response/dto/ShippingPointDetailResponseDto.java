package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

/**
 * Response with shipping points matching a search.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ShippingPointDetailResponseDto extends BaseResponseDTO {
}
