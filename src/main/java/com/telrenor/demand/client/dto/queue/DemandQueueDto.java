/*
 * Holds one demand record: start and end places (ids, addresses, locality, district, state,
 * coordinates, filter zones), vehicle type, length and weight ids, loading time, instructions and
 * truck count. Lombok generates getters, setters, a builder, both constructors and toString.
 */
package com.telrenor.demand.client.dto.queue;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The all-args constructor takes fields in declaration order, so reordering fields changes its
 * parameter order.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class DemandQueueDto {

    /**
     * Every field is a boxed type, so any value not set stays null rather than zero.
     */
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

    private Double startLatitude;

    private Double startLongitude;

    private Double endLatitude;

    private Double endLongitude;
}
