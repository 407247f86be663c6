/*
 * Describes the changes requested to a demand after assignment, with each field left null when
 * that part is unchanged. The derived checks read these fields and the nested company request to
 * report which kinds of change are present.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.athena.base.utils.StringUtils;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PostAssignmentDemandChangeRequestDto extends BaseRequestDTO {
    private Integer demandPrice;
    private Integer supplyPrice;
    private Integer truckType;
    private Integer truckLength;
    private Integer truckWeight;
    private Integer demandAdvancePercentage;
    private Integer supplyAdvancePercentage;
    private Long expiryDate;
    private Long loadingTime;
    private String destination;
    private PostAssignmentCompanyDetailChangeRequestDto companyDetailChangeRequestDto;

    /**
     * Jackson ignores these derived flags, so they are neither written to nor read from JSON.
     */
    @JsonIgnore
    public boolean isVehicleDetailChanged(){
        // Setting any one of the three vehicle attributes counts as a vehicle change.
        return truckType != null || truckLength != null || truckWeight != null;
    }

    @JsonIgnore
    public boolean isDestinationChanged(){
        return !StringUtils.isEmpty(destination);
    }

    @JsonIgnore
    public boolean isEndCustomerFlagChanged(){
        // The null checks come before unboxing to avoid a NullPointerException, and only an
        // explicit true counts, so false and null both mean no change.
        return this.companyDetailChangeRequestDto != null
                && this.companyDetailChangeRequestDto.getUpdateGSTCharge() != null && this.companyDetailChangeRequestDto.getUpdateGSTCharge();
    }

    @JsonIgnore
    public boolean isTDSPolicyChanged(){
        return this.companyDetailChangeRequestDto != null
                && this.companyDetailChangeRequestDto.getUpdateTDSPolicy() != null && this.companyDetailChangeRequestDto.getUpdateTDSPolicy();
    }
}
