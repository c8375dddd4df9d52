package com.talvonor.android.wallj;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * Stands in for (and is) kotlinx's CompletedExceptionally: the state of something that failed.
 */
public class CompletedExceptionallyState extends CompletedExceptionally {
    /** The failure. */
    public final Throwable failure;

    /**
     * With bit 2 of mask set, handled takes its default, false. The last argument is ignored.
     */
    public CompletedExceptionallyState(Throwable cause, boolean handled, int mask, Object unused) {
        super(cause, (mask & 2) == 0 && handled);
        failure = cause;
    }
}
