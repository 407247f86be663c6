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

/**
 * Payment message for the queue. Unknown incoming fields are ignored, and null fields are left out
 * when written. The builder and the all-args constructor neither set the message id nor derive
 * demandPaymentDetails; only the hand-written constructors and factories do.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class DemandPaymentDto extends BasePubSubDto {

  @JsonProperty(value = "transactionNo")
  private String transactionNo;

  /**
   * Still sent alongside demandPaymentDetails, which the constructors build from these maps.
   */
  @Deprecated
  @JsonProperty(value = "demandIdAmountMap")
  private Map<Long, Integer> demandIdAmountMap;

  @Deprecated
  @JsonProperty(value = "advancePaidDemandToAmountMap")
  private Map<Long, Integer> advancePaidDemandToAmountMap;

  @Deprecated
  @JsonProperty(value = "balancePaidDemandToAmountMap")
  private Map<Long, Integer> balancePaidDemandToAmountMap;

  @JsonProperty(value = "demandPaymentDetails")
  private Set<DemandPaymentDetail> demandPaymentDetails;

  /**
   * Entries of demandIdAmountMap are treated as advance payments, and the message id is the
   * transaction number.
   */
  public DemandPaymentDto(String transactionNo, Map<Long, Integer> demandIdAmountMap) {
    super.setId(transactionNo);
    this.setTransactionNo(transactionNo);
    this.setDemandIdAmountMap(demandIdAmountMap);

    // With an empty balance map only the advance entries are converted, so {7=500} gives one
    // detail with demandId 7 and advancePaid 500.
    initDemandPaymentDetails(demandIdAmountMap, new HashMap<>());
  }

  /**
   * Constructor for constructing the dto
   *
   * @param transactionNo the transaction number
   * @param demandIdAmountMap the amount map for demand entries
   */
  public DemandPaymentDto(
      String transactionNo,
      Map<Long, Integer> demandIdAmountMap,
      Map<Long, Integer> advancePaidDemandToAmountMap,
      Map<Long, Integer> balancePaidDemandToAmountMap) {
    // As in the other constructor, the message id is the transaction number.
    super.setId(transactionNo);

    this.transactionNo = transactionNo;
    this.demandIdAmountMap = demandIdAmountMap;
    this.advancePaidDemandToAmountMap = advancePaidDemandToAmountMap;
    this.balancePaidDemandToAmountMap = balancePaidDemandToAmountMap;

    initDemandPaymentDetails(advancePaidDemandToAmountMap, balancePaidDemandToAmountMap);
  }

  /**
   * Helper method for constructing the dto for credit advance payment
   *
   * @param demandId the demand id
   * @param transactionNumber the transaction number
   * @param advanceCredit the advance credit amount
   * @return the constructed dto
   */
  public static DemandPaymentDto constructCreditAdvancePaymentDto(
      Long demandId, String transactionNumber, Integer advanceCredit) {

    // 1. construct the demand payment detail
    DemandPaymentDetail demandPaymentDetail = new DemandPaymentDetail();
    demandPaymentDetail.setDemandId(demandId);
    demandPaymentDetail.setIsEndCustomer(Boolean.TRUE);
    demandPaymentDetail.setAdvanceCredit(advanceCredit);

    // 2. construct the demand payment dto
    DemandPaymentDto demandPaymentDto = new DemandPaymentDto();
    // The message id is the transaction number, as in the constructors.
    demandPaymentDto.setId(transactionNumber);
    demandPaymentDto.setTransactionNo(transactionNumber);
    // Collections.singleton is immutable, so adding to the returned set throws
    // UnsupportedOperationException.
    demandPaymentDto.setDemandPaymentDetails(Collections.singleton(demandPaymentDetail));

    return demandPaymentDto;
  }

  /**
   * Helper method for constructing the dto for credit balance payment
   *
   * @param demandId the demand id
   * @param transactionNumber the transaction number
   * @return the constructed dto
   */
  public static DemandPaymentDto constructCreditBalancePaymentDto(
      Long demandId, String transactionNumber) {

    // 1. construct the demand payment detail
    DemandPaymentDetail demandPaymentDetail = new DemandPaymentDetail();
    demandPaymentDetail.setDemandId(demandId);
    demandPaymentDetail.setIsEndCustomer(Boolean.TRUE);
    // Balance credit is always zero here because the method takes no amount.
    demandPaymentDetail.setBalanceCredit(0);

    // 2. construct the demand payment dto
    DemandPaymentDto demandPaymentDto = new DemandPaymentDto();
    demandPaymentDto.setId(transactionNumber);
    demandPaymentDto.setTransactionNo(transactionNumber);
    demandPaymentDto.setDemandPaymentDetails(Collections.singleton(demandPaymentDetail));

    return demandPaymentDto;
  }

  /**
   * Turns each map entry into a detail carrying its demand id and amount; a demand in both maps
   * gets one detail with both amounts. The source keys come from a map, so toMap never meets a
   * duplicate key.
   */
  private void initDemandPaymentDetails(
      Map<Long, Integer> advancePaidDemandToAmountMap,
      Map<Long, Integer> balancePaidDemandToAmountMap) {

    // process the advance paid demand to amount map
    Map<Long, DemandPaymentDetail> demandIdToPaymentDetail = new HashMap<>();
    // Null and empty maps are both skipped.
    if (!CollectionUtils.isEmpty(advancePaidDemandToAmountMap)) {
      demandIdToPaymentDetail.putAll(
          advancePaidDemandToAmountMap.entrySet().stream()
              .collect(
                  Collectors.toMap(
                      Map.Entry::getKey,
                      entry -> {
                        DemandPaymentDetail demandPaymentDetail = new DemandPaymentDetail();
                        demandPaymentDetail.setAdvancePaid(entry.getValue());
                        demandPaymentDetail.setDemandId(entry.getKey());
                        return demandPaymentDetail;
                      })));
    }

    // process the balanced paid demand to amount map
    if (!CollectionUtils.isEmpty(balancePaidDemandToAmountMap)) {
      demandIdToPaymentDetail.putAll(
          balancePaidDemandToAmountMap.entrySet().stream()
              .collect(
                  Collectors.toMap(
                      Map.Entry::getKey,
                      entry -> {
                        DemandPaymentDetail demandPaymentDetail =
                            demandIdToPaymentDetail.getOrDefault(entry.getKey(), new DemandPaymentDetail());
                        demandPaymentDetail.setBalancePaid(entry.getValue());
                        demandPaymentDetail.setDemandId(entry.getKey());
                        return demandPaymentDetail;
                      })));
    }

    // The field always ends up as a new mutable set, which is empty when both maps are null or
    // empty.
    this.demandPaymentDetails = new HashSet<>(demandIdToPaymentDetail.values());
  }
}
