/*
 * Pairs a transit-point operation with an address for queue messages, and Lombok @Data adds
 * accessors, equals and hashCode.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.demand.client.dto.AddressClientDto;
import com.telrenor.demand.client.enums.TransitPointClientOperation;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
public class TransitPointClientDto implements Serializable {

  @JsonProperty("transitPointType")
  private TransitPointClientOperation transitPointType;

  /**
   * The JSON key transitPointAddress binds to the field address, so the accessors are getAddress
   * and setAddress.
   */
  @JsonProperty("transitPointAddress")
  private AddressClientDto address;
}
