package com.talvonor.android.wallj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stands in for (and is) kotlinx's ScopeCoroutine: the job of a scoped block, which hands its outcome
 * to the caller's continuation.
 */
public class BlockScopeCoroutine extends ScopeCoroutine<Object> {
    public BlockScopeCoroutine(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    /**
     * Completes the job with state, once: returns JobSupportKt.COMPLETING_WAITING_CHILDREN while
     * children still run, else the final state, a failure always as a CompletedExceptionallyState.
     */
    public final Object makeCompletingOnce(Object state) {
        Object done = makeCompletingOnce$kotlinx_coroutines_core(state);
        if (done instanceof CompletedExceptionally && !(done instanceof CompletedExceptionallyState)) {
            CompletedExceptionally failed = (CompletedExceptionally) done;
            return new CompletedExceptionallyState(failed.cause, failed.getHandled(), 0, null);
        }
        return done;
    }
}
