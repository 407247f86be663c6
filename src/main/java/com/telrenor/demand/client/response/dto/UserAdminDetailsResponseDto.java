/*
 * Wraps a map of user admin details keyed by string, read from a JSON response with any unknown
 * keys ignored.
 */
package com.telrenor.demand.client.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserAdminDetailsResponseDto extends BaseResponseDTO {

    /**
     * Package-private but still exposed through the generated getter and setter.
     */
    @JsonProperty
    Map<String, UserAdminDetailsDto> userAdminDetailsDtoMap;
}
