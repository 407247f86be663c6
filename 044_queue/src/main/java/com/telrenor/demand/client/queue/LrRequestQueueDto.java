/*
 * Carries one request message's route, truck, driver and gate-time details; Lombok generates
 * accessors, a builder, both constructors and toString over these fields only, not those of
 * BasePubSubDto.
 */
package com.telrenor.demand.client.queue;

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
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class LrRequestQueueDto extends BasePubSubDto {
    private String fromCity;
    private String fromDistrict;
    private String toCity;
    private String toDistrict;
    private String truckNumber;
    private String driverName;
    private String driverNumber;
    /**
     * Boxed Long, so an unset gate time stays null rather than zero.
     */
    private Long gateInTime;
    private Long gateOutTime;
}
