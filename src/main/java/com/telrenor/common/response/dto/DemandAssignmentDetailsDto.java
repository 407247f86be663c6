package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

/**
 * Response with the details and status of a demand assignment.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandAssignmentDetailsDto extends BaseResponseDTO {
}
