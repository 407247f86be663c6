/*
 * Carries the fields for a demand meta update, each mapped to the JSON property of the same name.
 */
package com.telrenor.common.request.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseRequestDTO;

import javax.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The type Demand meta update request dto.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class DemandMetaUpdateRequestDto extends BaseRequestDTO {

    /**
     * Loading and expiry times are held as Long values, unlike the string loadingTimeFrom filter
     * in the client.
     */
    @JsonProperty("loadingTime")
    private Long loadingTime;

    @JsonProperty("expiryTime")
    private Long expiryTime;

    @JsonProperty("tripAmount")
    @Min(1)
    private Integer tripAmount;

    @JsonProperty("loadingUnloadingAddressId")
    private Long loadingUnloadingAddressId;

    @JsonProperty("transitPoint")
    private Integer transitPoint;

}
