package com.telrenor.demand.client.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

import lombok.ToString;

/**
 * Response of getDemandCancellationInfo: cancellation info of several demands.
 */
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandCancellationInfoResponseDto extends BaseResponseDTO {
}
