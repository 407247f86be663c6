/*
 * Groups the demand user, the supply user, the demand and its metadata into one pub/sub message on
 * top of BasePubSubDto, which can be made with Lombok's builder or read from JSON with unknown
 * fields ignored.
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

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandAssignmentDetailsQueueDto extends BasePubSubDto {
  /**
   * Both users are carried as UserQueueDto, so each nested user is itself a BasePubSubDto.
   */
  @JsonProperty("demandUser")
  private UserQueueDto demandUser;

  @JsonProperty("supplyUser")
  private UserQueueDto supplyUser;

  @JsonProperty("demandDetails")
  private DemandDto demandDetails;

  @JsonProperty("demandMetaDetails")
  private DemandMetadataQueueDto demandMetaDetails;
}
