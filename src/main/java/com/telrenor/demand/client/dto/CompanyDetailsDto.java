/*
 * Carries a company's identity, tax and contact fields as a Jackson-mapped request part, with
 * Lombok generating accessors, constructors and a builder.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.SubRequestDTO;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
public class CompanyDetailsDto extends SubRequestDTO {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 6294362700529608313L;

    @JsonProperty("id")
    private Integer id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("gstin")
    private String gstin;

    @JsonProperty("pan")
    private String pan;

    @JsonProperty("tan")
    private String tan;

    @JsonProperty("taxStructureId")
    private Integer taxStructureId;

    @JsonProperty("address")
    private String address;

    @JsonProperty("emailId")
    private String emailId;

    @JsonProperty("kycStatus")
    private Integer kycStatus;

}
