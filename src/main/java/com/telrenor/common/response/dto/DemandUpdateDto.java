package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Details of one demand, as wrapped in a GenericResponseDto.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandUpdateDto implements Serializable {
}
