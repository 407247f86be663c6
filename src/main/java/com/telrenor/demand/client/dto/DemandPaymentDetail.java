/*
 * Carries a demand's payment totals on top of the pub/sub base type, read from and written to JSON
 * with unknown keys skipped. Amounts and TDS figures are plain fields. Identity rests on demandId
 * alone, so collections treat any two instances for one demand as the same entry.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.enums.PaymentInfoType;
import com.telrenor.athena.queue.dto.BasePubSubDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString(callSuper = true)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandPaymentDetail extends BasePubSubDto {

    @JsonProperty("advanceCredit")
    private int advanceCredit;

    @JsonProperty("advancePaid")
    private int advancePaid;

    @JsonProperty("tdsTotal")
    private double tdsTotal;

    @JsonProperty("balanceCredit")
    private int balanceCredit;

    @JsonProperty("balancePaid")
    private int balancePaid;

    @JsonProperty("cancellationCharge")
    private int cancellationCharge;

    @JsonProperty("tdsReconciliation")
    private double tdsReconciliation;

    @JsonProperty("autoCreditNotePaid")
    private int autoCreditNotePaid;

    @JsonProperty("autoDebitNotePaid")
    private int autoDebitNotePaid;

    @JsonProperty("tdsAutoDebitNote")
    private double tdsAutoDebitNote;

    @JsonProperty("manualCreditNotePaid")
    private int manualCreditNotePaid;

    @JsonProperty("manualDebitNotePaid")
    private int manualDebitNotePaid;

    @JsonProperty("tdsManualDebitNote")
    private double tdsManualDebitNote;

    /**
     * Bound to the JSON key paymentType rather than the field name.
     */
    @JsonProperty("paymentType")
    private List<PaymentInfoType> paymentInfoType;

    @JsonProperty("demandId")
    private long demandId;

    @JsonProperty("demandBookingId")
    private String demandBookingId;

    /**
     * Boxed, so an absent key leaves it null rather than false; the explicit name keeps the is
     * prefix in JSON.
     */
    @JsonProperty("isEndCustomer")
    private Boolean isEndCustomer;

    /**
     * Sets only the identity fields and payment types; every amount stays zero until set.
     */
    public DemandPaymentDetail(long demandId, String demandBookingId, Boolean isEndCustomer,
            List<PaymentInfoType> paymentInfoType) {
        super();
        this.demandId = demandId;
        this.demandBookingId = demandBookingId;
        this.isEndCustomer = isEndCustomer;
        this.paymentInfoType = paymentInfoType;
    }

    @Override
    public boolean equals(Object o) {
        // Compares demandId only, ignoring every amount, and accepts subclasses through
        // instanceof.
        return (o instanceof DemandPaymentDetail && (((DemandPaymentDetail) o).getDemandId() == this.demandId));
    }

    @Override
    public int hashCode() {
        // The cast keeps the low 32 bits, so demand 4294967297 hashes to 1 like demand 1, and
        // equals still tells them apart.
        return (int) this.demandId;
    }

}
