package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

/**
 * Response with a page of the Vyom rate exchange feed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VyomRateExchangeFeedResponseDto extends BaseResponseDTO {
}
