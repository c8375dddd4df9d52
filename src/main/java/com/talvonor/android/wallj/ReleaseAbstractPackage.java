package com.talvonor.android.wallj;

/**
 * Stands in for kotlinx's UndeliveredElementException: the undelivered-element callback failed.
 */
public class ReleaseAbstractPackage extends RuntimeException {
    public ReleaseAbstractPackage(String message, Throwable cause) {
        super(message, cause);
    }
}
