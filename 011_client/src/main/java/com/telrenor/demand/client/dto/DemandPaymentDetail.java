/*
 * Holds a demand's advance and balance credit and paid amounts with end-customer and revived
 * flags, read and written as JSON by Jackson with unknown keys skipped, on a pub/sub base DTO.
 * Equality and hashing use only the demand id.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.queue.dto.BasePubSubDto;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Data
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandPaymentDetail extends BasePubSubDto {

    @JsonProperty("advanceCredit")
    private int advanceCredit;
    @JsonProperty("advancePaid")
    private int advancePaid;
    @JsonProperty("balanceCredit")
    private int balanceCredit;
    @JsonProperty("balancePaid")
    private int balancePaid;
    @JsonProperty("demandId")
    private long demandId;
    /**
     * Boolean wrappers let a missing key stay null instead of false.
     */
    @JsonProperty("isEndCustomer")
    private Boolean isEndCustomer;
    @JsonProperty("isDemandRevived")
    private Boolean isDemandRevived;

    // Payment details are identified by their demand id alone.
    @Override
    public boolean equals(Object obj) {
        // Subclass instances with the same id also compare equal.
        return obj instanceof DemandPaymentDetail && ((DemandPaymentDetail)obj).getDemandId() == this.demandId;
    }

    @Override
    public int hashCode() {
        // The cast keeps the id's low 32 bits, so ids 1 and 4294967297 share a hash; equal ids
        // still hash equally.
        return (int)this.demandId;
    }
}
