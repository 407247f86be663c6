/*
 * Holds one shipment leg from a start place to an end place, as listed in DemandDto.shipmentList.
 * With no @JsonProperty, Jackson takes the JSON keys from the Lombok accessors, such as
 * startPlaceId, and skips unknown keys.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class ShipmentQueueDto {

    private Long id;


    private String startPlaceId;


    private String endPlaceId;


    private String startPlaceAddress;


    private String endPlaceAddress;


    /**
     * Wrapper types keep an absent status or distance as null, distinct from a real zero.
     */
    private Integer status;


    private Long distance;


    private Integer startLocationId;


    private Integer endLocationId;


    private Integer startShippingPointId;


    private Integer endShippingPointId;
}
