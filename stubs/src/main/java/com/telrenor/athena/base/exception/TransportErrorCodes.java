// Stand-in that replaces the athena platform library (which no registry serves), written from its callers.
package com.telrenor.athena.base.exception;

public enum TransportErrorCodes {
    /** Raised by callers when an answer carries a failure code. */
    REQUEST_TYPE_ERROR_EXCEPTION,
    /** The request body could not be written as JSON. */
    REQUEST_WRITE_ERROR,
    /** The server could not be reached. */
    CONNECTION_ERROR,
    /** The server answered with a status outside 2xx. */
    HTTP_STATUS_ERROR,
    /** The answer could not be read into the requested type. */
    RESPONSE_READ_ERROR
}
