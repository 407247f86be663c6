package com.telrenor.demand.client.enums;

/**
 * CRUD operation carried by a shipping point message.
 */
public enum CrudOperation {
}
