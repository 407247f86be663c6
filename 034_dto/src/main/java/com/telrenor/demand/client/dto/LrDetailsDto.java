/*
 * Carries a demand-linked payload as JSON: date, a number, consignor and consignee party details,
 * product lines, terms, supply partner, e-way bill number and transporter details. Lombok
 * generates accessors, both constructors and a builder. Unknown JSON keys are ignored on read.
 * Equality skips the BaseResponseDTO fields, while toString includes them.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.List;

@AllArgsConstructor
@NoArgsConstructor
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Builder
public class LrDetailsDto extends BaseResponseDTO {

    private static final long serialVersionUID = 125658623809220661L;
    @JsonProperty("demandId")
    private Long demandId;

    @JsonProperty("date")
    private String date;

    @JsonProperty("lrcnNum")
    private String lrcnNum;

    /**
     * Here and below, the JSON keys (consignor, consignee, products, terms, transporterDetails)
     * differ from the field names, so these annotations fix the wire names and renaming a field
     * leaves the JSON unchanged.
     */
    @JsonProperty("consignor")
    private EwayBillUserDetailDto consignorDetails;

    @JsonProperty("consignee")
    private EwayBillUserDetailDto consigneeDetails;

    @JsonProperty("products")
    private List<DemandProductDetailsDto> products;

    @JsonProperty("terms")
    private List<String> termsList;

    @JsonProperty("supplyPartner")
    private String supplyPartner;

    @JsonProperty("ewayBillNumber")
    private String ewaybillNumber;

    @JsonProperty("transporterDetails")
    private TransporterDetailsDto transporterDetailsDto;
}
