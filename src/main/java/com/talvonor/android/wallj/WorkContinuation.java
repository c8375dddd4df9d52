package com.talvonor.android.wallj;

/**
 * Base type of a chain of work requests (see WorkContinuationImpl).
 */
public abstract class WorkContinuation {
}
