package com.telrenor.common.request.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseRequestDTO;

/**
 * Request body for setting a company's payment exposure limits.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentExposureLimitRequestDto extends BaseRequestDTO {
}
