package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.SubRequestDTO;

import lombok.ToString;

/**
 * A company site (shipping point) of a user or of a demand's start and end.
 */
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CompanySiteClientDto extends SubRequestDTO {
}
