/*
 * Carries a payment transaction from a queue message, tying the transaction number to per-demand
 * amounts and one DemandPaymentDetail per demand. Only the five-argument constructor fills the
 * deprecated maps and derives demandPaymentDetails from them; the builder, the no-argument
 * constructor used for JSON, and the all-argument constructor set fields as given, with no
 * clamping and no derivation.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.enums.PaymentInfoType;
import com.telrenor.athena.queue.dto.BasePubSubDto;
import com.telrenor.demand.client.dto.DemandPaymentDetail;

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

@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandPaymentDto extends BasePubSubDto {

    @JsonProperty
    private String transactionNo;

    @Deprecated
    @JsonProperty
    private Map<Long, Integer> demandIdAmountMap;

    @Deprecated
    @JsonProperty
    private Map<Long, Integer> advancePaidDemandToAmountMap;

    @Deprecated
    @JsonProperty
    private Map<Long, Integer> balancePaidDemandToAmountMap;

    @JsonProperty
    private Set<DemandPaymentDetail> demandPaymentDetails;


    /**
     * Constructor to create advance and balance payment transactions.
     *
     * @param transactionNo
     * @param demandIdAmountMap
     * @param paymentInfoType
     * @param isEndCustomer
     */
    public DemandPaymentDto(String transactionNo, Map<Long, Integer> demandIdAmountMap, PaymentInfoType paymentInfoType, Boolean isEndCustomer, boolean isCredit) {
        // The transaction number doubles as the base message id, so both fields always hold the
        // same value after this constructor.
        this.setId(transactionNo);
        this.setTransactionNo(transactionNo);
        // Amounts of zero or below are raised to 1, so 0 and -5 both become 1. Each value is
        // written back into the caller's map, which is then stored as is.
        demandIdAmountMap.forEach((demandId, amount) -> {
            if (amount <= 0) {
                amount = 1;
            }
            demandIdAmountMap.put(demandId, amount);
        });
        this.setDemandIdAmountMap(demandIdAmountMap);
        // If the type is neither ADVANCE nor BALANCE, both split maps stay null and
        // demandPaymentDetails ends up an empty set.
        if (PaymentInfoType.ADVANCE.equals(paymentInfoType)) {
            this.setAdvancePaidDemandToAmountMap(demandIdAmountMap);
            this.setBalancePaidDemandToAmountMap(new HashMap<>());
        } else if (PaymentInfoType.BALANCE.equals(paymentInfoType)) {
            this.setAdvancePaidDemandToAmountMap(new HashMap<>());
            this.setBalancePaidDemandToAmountMap(demandIdAmountMap);
        }
        initDemandPaymentDetails(this.getAdvancePaidDemandToAmountMap(), this.getBalancePaidDemandToAmountMap(), isEndCustomer, isCredit);
    }

    /**
     * Builds one detail per demand id, tagged with the map it came from; balance entries are added
     * last, so a demand id present in both maps keeps its BALANCE detail.
     */
    private void initDemandPaymentDetails(Map<Long, Integer> advancePaidDemandToAmountMap, Map<Long, Integer> balancePaidDemandToAmountMap, Boolean isEndCustomer, boolean isCredit) {
        Map<Long, DemandPaymentDetail> demandIdToPaymentDetail = new HashMap<>();
        if (!CollectionUtils.isEmpty(advancePaidDemandToAmountMap)) {
            demandIdToPaymentDetail.putAll(advancePaidDemandToAmountMap.entrySet().stream()
                    .collect(Collectors.toMap(Map.Entry::getKey,
                                    entry -> new DemandPaymentDetail(entry.getKey(), entry.getValue(), PaymentInfoType.ADVANCE, isEndCustomer, isCredit))
                    ));
        }

        if (!CollectionUtils.isEmpty(balancePaidDemandToAmountMap)) {
            demandIdToPaymentDetail.putAll(balancePaidDemandToAmountMap.entrySet().stream()
                    .collect(Collectors.toMap(Map.Entry::getKey,
                                    entry -> new DemandPaymentDetail(entry.getKey(), entry.getValue(), PaymentInfoType.BALANCE, isEndCustomer, isCredit))
                    ));
        }

        this.demandPaymentDetails = new HashSet<>(demandIdToPaymentDetail.values());
    }
}
