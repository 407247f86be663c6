/*
 * Carries a transaction number and a map from demand id to amount, extending BasePubSubDto.
 */
package com.telrenor.demand.client.queue;

import com.telrenor.athena.queue.dto.BasePubSubDto;

import java.util.Map;

import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@NoArgsConstructor
public class DemandPaymentDto extends BasePubSubDto {
    private String transactionNo;
    private Map<Long, Integer> demandIdAmountMap;

    /**
     * The builder goes through this constructor, so each built instance gets its inherited id
     * equal to transactionNo. The no-args constructor leaves that id unset.
     */
    @Builder
    public DemandPaymentDto(String transactionNo, Map<Long, Integer> demandIdAmountMap){
        setId(transactionNo);
        setTransactionNo(transactionNo);
        setDemandIdAmountMap(demandIdAmountMap);
    }

}
