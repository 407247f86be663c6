/*
 * Holds the e-waybill authorisation data and its credentials returned in one response. Equality
 * compares only these two fields and ignores every field inherited from BaseResponseDTO.
 */
package com.telrenor.demand.client.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.demand.client.dto.CredentialDto;
import com.telrenor.demand.client.dto.EwaybillAuthDto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Builder
@EqualsAndHashCode(callSuper = false)
@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EwaybillAuthResponseDto extends BaseResponseDTO {

    /**
     * The JSON key "ewaybillAuth" differs from the Java field name, so renaming the field leaves
     * the wire format unchanged.
     */
    @JsonProperty("ewaybillAuth")
    private EwaybillAuthDto ewaybillClientDto;

    @JsonProperty("credentials")
    private CredentialDto credentialDto;
}
