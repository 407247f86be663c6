/*
 * Lists three invoice states, each paired with an integer code returned by getCode.
 */
package com.telrenor.demand.client.enums;

public enum InvoiceStatus {
    PENDING(1),
    APPROVED(2),
    GENERATED(3);

    private int code;

    public int getCode() {
        return code;
    }

    InvoiceStatus(final int code) {
        this.code = code;
    }
}
