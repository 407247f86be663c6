/*
 * Holds one demand's invoice feed data: route, vehicle, billing and supplier details, trip rate,
 * charge lines, proforma file location, last-update fields and invoice status. Lombok generates
 * accessors, a builder, both constructors, equality and toString, and Jackson skips unknown JSON
 * properties when reading it.
 */
package com.telrenor.demand.client.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.demand.client.dto.BillingDetails;
import com.telrenor.demand.client.dto.InvoiceChargesDto;
import com.telrenor.demand.client.dto.SupplierDetails;
import com.telrenor.demand.client.enums.InvoiceStatus;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Builder
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class InvoiceFeedDemandDto {
    private String demandBookingId;
    private Long demandId;
    private String origin;
    private String destination;
    private String vehicleNumber;
    private Long tripEndDate;
    private BillingDetails billingDetails;
    private SupplierDetails supplierDetails;
    private Integer tripRate;
    private List<InvoiceChargesDto> charges;
    private String proformaS3Url;
    private String updatedBy;
    private Long updatedOn;
    /**
     * By default Jackson writes and reads this as the constant name, not its getCode number.
     */
    private InvoiceStatus status;
}
