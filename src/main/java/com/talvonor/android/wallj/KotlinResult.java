package com.talvonor.android.wallj;

/**
 * Stands in for kotlin's Result as Java sees it: a successful Result is the value itself, a failed one
 * comes from ResultKt.createFailure.
 */
public final class KotlinResult {
    /** Result's companion. */
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();

    /** Boxes value as a successful Result, which leaves it as it is. */
    public static Object of(Object value) {
        return value;
    }
}
