/*
 * Builds a payment message for one transaction that lists per-demand amounts as a set of
 * DemandPaymentDetail entries. The two map constructors turn amount-per-demand-id maps into that
 * set through initDemandPaymentDetails. The two static factories build a one-entry set holding a
 * credit amount for a single end-customer demand. Every path sets the inherited id to the
 * transaction number. Deprecated maps are kept when given, and null fields are omitted from JSON.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.queue.dto.BasePubSubDto;
import com.telrenor.demand.client.dto.DemandPaymentDetail;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.springframework.util.CollectionUtils;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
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
   * The single map is treated as advance amounts, so {7→500} yields one detail for demand 7 with
   * advancePaid 500 and no balance.
   */
  public DemandPaymentDto(String transactionNo, Map<Long, Integer> demandIdAmountMap) {
    this.setId(transactionNo);
    this.setTransactionNo(transactionNo);
    this.setDemandIdAmountMap(demandIdAmountMap);
    this.initDemandPaymentDetails(demandIdAmountMap, new HashMap<>());
  }

  /**
   * All three maps are stored for readers of the old fields, but the detail set is built only from
   * the advance and balance maps.
   */
  public DemandPaymentDto(
      String transactionNo,
      Map<Long, Integer> demandIdAmountMap,
      Map<Long, Integer> advancePaidDemandToAmountMap,
      Map<Long, Integer> balancePaidDemandToAmountMap) {
    this.setId(transactionNo);
    this.transactionNo = transactionNo;
    this.demandIdAmountMap = demandIdAmountMap;
    this.advancePaidDemandToAmountMap = advancePaidDemandToAmountMap;
    this.balancePaidDemandToAmountMap = balancePaidDemandToAmountMap;
    this.initDemandPaymentDetails(advancePaidDemandToAmountMap, balancePaidDemandToAmountMap);
  }

  /**
   * The deprecated maps stay null here and are dropped from the JSON. Collections.singleton is
   * immutable, so adding to the returned set throws UnsupportedOperationException.
   */
  public static DemandPaymentDto constructCreditAdvancePaymentDto(
      Long demandId, String transactionNumber, Integer advanceCredit) {
    final DemandPaymentDetail demandPaymentDetail = new DemandPaymentDetail();
    demandPaymentDetail.setDemandId(demandId);
    demandPaymentDetail.setIsEndCustomer(Boolean.TRUE);
    demandPaymentDetail.setAdvanceCredit(advanceCredit);
    final DemandPaymentDto demandPaymentDto = new DemandPaymentDto();
    demandPaymentDto.setId(transactionNumber);
    demandPaymentDto.setTransactionNo(transactionNumber);
    demandPaymentDto.setDemandPaymentDetails(Collections.singleton(demandPaymentDetail));
    return demandPaymentDto;
  }

  /**
   * Same as the advance variant, except that the single detail carries balanceCredit instead of
   * advanceCredit.
   */
  public static DemandPaymentDto constructCreditBalancePaymentDto(
      Long demandId, String transactionNumber, Integer balance) {
    final DemandPaymentDetail demandPaymentDetail = new DemandPaymentDetail();
    demandPaymentDetail.setDemandId(demandId);
    demandPaymentDetail.setIsEndCustomer(Boolean.TRUE);
    demandPaymentDetail.setBalanceCredit(balance);
    final DemandPaymentDto demandPaymentDto = new DemandPaymentDto();
    demandPaymentDto.setId(transactionNumber);
    demandPaymentDto.setTransactionNo(transactionNumber);
    demandPaymentDto.setDemandPaymentDetails(Collections.singleton(demandPaymentDetail));
    return demandPaymentDto;
  }

  /**
   * Merges both maps by demand id so each demand ends with one detail.
   */
  private void initDemandPaymentDetails(
      Map<Long, Integer> advancePaidDemandToAmountMap,
      Map<Long, Integer> balancePaidDemandToAmountMap) {

    Map<Long, DemandPaymentDetail> demandIdToPaymentDetail = new HashMap<>();
    // CollectionUtils.isEmpty is true for null as well as empty, so a null map is skipped. If both
    // are skipped, the result is an empty set, not null.
    if (!CollectionUtils.isEmpty(advancePaidDemandToAmountMap)) {
      demandIdToPaymentDetail.putAll(
          advancePaidDemandToAmountMap.entrySet().stream()
              .collect(
                  Collectors.toMap(
                      Map.Entry::getKey,
                      entry -> {
                        final DemandPaymentDetail demandPaymentDetail = new DemandPaymentDetail();
                        demandPaymentDetail.setAdvancePaid(entry.getValue());
                        demandPaymentDetail.setDemandId(entry.getKey());
                        return demandPaymentDetail;
                      })));
    }
    if (!CollectionUtils.isEmpty(balancePaidDemandToAmountMap)) {
      demandIdToPaymentDetail.putAll(
          balancePaidDemandToAmountMap.entrySet().stream()
              .collect(
                  Collectors.toMap(
                      Map.Entry::getKey,
                      entry -> {
                        // Reusing the detail from the advance pass puts both amounts on one
                        // object. Advance {7→300} and balance {7→700, 9→200} give demand 7 with
                        // 300/700 and demand 9 with balance 200 only.
                        final DemandPaymentDetail demandPaymentDetail =
                            demandIdToPaymentDetail.getOrDefault(entry.getKey(), new DemandPaymentDetail());
                        demandPaymentDetail.setBalancePaid(entry.getValue());
                        demandPaymentDetail.setDemandId(entry.getKey());
                        return demandPaymentDetail;
                      })));
    }
    // Copying into a new HashSet leaves the field mutable and detached from the local map.
    this.demandPaymentDetails = new HashSet<>(demandIdToPaymentDetail.values());
  }
}
