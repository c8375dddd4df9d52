package com.talvonor.android.wallj;

import kotlin.ExceptionsKt;

/**
 * Stands in for kotlin's exception helpers.
 */
public final class KotlinExceptions {
    /** Attaches exception to t as suppressed, unless both are the same. */
    public static void addSuppressed(Throwable t, Throwable exception) {
        ExceptionsKt.addSuppressed(t, exception);
    }
}
