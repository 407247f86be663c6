/*
 * Carries optional company-level changes for an assigned demand: TDS and GST update flags, a
 * ten-character alphanumeric TAN, and a company site.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.Pattern;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PostAssignmentCompanyDetailChangeRequestDto {
    private Boolean updateTDSPolicy;
    /**
     * A null tan passes the pattern check, so only a supplied value must match.
     */
    @JsonProperty("tan")
    @Pattern(regexp = "[a-zA-Z0-9]{10}", message = "TAN_INVALID")
    private String tan;
    private Boolean updateGSTCharge;
    private CompanySiteClientDto companySiteClientDto;
}
