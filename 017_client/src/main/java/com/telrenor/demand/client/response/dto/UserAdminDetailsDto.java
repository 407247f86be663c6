/*
 * Describes one user's administrative identity, holding user, company and company-site ids and a
 * user type, as read from a JSON response.
 */
package com.telrenor.demand.client.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.demand.client.enums.UserType;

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
public class UserAdminDetailsDto extends BaseResponseDTO {

    @JsonProperty
    private Integer userId;
    @JsonProperty
    private Integer companyId;
    @JsonProperty
    private Integer companySiteId;
    /**
     * Travels in JSON as UserType's integer code, not its name.
     */
    @JsonProperty
    private UserType userType;
}
