/*
 * Shipment message carried on a queue, deserialized from JSON by Jackson using the names in the
 * JsonProperty annotations. Each field is a boxed type, so any key missing from the JSON stays
 * null rather than taking a default value. Lombok generates the accessors, the constructors and
 * the builder.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Jackson needs the no-args constructor and setters to deserialize, while producers can use the
 * builder.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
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
  @JsonProperty("status")
  private Integer status;
  @JsonProperty("distance")
  private Long distance;
  /**
   * The location and shipping point ids are Integer while the place ids are String, so JSON must
   * give numbers for these.
   */
  @JsonProperty("startLocationId")
  private Integer startLocationId;
  @JsonProperty("endLocationId")
  private Integer endLocationId;
  @JsonProperty("startShippingPointId")
  private Integer startShippingPointId;
  @JsonProperty("endShippingPointId")
  private Integer endShippingPointId;
}
