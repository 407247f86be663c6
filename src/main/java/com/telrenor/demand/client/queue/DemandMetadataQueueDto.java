/*
 * Holds one demand record's route, vehicle, place and timing values as a Jackson-mapped data
 * object; Lombok generates its accessors, builder, constructors and toString, so the class has no
 * hand-written logic.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.demand.client.dto.CompanySiteClientDto;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

/**
 * The no-argument constructor and setters let Jackson build the object from JSON, while the
 * builder and all-arguments constructor serve code that creates it directly; ignoreUnknown makes
 * keys without a matching field get skipped instead of failing the read.
 */
@Getter
@Setter
@ToString(callSuper = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandMetadataQueueDto {

    /**
     * Every field is a boxed type, so a key missing from the JSON leaves null rather than zero;
     * each explicit JSON name keeps the wire key fixed even if the Java field is renamed.
     */
    @JsonProperty("demandMetadataId")
    Long demandMetadataId;

    @JsonProperty("demandMetadataBookingId")
    String demandMetadataBookingId;

    @JsonProperty("startPlaceId")
    String startPlaceId;

    @JsonProperty("endPlaceId")
    String endPlaceId;

    @JsonProperty("startPlaceAddress")
    String startPlaceAddress;

    @JsonProperty("endPlaceAddress")
    String endPlaceAddress;

    @JsonProperty("vehicleTypeId")
    Integer vehicleTypeId;

    @JsonProperty("vehicleLengthId")
    Integer vehicleLengthId;

    @JsonProperty("vehicleWeightId")
    Integer vehicleWeightId;

    @JsonProperty("laneId")
    Integer laneId;

    @JsonProperty("materialTypeId")
    Integer materialTypeId;

    @JsonProperty("loadingTime")
    Long loadingTime;

    @JsonProperty("specialInstructions")
    String specialInstructions;

    @JsonProperty("numberOfTrucks")
    Integer numberOfTrucks;

    @JsonProperty("startFilterZone")
    Integer startFilterZone;

    @JsonProperty("endFilterZone")
    Integer endFilterZone;

    @JsonProperty("startLocality")
    String startLocality;

    @JsonProperty("endLocality")
    String endLocality;

    @JsonProperty("startDistrict")
    String startDistrict;

    @JsonProperty("endDistrict")
    String endDistrict;

    @JsonProperty("startState")
    String startState;

    @JsonProperty("endState")
    String endState;

    @JsonProperty("startLatitude")
    Double startLatitude;

    @JsonProperty("startLongitude")
    Double startLongitude;

    @JsonProperty("endLatitude")
    Double endLatitude;

    @JsonProperty("endLongitude")
    Double endLongitude;

    @JsonProperty("createdDate")
    Long createdDate;

    @JsonProperty("lastUpdatedDate")
    Long lastUpdatedDate;

    @JsonProperty("startLocationId")
    Integer startLocationId;

    @JsonProperty("endLocationId")
    Integer endLocationId;

    @JsonProperty("requestSource")
    String requestSource;

    /**
     * Both shipping points are read as nested objects through CompanySiteClientDto's own mapping
     * and stay null when their key is absent.
     */
    @JsonProperty("startShippingPoint")
    CompanySiteClientDto startShippingPoint;

    @JsonProperty("endShippingPoint")
    CompanySiteClientDto endShippingPoint;

    @JsonProperty("priceConfidence")
    Double priceConfidence;
}
