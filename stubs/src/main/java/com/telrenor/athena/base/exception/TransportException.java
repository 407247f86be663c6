// Stand-in that replaces the athena platform library (which no registry serves), written from its callers.
package com.telrenor.athena.base.exception;

import lombok.Getter;

@Getter
public class TransportException extends Exception {

    private final String url;

    private final TransportErrorCodes errorCode;

    public TransportException(String url, String message, TransportErrorCodes errorCode) {
        super(message);
        this.url = url;
        this.errorCode = errorCode;
    }
}
