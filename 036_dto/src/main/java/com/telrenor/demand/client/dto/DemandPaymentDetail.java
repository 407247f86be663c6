/*
 * Carries the advance and balance payment amounts of one demand as a pub/sub message, with
 * identity in sets and maps keyed on the demand id alone.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.queue.dto.BasePubSubDto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * DemandPaymentDetail Dto
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandPaymentDetail extends BasePubSubDto {

    /**
     * Primitive int fields default to 0 when the JSON key is absent, so a missing amount cannot be
     * told apart from a zero amount.
     */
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

    // Two payment details are equal when they belong to the same demand
    @Override
    public boolean equals(Object o) {
        // The instanceof test also accepts subclasses and returns false for null, and the amount
        // fields are ignored, so a HashSet keeps one detail per demand.
        if (o instanceof DemandPaymentDetail) {
            DemandPaymentDetail p = ((DemandPaymentDetail) o);
            return p.getDemandId() == this.demandId;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits, so demandId 4294967297 hashes to 1 like demandId 1;
        // equals still separates them.
        return (int) demandId;
    }
    
    /**
     * Boxed Boolean, so an absent flag stays null rather than false.
     */
    @JsonProperty("isEndCustomer")
    private Boolean isEndCustomer;
}
