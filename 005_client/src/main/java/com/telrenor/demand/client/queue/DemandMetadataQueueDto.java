/*
 * Holds one demand's route, vehicle needs, load details and timestamps as plain fields with no
 * logic of its own. Lombok generates the getters, setters, builder, toString, an empty constructor
 * and an all-fields constructor, so the object can be built field by field or all at once.
 */
package com.telrenor.demand.client.queue;

import java.beans.ConstructorProperties;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Builder
@Getter
@Setter
@ToString
@AllArgsConstructor(onConstructor = @__({@ConstructorProperties({"demandMetadataId", "demandMetadataBookingId", "startPlaceId", "endPlaceId", "startPlaceAddress", "endPlaceAddress", "vehicleTypeId", "vehicleLengthId", "vehicleWeightId", "loadingTime", "specialInstructions", "numberOfTrucks", "startFilterZone", "endFilterZone", "startLocality", "endLocality", "startDistrict", "endDistrict", "startState", "endState", "startLatitude", "startLongitude", "endLatitude", "endLongitude", "createdDate", "lastUpdatedDate"})}))
@NoArgsConstructor
public class DemandMetadataQueueDto {
    private Long demandMetadataId;
    private String demandMetadataBookingId;
    private String startPlaceId;
    private String endPlaceId;
    private String startPlaceAddress;
    private String endPlaceAddress;
    private Integer vehicleTypeId;
    private Integer vehicleLengthId;
    private Integer vehicleWeightId;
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
    // Coordinates use boxed Double, so a missing value stays null rather than becoming 0.0.
    private Double startLatitude;
    private Double startLongitude;
    private Double endLatitude;
    private Double endLongitude;
    private Long createdDate;
    private Long lastUpdatedDate;
}
