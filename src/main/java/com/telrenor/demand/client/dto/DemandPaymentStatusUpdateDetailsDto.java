/*
 * Payment status update for a demand, carrying the transaction number, source, mode, amount,
 * status, info type and last-updated value as JSON properties whose names match the fields. It has
 * no superclass fields, is built through the Lombok builder or constructors, and ignores unknown
 * properties when read.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.enums.PaymentInfoType;
import com.telrenor.athena.base.enums.PaymentStatusEnum;
import com.telrenor.demand.client.enums.PaymentModeEnum;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
@Builder
public class DemandPaymentStatusUpdateDetailsDto {
    @JsonProperty("transactionNo")
    private String transactionNo;

    @JsonProperty("paymentSource")
    private String paymentSource;

    @JsonProperty("paymentModeEnum")
    private PaymentModeEnum paymentModeEnum;

    /**
     * Boxed, so an absent amount stays null rather than zero.
     */
    @JsonProperty("amount")
    private Double amount;

    @JsonProperty("paymentStatusEnum")
    private PaymentStatusEnum paymentStatusEnum;

    @JsonProperty("demandId")
    private Long demandId;

    @JsonProperty("paymentInfoType")
    private PaymentInfoType paymentInfoType;

    @JsonProperty("lastUpdatedDate")
    private Long lastUpdatedDate;
}
