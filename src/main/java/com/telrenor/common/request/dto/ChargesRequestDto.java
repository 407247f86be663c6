package com.telrenor.common.request.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseRequestDTO;

/**
 * Request body for posting the charges of a demand or demand meta.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChargesRequestDto extends BaseRequestDTO {
}
