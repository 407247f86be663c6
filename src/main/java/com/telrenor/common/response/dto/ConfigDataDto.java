package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

/**
 * Response with the demand service's configuration data.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfigDataDto extends BaseResponseDTO {
}
