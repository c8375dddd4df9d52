package com.talvonor.android.wallj;

/**
 * Stands in for kotlinx's UndeliveredElementException: the undelivered-element callback failed.
 */
public class UndeliveredElementException extends RuntimeException {
    public UndeliveredElementException(String message, Throwable cause) {
        super(message, cause);
    }
}
