/*
 * Carries a request that pairs a demand user with a supplier user for a number of trucks, each
 * side with its own price and price reference id. Jackson binds each field from the JSON key of
 * the same name and ignores unknown keys, while bean validation rejects any missing field.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseRequestDTO;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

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
public class DemandAssignmentRequestDto extends BaseRequestDTO {

  @JsonProperty("requestId")
  @NotNull(message = "Request Id cannot be empty")
  private String requestId;

  @JsonProperty("demandMetaId")
  @NotNull(message = "Demand meta id cannot be empty")
  private Long demandMetaId;

  @JsonProperty("trucksCount")
  @NotNull(message = "Trucks count can not be empty")
  @Min(1)
  private Integer trucksCount;

  @JsonProperty("supplierUserId")
  @NotNull(message = "Supplier user id can not be null")
  private Integer supplierUserId;

  @JsonProperty("demandUserId")
  @NotNull(message = "Demand user id can not be null")
  private Integer demandUserId;

  @JsonProperty("demandPrice")
  @NotNull(message = "Demand price can not be null")
  @Min(1)
  private Integer demandPrice;

  /**
   * The supply price and its ref id are not read when DemandAcceptPriceDto is built from this
   * request; only the demand-side pair is copied.
   */
  @JsonProperty("supplyPrice")
  @NotNull(message = "Supply price can not be null")
  @Min(1)
  private Integer supplyPrice;

  @JsonProperty("demandPriceRefId")
  @NotNull(message = "Demand price ref id can not be null")
  private String demandPriceRefId;

  @JsonProperty("supplyPriceRefId")
  @NotNull(message = "Supply price ref id can not be null")
  private String supplyPriceRefId;


}
