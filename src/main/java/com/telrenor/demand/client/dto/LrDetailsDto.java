/*
 * Gathers what one LR carries: demand id, date, number, consignor and consignee, products, terms,
 * supply partner, e-way bill number and transporter details.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Builder
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class LrDetailsDto extends BaseResponseDTO {

  private static final long serialVersionUID = 125658623809220661L;

  @JsonProperty("demandId")
  private Long demandId;

  @JsonProperty("date")
  private String date;

  @JsonProperty("lrcnNum")
  private String lrcnNum;

  /**
   * The JSON key differs from the field name, so the data uses "consignor"; consignee, terms and
   * transporterDetails are renamed the same way.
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
