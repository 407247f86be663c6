/*
 * Plain data holder whose Lombok annotations generate a builder, getters, setters, no-argument and
 * all-argument constructors and a toString over the fields below. Every field is a boxed type, so
 * each one stays null unless it is set.
 */
package com.telrenor.demand.client.queue;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The all-argument constructor takes the fields in declaration order, so reordering or inserting
 * fields shifts parameter positions for every positional caller.
 */
@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class DemandMetadataQueueDto{

  private Long demandMetadataId;
  private String demandMetadataBookingId;
  private String startPlaceId;
  private String endPlaceId;
  private String startPlaceAddress;
  private String endPlaceAddress;
  private Integer vehicleTypeId;
  private Integer vehicleLengthId;
  private Integer vehicleWeightId;
  private Integer laneId;
  private Integer materialTypeId;
  private Long loadingTime;
  private String specialInstructions;
  private Integer numberOfTrucks;
  private Integer startFilterZone;
  private Integer endFilterZone;
  private String startLocality;
  private String endLocality;
  private String startDistrict;
  private String endDistrict;
  private String startState;
  private String endState;
  private Double startLatitude;
  private Double startLongitude;
  private Double endLatitude;
  private Double endLongitude;
  private Long createdDate;
  private Long lastUpdatedDate;
  private Integer isClient;

}
