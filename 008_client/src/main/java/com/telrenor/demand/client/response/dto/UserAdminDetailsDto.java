/*
 * Holds a user's admin details as bound from JSON on top of SubResponseDTO: user, company and
 * company-site ids, the company type, insurance and price-assurance policies, and an advance
 * percentage. Jackson maps each field by its JsonProperty key, and Lombok generates accessors, a
 * builder and both constructors.
 */
package com.telrenor.demand.client.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.SubResponseDTO;
import com.telrenor.demand.client.enums.CompanyType;
import com.telrenor.demand.client.enums.InsurancePolicyType;
import com.telrenor.demand.client.enums.PriceAssurancePolicyType;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Unknown JSON keys are skipped instead of failing the parse, and toString includes the superclass
 * output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
public class UserAdminDetailsDto extends SubResponseDTO {

  @JsonProperty("userId")
  private Integer userId;

  @JsonProperty("companyId")
  private Integer companyId;

  @JsonProperty("companySiteId")
  private Integer companySiteId;

  /**
   * The JSON key is userType but the field is companyType, so callers use getCompanyType for a
   * value sent as userType.
   */
  @JsonProperty("userType")
  private CompanyType companyType;

  @JsonProperty("insurancePolicy")
  private InsurancePolicyType insurancePolicy;

  @JsonProperty("priceAssurance")
  private PriceAssurancePolicyType priceAssurance;

  @JsonProperty("advancePercentage")
  private Double advancePercentage;
}
