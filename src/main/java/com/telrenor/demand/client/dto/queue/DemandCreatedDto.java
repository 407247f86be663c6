/*
 * Groups the demand, address, price and user payloads with a status and id into one message object
 * that extends BasePubSubDto.
 */
package com.telrenor.demand.client.dto.queue;

import com.telrenor.athena.queue.dto.BasePubSubDto;
import com.telrenor.demand.client.queue.PriceQueueDto;
import com.telrenor.demand.client.queue.UserQueueDto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Builder and toString cover only these six fields; BasePubSubDto fields must be set through
 * setters.
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class DemandCreatedDto extends BasePubSubDto {
    private DemandQueueDto demandQueueDto;
    private AddressQueueDto addressQueueDto;
    private PriceQueueDto priceQueueDto;
    private UserQueueDto userQueueDto;
    private DemandStatus demandStatus;
    /**
     * Boxed Long, so it stays null when unset; the no-args constructor leaves every field here
     * null.
     */
    private Long demandId;
}
