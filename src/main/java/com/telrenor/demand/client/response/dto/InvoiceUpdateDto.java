package com.telrenor.demand.client.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

import lombok.ToString;

/**
 * Response of updateInvoiceData.
 */
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class InvoiceUpdateDto extends BaseResponseDTO {
}
