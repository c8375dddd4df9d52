package com.talvonor.android.wallj;

/**
 * The lifecycle state of a unit of work.
 */
public enum WorkInfoState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
