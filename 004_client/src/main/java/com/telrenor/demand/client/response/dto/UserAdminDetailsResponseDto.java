/*
 * Response body that wraps a list of per-user admin details, and Jackson skips any JSON property
 * the class does not declare.
 */
package com.telrenor.demand.client.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.List;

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
public class UserAdminDetailsResponseDto extends BaseResponseDTO {

    /**
     * Bound to the JSON key userDetails, so the Java field name differs from the name on the wire.
     */
    @JsonProperty(value="userDetails")
    private List< UserAdminDetailsDto> userDetailsList;

}
