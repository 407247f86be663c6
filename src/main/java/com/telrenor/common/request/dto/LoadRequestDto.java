package com.telrenor.common.request.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseRequestDTO;

/**
 * Request body for pricing a load.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoadRequestDto extends BaseRequestDTO {
}
