/*
 * Per-demand record listed in DemandCreatedDto, holding ids, numeric status and payment codes, and
 * dates kept as Long values.
 */
package com.telrenor.demand.client.queue;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class DemandDto {

    private Long demandId;
    private String demandBookingId;
    private Integer demandStatusId;
    private Integer paymentStatusId;
    private Long createdDate;
    private Long lastUpdatedDate;
}
