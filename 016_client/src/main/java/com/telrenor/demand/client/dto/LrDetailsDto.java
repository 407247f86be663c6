/*
 * Holds an Lr record for JSON: the date and number are plain strings, alongside consignor and
 * consignee details, product lines, term strings, a supply partner and an e-way bill number.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class LrDetailsDto {

  @JsonProperty("date")
  private String date;

  @JsonProperty("lrcnNum")
  private String lrcnNum;

  /**
   * The Java names differ from the JSON keys (consignor, consignee, terms), so renaming a field
   * leaves the wire format alone but changing an annotation breaks it.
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
  
}
