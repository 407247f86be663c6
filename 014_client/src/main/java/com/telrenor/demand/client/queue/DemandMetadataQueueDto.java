/*
 * Carries one demand metadata record as a JSON message: a flat bean of booking, route, vehicle,
 * load and timestamp fields that Jackson maps to and from JSON, using keys equal to the field
 * names, while Lombok supplies the accessors, a builder and the constructors.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Unknown keys in incoming JSON are skipped rather than failing the read, and any null field is
 * omitted from written JSON, so a partly built instance serializes to only the keys that were set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
@ToString(callSuper = true)
@Builder
@AllArgsConstructor()
@NoArgsConstructor
public class DemandMetadataQueueDto {
    /**
     * Every field uses a boxed type, so a key missing from the JSON stays null instead of
     * defaulting to zero, and is left out again on write.
     */
    @JsonProperty("demandMetadataId")
    private Long demandMetadataId;

    @JsonProperty("demandMetadataBookingId")
    private String demandMetadataBookingId;

    @JsonProperty("startPlaceId")
    private String startPlaceId;

    @JsonProperty("endPlaceId")
    private String endPlaceId;

    @JsonProperty("startPlaceAddress")
    private String startPlaceAddress;

    @JsonProperty("endPlaceAddress")
    private String endPlaceAddress;

    @JsonProperty("vehicleTypeId")
    private Integer vehicleTypeId;

    @JsonProperty("vehicleLengthId")
    private Integer vehicleLengthId;

    @JsonProperty("vehicleWeightId")
    private Integer vehicleWeightId;

    @JsonProperty("laneId")
    private Integer laneId;

    @JsonProperty("materialTypeId")
    private Integer materialTypeId;

    @JsonProperty("loadingTime")
    private Long loadingTime;

    @JsonProperty("specialInstructions")
    private String specialInstructions;

    @JsonProperty("numberOfTrucks")
    private Integer numberOfTrucks;

    @JsonProperty("startFilterZone")
    private Integer startFilterZone;

    @JsonProperty("endFilterZone")
    private Integer endFilterZone;

    @JsonProperty("startLocality")
    private String startLocality;

    @JsonProperty("endLocality")
    private String endLocality;

    @JsonProperty("startDistrict")
    private String startDistrict;

    @JsonProperty("endDistrict")
    private String endDistrict;

    @JsonProperty("startState")
    private String startState;

    @JsonProperty("endState")
    private String endState;

    /**
     * Coordinates are Double, so an unknown position stays null rather than reading as zero
     * latitude and longitude.
     */
    @JsonProperty("startLatitude")
    private Double startLatitude;

    @JsonProperty("startLongitude")
    private Double startLongitude;

    @JsonProperty("endLatitude")
    private Double endLatitude;

    @JsonProperty("endLongitude")
    private Double endLongitude;

    /**
     * Both dates are plain Long values with no conversion applied here, so sender and reader must
     * agree on what the numbers mean.
     */
    @JsonProperty("createdDate")
    private Long createdDate;

    @JsonProperty("lastUpdatedDate")
    private Long lastUpdatedDate;

}
