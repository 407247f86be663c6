/*
 * Mutable shipment record pairing start and end place details with status, distance and ids;
 * Jackson maps JSON into it, ignoring unknown properties, and Lombok generates accessors,
 * constructors and a builder.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder

@JsonIgnoreProperties(ignoreUnknown = true)

public class ShipmentQueueDto {

    private String startPlaceId;
    private String endPlaceId;
    private String startPlaceAddress;
    private String endPlaceAddress;
    /**
     * Boxed types stay null when the JSON omits a field, rather than defaulting to zero.
     */
    private Integer shipmentStatus;
    private Long distance;
    private Integer startLocationId;
    private Integer endLocationId;
    private Integer startShippingPointId;
    private Integer endShippingPointId;
}
