/*
 * Carries one user's admin settings back to the client: ids for the user, company and site, three
 * enum-typed type and policy values, and an advance percentage. Jackson maps each field from a
 * JSON key of the same name and ignores extra keys, while the Lombok builder, setters and
 * constructors let code assemble instances.
 */
package com.telrenor.demand.client.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.SubResponseDTO;
import com.telrenor.demand.client.enums.InsurancePolicyType;
import com.telrenor.demand.client.enums.PriceAssurancePolicyType;
import com.telrenor.demand.client.enums.UserType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Builder
@Getter
@Setter
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserAdminDetailsDto extends SubResponseDTO {

    /**
     * The ids are boxed Integers, so a key missing from the JSON leaves the field null rather than
     * 0.
     */
    @JsonProperty(value="userId")
    private Integer userId;

    @JsonProperty(value="companyId")
    private Integer companyId;

    @JsonProperty(value="companySiteId")
    private Integer companySiteId;

    @JsonProperty(value="userType")
    private UserType userType;

    @JsonProperty(value="insurancePolicy")
    private InsurancePolicyType insurancePolicy;

    @JsonProperty(value="priceAssurance")
    private PriceAssurancePolicyType priceAssurance;

    /**
     * A boxed Double, so an absent key gives null rather than 0.0, and the shown code sets no
     * range or scale.
     */
    @JsonProperty(value="advancePercentage")
    private Double advancePercentage;

}
