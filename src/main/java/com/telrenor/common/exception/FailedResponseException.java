package com.telrenor.common.exception;

/**
 * Unchecked exception for a response from the demand service that reports a failure.
 */
public class FailedResponseException extends RuntimeException {
}
