/*
 * Holds one Lr request as a pub/sub message payload; Lombok generates its builder, constructors,
 * accessors and toString.
 */
package com.telrenor.demand.client.queue;

import com.telrenor.athena.queue.dto.BasePubSubDto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The builder sets only the fields declared here, not any inherited from BasePubSubDto.
 */
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
@Getter
@Setter
public class LrRequestQueueDto extends BasePubSubDto {
    private String userName;
    private String gstin;
    private Long demandId;
    private String fromCity;
    private String fromDistrict;
    private String toCity;
    private String toDistrict;
    private String truckNumber;
    private String driverName;
    private String driverNumber;
    /**
     * Gate times are boxed Longs, so each stays null until set.
     */
    private Long gateInTime;
    private Long gateOutTime;
}
