/*
 * Pub/sub message body carrying a demand id and its LR details, mapped by Jackson to the JSON keys
 * clientDeliveryId and lrDetails.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.queue.dto.BasePubSubDto;
import com.telrenor.demand.client.dto.LrDetailsDto;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Jackson needs the no-argument constructor to deserialize this class.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class LrDetailsQueueDto extends BasePubSubDto {

    /**
     * The JSON key differs from the field name, so payloads use clientDeliveryId.
     */
    @JsonProperty(value = "clientDeliveryId")
    private Long demandId;

    @JsonProperty(value = "lrDetails")
    private LrDetailsDto lrDetailsDto;
}
