/*
 * Carries one demand's payment amounts as a JSON-mapped pub/sub message, routing a single amount
 * into the advance or balance slot, each split into credit and paid. Equality and hashing use only
 * demandId, so two instances with different amounts compare equal.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.enums.PaymentInfoType;
import com.telrenor.athena.queue.dto.BasePubSubDto;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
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

    @JsonProperty("isEndCustomer")
    private Boolean isEndCustomer;

    /**
     * Exactly one of the four int amount fields receives the amount, chosen by payment type and
     * the credit flag; the other three stay 0. A null amount throws a NullPointerException when it
     * is unboxed in the comparison below.
     */
    public DemandPaymentDetail(Long demandId, Integer amount, PaymentInfoType paymentInfoType, Boolean isEndCustomer, boolean isDemandOnCredit) {
        // a non-positive amount is recorded as 1
        if (amount <= 0) amount = 1;
        // A payment type other than ADVANCE or BALANCE, including null, sets no amount at all. For
        // example, amount 0 with ADVANCE on credit gives advanceCredit 1 and every other amount 0.
        if (isDemandOnCredit){
            if (PaymentInfoType.ADVANCE.equals(paymentInfoType)){
                setAdvanceCredit(amount);
            }
            else if (PaymentInfoType.BALANCE.equals(paymentInfoType)){
                setBalanceCredit(amount);
            }
        }
        else {
            if (PaymentInfoType.ADVANCE.equals(paymentInfoType)){
                setAdvancePaid(amount);
            }
            else if (PaymentInfoType.BALANCE.equals(paymentInfoType)){
                setBalancePaid(amount);
            }
        }
        setDemandId(demandId);
        setIsEndCustomer(isEndCustomer);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DemandPaymentDetail && ((DemandPaymentDetail) o).getDemandId() == demandId;
    }

    @Override
    public int hashCode(){
        // The cast keeps only the low 32 bits, so demandIds 5 and 4294967301 share a hash, while
        // equal objects still hash alike.
        return (int) demandId;
    }
}
