/*
 * Holds optional tax and billing updates for a company, where Boolean flags ask for TDS-policy or
 * GST-charge changes and the TAN and GSTIN are checked by pattern when bean validation runs.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import javax.validation.constraints.Pattern;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class PostAssignmentCompanyDetailChangeRequestDto {
    private Boolean updateTDSPolicy;

    @JsonProperty("tan")
    @Pattern(regexp = "[a-zA-Z0-9]{10}", message = "TAN_INVALID")
    private String tan;

    private Boolean updateGSTCharge;

    /**
     * A GSTIN must be exactly 15 characters with the fourteenth a Z in either case, while a null
     * value passes because Pattern skips nulls.
     */
    @Pattern(regexp = "[0-9]{2}[a-zA-Z]{5}[0-9]{4}[a-zA-Z]{1}[1-9A-Za-z]{1}[zZ]{1}[0-9a-zA-Z]{1}", message = "GSTIN_INVALID")
    @JsonProperty("gstin")
    private String gstin;

    @JsonProperty("documentAddresseeId")
    private Integer documentAddresseeId;

    /**
     * Excluded from JSON in both directions, so only code can fill it in.
     */
    @JsonIgnore
    private Integer companySiteId;
}
