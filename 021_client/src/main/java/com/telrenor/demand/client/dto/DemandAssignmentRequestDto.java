/*
 * Holds a JSON request of demand and supply identifiers, user ids, prices and reference ids on top
 * of BaseRequestDTO, and turns its demand side into a DemandAcceptPriceDto; unknown JSON fields
 * are ignored when reading.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseRequestDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * toString prints the BaseRequestDTO fields as well as the ones declared here, because callSuper
 * is true.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandAssignmentRequestDto extends BaseRequestDTO {
  @JsonProperty("demandMetaId")
  private Long demandMetaId;
  @JsonProperty("demandId")
  private Long demandId;
  @JsonProperty("supplierUserId")
  private Integer supplierUserId;
  @JsonProperty("demandUserId")
  private Integer demandUserId;
  @JsonProperty("demandPrice")
  private Integer demandPrice;
  @JsonProperty("demandRefId")
  private String demandRefId;
  @JsonProperty("supplyRefId")
  private String supplyRefId;
  @JsonProperty("supplyPrice")
  private Integer supplyPrice;

  /**
   * Builds a new DemandAcceptPriceDto from the demand side only: demandPrice becomes price and
   * demandRefId becomes refId, while supplyRefId and supplyPrice are not copied; null fields pass
   * through as null.
   */
  public DemandAcceptPriceDto convertToDemandAcceptPriceDto() {
    DemandAcceptPriceDto demandAcceptPriceDto = new DemandAcceptPriceDto();
    demandAcceptPriceDto.setDemandId(this.getDemandId());
    demandAcceptPriceDto.setDemandMetaId(this.getDemandMetaId());
    demandAcceptPriceDto.setDemandUserId(this.getDemandUserId());
    demandAcceptPriceDto.setSupplierUserId(this.getSupplierUserId());
    demandAcceptPriceDto.setPrice(this.getDemandPrice());
    demandAcceptPriceDto.setRefId(this.getDemandRefId());
    return demandAcceptPriceDto;
  }
}
