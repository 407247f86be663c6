package com.telrenor.common.request.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

/**
 * Response with the trace of a user's financier details.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserFinancialDetailTraceResponseDto extends BaseResponseDTO {
}
