/*
 * Describes a partial change to an assigned demand in which every field is optional. The
 * JsonIgnore'd predicates report which groups of fields carry a change, treating null as
 * untouched. Company-level changes are read from the nested DTO's two Boolean flags only.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.athena.base.utils.StringUtils;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
@EqualsAndHashCode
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
     * Any one of type, length or weight being non-null counts as a vehicle change, and JsonIgnore
     * keeps this derived flag out of the JSON.
     */
    @JsonIgnore
    public boolean isVehicleDetailChanged() {
        return truckType != null || truckLength != null || truckWeight != null;
    }

    @JsonIgnore
    public boolean isDestinationChanged() {
        return !StringUtils.isEmpty(destination);
    }

    @JsonIgnore
    public boolean isEndCustomerFlagChanged() {
        // The null check before the last term avoids a NullPointerException on unboxing, and an
        // explicit false counts the same as absent.
        return companyDetailChangeRequestDto != null &&
                companyDetailChangeRequestDto.getUpdateGSTCharge() != null &&
                companyDetailChangeRequestDto.getUpdateGSTCharge();

    }

    @JsonIgnore
    public boolean isTDSPolicyChanged() {
        return companyDetailChangeRequestDto != null &&
                companyDetailChangeRequestDto.getUpdateTDSPolicy() != null &&
                companyDetailChangeRequestDto.getUpdateTDSPolicy();
    }

    /**
     * A nested DTO carrying only a new TAN, GSTIN or addressee id, with both flags null or false,
     * yields false here.
     */
    @JsonIgnore
    public boolean isCompanyDetailChanged() {
        return isEndCustomerFlagChanged() || isTDSPolicyChanged();
    }
}
