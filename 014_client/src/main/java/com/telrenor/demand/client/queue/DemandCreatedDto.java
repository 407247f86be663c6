/*
 * Queue message describing a newly created demand, bundling its metadata, address, price, user,
 * status, the individual demand entries and whether a truck is assigned.
 */
package com.telrenor.demand.client.queue;

import com.telrenor.athena.queue.dto.BasePubSubDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class DemandCreatedDto extends BasePubSubDto {

  private DemandMetadataQueueDto demandMetadataQueueDto;
  private AddressQueueDto addressQueueDto;
  private PriceQueueDto priceQueueDto;
  private UserQueueDto userQueueDto;
  private DemandStatus demandStatus;
  private List<DemandDto> demandDtoList;
  private Boolean truckAssigned;
  /**
   * Epoch milliseconds; the no-argument constructor stamps it with the current time.
   */
  private Long eventTime = System.currentTimeMillis();
}
