package com.telrenor.common.exception;

/**
 * Unchecked exception for a failure reported by the demand service.
 */
public class VyomDemandException extends RuntimeException {
}
