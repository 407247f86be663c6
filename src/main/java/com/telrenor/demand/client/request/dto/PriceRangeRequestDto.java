package com.telrenor.demand.client.request.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseRequestDTO;

import lombok.ToString;

/**
 * Request Dto used for fetching the allowed price update range.
 */
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PriceRangeRequestDto extends BaseRequestDTO {
}
