/*
 * Builds the pub-sub message for one payment transaction, holding a demand-to-amount map and a set
 * of per-demand payment details. The typed constructor copies one amount map into the advance or
 * balance map, based on the payment type, and then derives the detail set from those two maps. The
 * all-arguments constructor, used by Jackson and the builder, stores values as given and does not
 * derive details, so callers going that way must supply the set themselves.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.enums.PaymentInfoType;
import com.telrenor.athena.queue.dto.BasePubSubDto;
import com.telrenor.demand.client.dto.DemandPaymentDetail;

import java.beans.ConstructorProperties;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import org.springframework.util.CollectionUtils;

@Getter
@Setter
@Builder
@NoArgsConstructor
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandPaymentDto extends BasePubSubDto {
  @JsonProperty("transactionNo")
  private String transactionNo;

  @Deprecated
  @JsonProperty("demandIdAmountMap")
  private Map<Long, Integer> demandIdAmountMap;

  @Deprecated
  @JsonProperty("advancePaidDemandToAmountMap")
  private Map<Long, Integer> advancePaidDemandToAmountMap;

  @Deprecated
  @JsonProperty("balancePaidDemandToAmountMap")
  private Map<Long, Integer> balancePaidDemandToAmountMap;

  @JsonProperty("demandPaymentDetails")
  private Set<DemandPaymentDetail> demandPaymentDetails;

  /**
   * Assigns each argument as given, with no check that the maps and details agree.
   */
  @ConstructorProperties({"transactionNo", "demandIdAmountMap", "advancePaidDemandToAmountMap",
      "balancePaidDemandToAmountMap", "demandPaymentDetails"})
  public DemandPaymentDto(String transactionNo, Map<Long, Integer> demandIdAmountMap,
                          Map<Long, Integer> advancePaidDemandToAmountMap,
                          Map<Long, Integer> balancePaidDemandToAmountMap,
                          Set<DemandPaymentDetail> demandPaymentDetails) {
    this.transactionNo = transactionNo;
    this.demandIdAmountMap = demandIdAmountMap;
    this.advancePaidDemandToAmountMap = advancePaidDemandToAmountMap;
    this.balancePaidDemandToAmountMap = balancePaidDemandToAmountMap;
    this.demandPaymentDetails = demandPaymentDetails;
  }

  public DemandPaymentDto(String transactionNo, Map<Long, Integer> demandIdAmountMap, PaymentInfoType paymentInfoType,
                          Boolean isEndCustomer, boolean isCredit) {
    // The message id from the base class is the transaction number.
    this.setId(transactionNo);
    this.setTransactionNo(transactionNo);
    this.setDemandIdAmountMap(demandIdAmountMap);

    // Both maps share the caller's map by reference on the matching side; for a type other than
    // ADVANCE or BALANCE both stay null and the detail set ends up empty.
    if (PaymentInfoType.ADVANCE.equals(paymentInfoType)) {
      this.setAdvancePaidDemandToAmountMap(demandIdAmountMap);
      this.setBalancePaidDemandToAmountMap(new HashMap<>());
    } else if (PaymentInfoType.BALANCE.equals(paymentInfoType)) {
      this.setAdvancePaidDemandToAmountMap(new HashMap<>());
      this.setBalancePaidDemandToAmountMap(demandIdAmountMap);
    }
    // Must run after the maps are set, since it reads them back through the getters.
    this.initDemandPaymentDetails(this.getAdvancePaidDemandToAmountMap(), this.getBalancePaidDemandToAmountMap(),
        isEndCustomer, isCredit);
  }

  private void initDemandPaymentDetails(Map<Long, Integer> advancePaidDemandToAmountMap,
                                        Map<Long, Integer> balancePaidDemandToAmountMap,
                                        Boolean isEndCustomer, boolean isCredit) {

    // Keyed by demand id, so a demand present in both maps keeps only its balance detail, which is
    // put second.
    Map<Long, DemandPaymentDetail> demandIdToPaymentDetail = new HashMap<>();

    // The Spring check treats a null map as empty, so null maps are skipped.
    if (!CollectionUtils.isEmpty(advancePaidDemandToAmountMap)) {
      demandIdToPaymentDetail.putAll(advancePaidDemandToAmountMap.entrySet().stream()
          .collect(Collectors.toMap(Map.Entry::getKey, entry -> new DemandPaymentDetail(entry.getKey(), entry.getValue(),
              PaymentInfoType.ADVANCE, isEndCustomer, isCredit))));
    }

    if (!CollectionUtils.isEmpty(balancePaidDemandToAmountMap)) {
      demandIdToPaymentDetail.putAll(balancePaidDemandToAmountMap.entrySet().stream()
          .collect(Collectors.toMap(Map.Entry::getKey, entry -> new DemandPaymentDetail(entry.getKey(), entry.getValue(),
              PaymentInfoType.BALANCE, isEndCustomer, isCredit))));
    }

    // E.g. {7→300} with ADVANCE and not on credit yields one detail: demand 7, advancePaid 300.
    this.demandPaymentDetails = new HashSet<>(demandIdToPaymentDetail.values());
  }
}
