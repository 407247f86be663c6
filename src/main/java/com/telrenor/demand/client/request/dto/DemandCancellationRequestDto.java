/*
 * Holds a demand cancellation request bound from JSON with unknown keys skipped, plus a builder
 * for making one in code.
 */
package com.telrenor.demand.client.request.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.athena.base.dto.IntegerKeyValuePair;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok's generated equality covers only the four fields declared here, not those inherited from
 * BaseRequestDTO.
 */
@ToString
@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandCancellationRequestDto extends BaseRequestDTO {

    @JsonProperty("amount")
    private Integer amount;

    /**
     * Read from the JSON key dryRun; boxed, so a missing key stays null.
     */
    @JsonProperty("dryRun")
    private Integer dryRunCharges;

    @JsonProperty("cancellationReason")
    private IntegerKeyValuePair cancellationReason;

    /**
     * Bound to the JSON key source.
     */
    @JsonProperty("source")
    private String cancellationSource;

}
