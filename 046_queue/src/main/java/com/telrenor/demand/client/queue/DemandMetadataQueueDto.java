/*
 * Carries one demand-metadata record as a JSON queue message, covering booking id, start and end
 * places, vehicle and load attributes, locality details, coordinates, timestamps and shipping
 * points. Lombok generates all accessors, constructors and the builder, and Jackson maps each
 * field by its explicit property name.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.demand.client.dto.CompanySiteDto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The no-args constructor and setters let Jackson build and fill instances when reading messages.
 * The builder, backed by the all-args constructor, suits producers. Unknown JSON keys are ignored,
 * so extra fields in a message do not fail deserialization.
 */
@Getter
@Setter
@ToString(callSuper = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandMetadataQueueDto {

  /**
   * Explicit names pin the JSON keys, so renaming a Java field does not change the message format.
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

  /**
   * Boxed types keep an absent key as null rather than 0, so consumers can tell "not sent" from
   * zero.
   */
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
   * Coordinates are boxed Doubles, so a missing point stays null instead of 0.0.
   */
  @JsonProperty("startLatitude")
  private Double startLatitude;

  @JsonProperty("startLongitude")
  private Double startLongitude;

  @JsonProperty("endLatitude")
  private Double endLatitude;

  @JsonProperty("endLongitude")
  private Double endLongitude;

  @JsonProperty("createdDate")
  private Long createdDate;

  @JsonProperty("lastUpdatedDate")
  private Long lastUpdatedDate;

  @JsonProperty("startLocationId")
  private Integer startLocationId;

  @JsonProperty("endLocationId")
  private Integer endLocationId;

  @JsonProperty("requestSource")
  private String requestSource;

  /**
   * Jackson deserializes this nested object through CompanySiteDto's own mapping.
   */
  @JsonProperty("startShippingPoint")
  private CompanySiteDto startShippingPoint;

  @JsonProperty("endShippingPoint")
  private CompanySiteDto endShippingPoint;

}
