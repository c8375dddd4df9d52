package com.talvonor.android.wallj;

import kotlin.ResultKt;

/**
 * Stands in for kotlin's Result helpers.
 */
public final class KotlinResultHelpers {
    /** A failed Result holding the exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
