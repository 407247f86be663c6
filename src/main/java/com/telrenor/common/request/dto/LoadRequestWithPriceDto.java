package com.telrenor.common.request.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseRequestDTO;

/**
 * Request body for creating a demand from a priced load.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoadRequestWithPriceDto extends BaseRequestDTO {
}
