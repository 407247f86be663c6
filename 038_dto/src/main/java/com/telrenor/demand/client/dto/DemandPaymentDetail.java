/*
 * Carries the advance and balance credit and paid amounts for one demand as a pub/sub message.
 * JSON output drops the user type when it is null, and reading ignores unknown fields. Equality
 * and hashing depend only on the demand id.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.telrenor.athena.queue.dto.BasePubSubDto;
import com.telrenor.demand.client.constants.DemandUserType;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@Builder
@AllArgsConstructor
public class DemandPaymentDetail extends BasePubSubDto{
    int advanceCredit;
    int advancePaid;
    int balanceCredit;
    int balancePaid;
    long demandId;
    DemandUserType demandUserType;

    // Identity is the demand id alone
    @Override
    public boolean equals(Object o) {
        return o instanceof DemandPaymentDetail && ((DemandPaymentDetail) o).getDemandId() == demandId;
    }

    @Override
    public int hashCode() {
        // The cast keeps the low 32 bits, so ids 1 and 4294967297 share hash 1. Equal ids still
        // always hash alike.
        return (int) demandId;
    }
}
