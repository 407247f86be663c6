package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.SubResponseDTO;

import lombok.ToString;

/**
 * Consignor or consignee details of an ewaybill / LR.
 */
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EwayBillUserDetailDto extends SubResponseDTO {
}
