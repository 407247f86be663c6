package com.telrenor.common.response.dto;

import com.telrenor.demand.client.response.dto.ExternalVyomRateExchangeFeedResponseDto;

/**
 * Response with a page of the Vyom rate exchange feed: the userId and the "ODVTs" list of the
 * existing ExternalVyomRateExchangeFeedResponseDto.
 */
public class VyomRateExchangeFeedResponseDto extends ExternalVyomRateExchangeFeedResponseDto {
}
