package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.ToString;

/**
 * Cancellation reason carried by a demand queue message.
 */
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandCancellationReasonDto {
}
