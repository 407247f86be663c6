/*
 * Names two demand states, created and expired.
 */
package com.telrenor.demand.client.dto.queue;

public enum DemandStatus {
    CREATED,
    EXPIRED
}
