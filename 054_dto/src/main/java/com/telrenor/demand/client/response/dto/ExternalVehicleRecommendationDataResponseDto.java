/*
 * Holds a vehicle recommendation read from JSON, adding a supplier user id to the fields it
 * inherits from its parent, and skips unknown JSON keys instead of failing.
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

@Getter
@Setter
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExternalVehicleRecommendationDataResponseDto extends  ExternalVyomRateExchangeDataResponseDto {

    /**
     * Read from the key supplier_user_id; stays null when the JSON has no such key.
     */
    @JsonProperty("supplier_user_id")
    private Integer supplierUserId;

    @JsonProperty("have_truck_id")
    @JsonIgnore
    private Long haveTruckId;

    @JsonProperty("supplier_rating")
    @JsonIgnore
    private Double supplierRating;

}
