/*
 * Adds a user's gstin and userId to BaseResponseDTO for JSON reading that skips unknown
 * properties.
 */
package com.telrenor.demand.client.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserDetailsDto extends BaseResponseDTO {
    /**
     * The explicit JSON names keep the wire keys fixed if the fields are renamed.
     */
    @JsonProperty("gstin")
    private String gstin;

    @JsonProperty("userId")
    private Integer userId;
}
