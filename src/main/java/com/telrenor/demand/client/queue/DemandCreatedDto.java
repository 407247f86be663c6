/*
 * Carries a demand-created event as a JSON message and extends BasePubSubDto, so the base type's
 * fields travel with it. Jackson maps each property by its JsonProperty name and ignores unknown
 * incoming properties instead of failing. Lombok generates accessors, constructors, a builder and
 * a toString that also prints the inherited fields.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.queue.dto.BasePubSubDto;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandCreatedDto extends BasePubSubDto {

  @JsonProperty("demandMetadataQueueDto")
  private DemandMetadataQueueDto demandMetadataQueueDto;
  @JsonProperty("addressQueueDto")
  private AddressQueueDto addressQueueDto;
  @JsonProperty("priceQueueDto")
  private PriceQueueDto priceQueueDto;
  @JsonProperty("userQueueDto")
  private UserQueueDto userQueueDto;
  @JsonProperty("demandStatus")
  private DemandStatus demandStatus;
  @JsonProperty("demandCancellationReasonDto")
  private DemandCancellationReasonDto demandCancellationReasonDto;
  @JsonProperty("demandDtoList")
  private List<DemandDto> demandDtoList;
  @JsonProperty("truckAssigned")
  private Boolean truckAssigned;
  /**
   * The no-args constructor sets this to the current epoch milliseconds, and a value present in
   * the JSON replaces it during deserialization.
   */
  @JsonProperty("eventTime")
  private Long eventTime = System.currentTimeMillis();
  @JsonProperty("route")
  private List<TransitPointClientDto> route;


}
