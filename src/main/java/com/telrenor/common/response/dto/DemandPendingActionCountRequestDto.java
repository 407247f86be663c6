package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseRequestDTO;

/**
 * Request body for counting a user's pending demand actions.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandPendingActionCountRequestDto extends BaseRequestDTO {
}
