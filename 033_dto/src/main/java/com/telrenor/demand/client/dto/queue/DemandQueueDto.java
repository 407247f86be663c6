/*
 * Flat queue message for one demand: start and end place ids and addresses, vehicle type, length
 * and weight ids, loading time, special instructions and truck count. It also carries filter zone,
 * locality, district and state for both ends.
 */
package com.telrenor.demand.client.dto.queue;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ToString
public class DemandQueueDto {
    private Long id;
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
}
