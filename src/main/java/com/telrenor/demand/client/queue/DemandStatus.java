/*
 * Lists the three states a demand can be in: CREATED, EXPIRED, CANCEL.
 */
package com.telrenor.demand.client.queue;

public enum DemandStatus {
    CREATED, EXPIRED, CANCEL
}
