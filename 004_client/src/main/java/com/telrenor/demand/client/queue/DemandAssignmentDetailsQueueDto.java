/*
 * Queue message payload that bundles a demand user, a supply user, demand details, demand metadata
 * and prices. Jackson fills it through the no-args constructor and setters, and skips unknown
 * keys. Producers can use the builder. toString also prints the fields inherited from
 * BasePubSubDto.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.queue.dto.BasePubSubDto;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandAssignmentDetailsQueueDto extends BasePubSubDto {

    /**
     * Both users share the UserQueueDto type, so only the JSON key tells the demand side from the
     * supply side.
     */
    @JsonProperty("demandUser")
    private UserQueueDto demandUser;

    @JsonProperty("supplyUser")
    private UserQueueDto supplyUser;

    @JsonProperty("demandDetails")
    private DemandDto demandDetails;

    @JsonProperty("demandMetaDetails")
    private DemandMetadataQueueDto demandMetaDetails;

    @JsonProperty("priceDetails")
    private PriceDetailsDto priceDetails;
}
