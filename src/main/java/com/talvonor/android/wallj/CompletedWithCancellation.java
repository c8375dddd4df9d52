package com.talvonor.android.wallj;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlinx's completion states: a value on its way to a continuation, together with what
 * to call if it is cancelled before it gets there.
 */
public final class CompletedWithCancellation {
    public final Object result;
    public final Function1 onCancellation;

    private CompletedWithCancellation(Object result, Function1 onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }

    /**
     * The state a Result is kept as until delivery: a failure becomes a CompletedExceptionallyState, a value with a
     * cancellation callback a CompletedWithCancellation, any other value stays as it is.
     */
    public static Object toState(Object result, Function1 onCancellation) {
        if (result instanceof Result.Failure) {
            return new CompletedExceptionallyState(((Result.Failure) result).exception, false, 0, null);
        }
        return onCancellation != null ? new CompletedWithCancellation(result, onCancellation) : result;
    }
}
