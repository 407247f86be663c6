package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.SubResponseDTO;

import lombok.ToString;

/**
 * Ewaybill credentials returned with the ewaybill auth response.
 */
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CredentialDto extends SubResponseDTO {
}
