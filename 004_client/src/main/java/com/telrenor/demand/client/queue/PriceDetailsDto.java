/*
 * Holds the demand-side and supply-side prices as a Serializable value nested in
 * DemandAssignmentDetailsQueueDto.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class PriceDetailsDto implements Serializable {

    /**
     * Integer rather than int, so a missing key leaves null instead of zero, and callers must
     * check for null before doing arithmetic.
     */
    @JsonProperty("demandPrice")
    private Integer demandPrice;

    @JsonProperty("supplyPrice")
    private Integer supplyPrice;
}
