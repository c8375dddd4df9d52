package com.talvonor.android.wallj;

import kotlinx.coroutines.JobSupportKt;

/**
 * Stands in for kotlinx's job state helpers.
 */
public final class JobStates {
    /** Returned by completing a job whose children still run: its outcome comes later. */
    public static final Object COMPLETING_WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** The value of a final job state, out of the box an incomplete state is kept in. */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
