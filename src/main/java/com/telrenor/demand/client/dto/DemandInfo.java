/*
 * Reply to the demand lookup, adding demand and user ids to the base response; unknown JSON
 * properties are ignored and null fields are left out when written.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.telrenor.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@AllArgsConstructor
@NoArgsConstructor
@ToString
@Builder
public class DemandInfo extends BaseResponseDTO {

    /**
     * The builder and the all-args constructor cover only these two fields, not any inherited from
     * BaseResponseDTO.
     */
    private Long demandId;
    private Integer userId;

    public Long getDemandId() {
        return demandId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setDemandId(Long demandId) {
        this.demandId = demandId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
