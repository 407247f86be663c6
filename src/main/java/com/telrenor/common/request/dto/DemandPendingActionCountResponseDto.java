package com.telrenor.common.request.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

/**
 * Response with the counts of a user's pending demand actions.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandPendingActionCountResponseDto extends BaseResponseDTO {
}
