package com.talvonor.android.wallj;

import kotlin.ResultKt;

/**
 * Stands in for kotlin's Result helpers.
 */
public final class ReleaseAndroidKotlin {
    /** A failed Result holding the exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
