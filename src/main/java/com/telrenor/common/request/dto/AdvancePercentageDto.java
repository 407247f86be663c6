package com.telrenor.common.request.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseRequestDTO;

/**
 * Request body for updating a demand user's advance percentage.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdvancePercentageDto extends BaseRequestDTO {
}
