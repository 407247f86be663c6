/*
 * Describes one shipment for queue messages: its id, status code, distance, and the place ids,
 * addresses, location ids, shipping-point ids and address ids at its start and end. It is
 * Serializable and bound to JSON through JsonProperty keys, with Lombok accessors and a builder.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * Unknown JSON keys are skipped, so a payload that carries extra fields still parses into this
 * class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ShipmentQueueDto implements Serializable {

  @JsonProperty("id")
  private Long id;

  @JsonProperty("startPlaceId")
  private String startPlaceId;

  @JsonProperty("endPlaceId")
  private String endPlaceId;

  @JsonProperty("startPlaceAddress")
  private String startPlaceAddress;

  @JsonProperty("endPlaceAddress")
  private String endPlaceAddress;

  /**
   * Status stays a raw integer here, with no enum to check it against.
   */
  @JsonProperty("status")
  private Integer status;

  @JsonProperty("distance")
  private Long distance;

  @JsonProperty("startLocationId")
  private Integer startLocationId;

  @JsonProperty("endLocationId")
  private Integer endLocationId;

  @JsonProperty("startShippingPointId")
  private Integer startShippingPointId;

  @JsonProperty("endShippingPointId")
  private Integer endShippingPointId;

  @JsonProperty("startAddressId")
  private Long startAddressId;

  @JsonProperty("endAddressId")
  private Long endAddressId;
}
