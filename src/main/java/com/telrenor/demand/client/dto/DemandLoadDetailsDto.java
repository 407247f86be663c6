/*
 * Response DTO for a demand's load: invoice number, consignor and consignee e-way bill party
 * details, e-way bill number, document URL, date and products. It offers a builder and both
 * constructors, and equality ignores base-class fields.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class DemandLoadDetailsDto extends BaseResponseDTO {
    @JsonProperty("demandId")
    private Long demandId;
    @JsonProperty("invoiceNum")
    private String invoiceNum;
    /**
     * The Java field name differs from its JSON key, "consignor".
     */
    @JsonProperty("consignor")
    private EwayBillUserDetailDto consignorDetails;
    @JsonProperty("consignee")
    private EwayBillUserDetailDto consigneeDetails;
    @JsonProperty("ewaybillNumber")
    private String ewaybillNumber;
    @JsonProperty("ewaybillDocumentUrl")
    private String ewaybillDocumentUrl;
    @JsonProperty("ewaybillDate")
    private Long ewaybillDate;
    @JsonProperty("products")
    private List<DemandProductDetailsDto> products;
}
