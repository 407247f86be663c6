/*
 * Carries the loading time, expiry time and trip amount for a single-demand update, without the
 * @Min constraint on tripAmount that the meta update applies.
 */
package com.telrenor.demand.client.request.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseRequestDTO;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The type Demand update request dto.
 */
@ToString(callSuper = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class DemandUpdateRequestDto extends BaseRequestDTO{

    @JsonProperty("loadingTime")
    private Long loadingTime;

    @JsonProperty("expiryTime")
    private Long expiryTime;

    @JsonProperty("tripAmount")
    private Integer tripAmount;

}
