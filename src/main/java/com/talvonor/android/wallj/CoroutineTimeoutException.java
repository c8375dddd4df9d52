package com.talvonor.android.wallj;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx's TimeoutCancellationException: a timeout, naming the coroutine it cancelled.
 */
public class CoroutineTimeoutException extends CancellationException {
    public final transient Job coroutine;

    public CoroutineTimeoutException(String message, Job coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
