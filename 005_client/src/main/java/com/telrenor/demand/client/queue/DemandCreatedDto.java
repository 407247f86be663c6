/*
 * Pub/sub message describing a newly created demand, usually assembled with the Lombok builder; it
 * groups the demand's metadata, address, price, user and status with the individual demand
 * records.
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
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class DemandCreatedDto extends BasePubSubDto {

    private DemandMetadataQueueDto demandMetadataQueueDto;
    private AddressQueueDto addressQueueDto;
    private PriceQueueDto priceQueueDto;
    private UserQueueDto userQueueDto;
    private DemandStatus demandStatus;
    /**
     * Holds one DemandDto per demand; stays null when the builder never sets it.
     */
    private List<DemandDto> demandDtoList;
}
