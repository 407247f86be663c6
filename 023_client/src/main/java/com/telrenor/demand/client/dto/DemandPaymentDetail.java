/*
 * Carries one demand's payment as a pub-sub message, with the amount held in one of four int
 * fields chosen by advance or balance and by paid or on credit. The five-argument constructor
 * picks that field from a single amount, while the six-argument one sets every field directly for
 * deserialization. Equality and hashing rest on the demand id alone, so a set keeps one detail per
 * demand.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.enums.PaymentInfoType;
import com.telrenor.athena.queue.dto.BasePubSubDto;

import java.beans.ConstructorProperties;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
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

  @JsonProperty("isEndCustomer")
  private Boolean isEndCustomer;

  /**
   * Sets exactly one amount field, chosen first by the credit flag and then by the type; e.g. 500
   * with BALANCE on credit gives balanceCredit 500 and zeros elsewhere. Any other type sets no
   * amount, and a null amount or id fails when unboxed into the primitive fields.
   */
  public DemandPaymentDetail(Long demandId, Integer amount, PaymentInfoType paymentInfoType, Boolean isEndCustomer,
                             boolean isDemandOnCredit) {
    if (isDemandOnCredit) {
      if (PaymentInfoType.ADVANCE.equals(paymentInfoType)) {
        this.setAdvanceCredit(amount);
      } else if (PaymentInfoType.BALANCE.equals(paymentInfoType)) {
        this.setBalanceCredit(amount);
      }
    } else {
      if (PaymentInfoType.ADVANCE.equals(paymentInfoType)) {
        this.setAdvancePaid(amount);
      } else if (PaymentInfoType.BALANCE.equals(paymentInfoType)) {
        this.setBalancePaid(amount);
      }
    }
    this.setDemandId(demandId);
    this.setIsEndCustomer(isEndCustomer);
  }

  /**
   * Names the parameters in order so Jackson can build the object through this constructor.
   */
  @ConstructorProperties({"advanceCredit", "advancePaid", "balanceCredit", "balancePaid", "demandId", "isEndCustomer"})
  public DemandPaymentDetail(int advanceCredit, int advancePaid, int balanceCredit, int balancePaid, long demandId,
                             Boolean isEndCustomer) {
    this.advanceCredit = advanceCredit;
    this.advancePaid = advancePaid;
    this.balanceCredit = balanceCredit;
    this.balancePaid = balancePaid;
    this.demandId = demandId;
    this.isEndCustomer = isEndCustomer;
  }

  // Details are identified by their demand id only
  @Override
  public boolean equals(Object o) {
    return o instanceof DemandPaymentDetail && ((DemandPaymentDetail) o).getDemandId() == demandId;
  }

  @Override
  public int hashCode() {
    // Keeps only the low 32 bits, so ids 1 and 4294967297 share hash 1 yet stay unequal, while
    // equal ids always hash alike.
    return (int) demandId;
  }
}
