/*
 * Carries one demand's invoice-feed data as a JSON-mapped bean, with Lombok generating accessors,
 * equals, hashCode, toString, a builder and both constructors.
 */
package com.telrenor.demand.client.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.demand.client.dto.BillingDetails;
import com.telrenor.demand.client.dto.InvoiceChargesDto;
import com.telrenor.demand.client.dto.SupplierDetails;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Data
public class InvoiceFeedDemandDto {

    private String demandBookingId;
    /**
     * Boxed numeric fields stay null, not zero, when absent from the payload.
     */
    private Long demandId;
    private String origin;

    private String destination;

    private String vehicleNumber;
    private Long tripEndDate;

    private BillingDetails billingDetails;
    private SupplierDetails supplierDetails;

    private Integer tripRate;

    /**
     * Null when the payload has no charges.
     */
    private List<InvoiceChargesDto> charges;
    private String proformaUrl;
    private String invoiceUrl;

    private String updatedBy;

    private String approvedBy;

    private Long updatedOn;

    private Integer status;
}
