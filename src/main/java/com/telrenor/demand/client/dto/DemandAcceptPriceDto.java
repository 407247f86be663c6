/*
 * Holds an accepted price for a demand by adding a price, its reference id and a demand price to
 * the fields inherited from DemandAcceptDto.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString(callSuper = true)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandAcceptPriceDto extends DemandAcceptDto {

  @JsonProperty("price")
  private Integer price;

  @JsonProperty("refId")
  private String refId;

  @JsonProperty("demandPrice")
  private Integer demandPrice;

  /**
   * Fills the inherited ids from the assignment request plus the given demandId, and puts the
   * request's demand price and its ref id into price and refId; the demandPrice field here stays
   * null.
   */
  public DemandAcceptPriceDto(DemandAssignmentRequestDto demandAssignmentRequestDto, Long demandId) {
    setDemandId(demandId);
    setDemandMetaId(demandAssignmentRequestDto.getDemandMetaId());
    setDemandUserId(demandAssignmentRequestDto.getDemandUserId());
    setSupplierUserId(demandAssignmentRequestDto.getSupplierUserId());
    setPrice(demandAssignmentRequestDto.getDemandPrice());
    setRefId(demandAssignmentRequestDto.getDemandPriceRefId());
  }

}
