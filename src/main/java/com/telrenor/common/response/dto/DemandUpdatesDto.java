package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

/**
 * Response with a page of demands pending an action.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandUpdatesDto extends BaseResponseDTO {
}
