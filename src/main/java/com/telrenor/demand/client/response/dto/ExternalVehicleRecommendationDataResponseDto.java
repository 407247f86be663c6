/*
 * Jackson-mapped response payload adding supplier fields to the inherited rate exchange data;
 * unknown JSON keys are dropped on read.
 */
package com.telrenor.demand.client.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExternalVehicleRecommendationDataResponseDto extends ExternalVyomRateExchangeDataResponseDto {

    @JsonProperty("supplierUserId")
    private Integer supplierUserId;

    @JsonProperty("haveTruckId")
    @JsonIgnore
    private Long haveTruckId;

    /**
     * Kept out of JSON the same way as haveTruckId.
     */
    @JsonProperty("supplierRating")
    @JsonIgnore
    private Double supplierRating;
}
