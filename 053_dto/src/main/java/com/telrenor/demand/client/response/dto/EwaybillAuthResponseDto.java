/*
 * Jackson-mapped response holding a client record, a token and a key on top of the inherited base
 * response fields, with Lombok generating accessors, constructors and a builder.
 */
package com.telrenor.demand.client.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.demand.client.dto.EwaybillClientDto;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The string form also prints the base class fields, and JSON properties not declared here are
 * ignored instead of failing deserialization.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EwaybillAuthResponseDto extends BaseResponseDTO {

    @JsonProperty("ewaybillClientDto")
    private EwaybillClientDto ewaybillClientDto;

    @JsonProperty("authToken")
    private String authToken;

    @JsonProperty("key")
    private String key;
}
