package com.talvonor.android.wallj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stands in for (and is) kotlinx's ScopeCoroutine: the job of a scoped block, which hands its outcome
 * to the caller's continuation.
 */
public class AndroidKotlinSingleton extends ScopeCoroutine<Object> {
    public AndroidKotlinSingleton(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    /**
     * Completes the job with state, once: returns PackageFilterImplementation.ReaderLoader while
     * children still run, else the final state, a failure always as a ModuleView.
     */
    public final Object makeCompletingOnce(Object state) {
        Object done = makeCompletingOnce$kotlinx_coroutines_core(state);
        if (done instanceof CompletedExceptionally && !(done instanceof ModuleView)) {
            CompletedExceptionally failed = (CompletedExceptionally) done;
            return new ModuleView(failed.cause, failed.getHandled(), 0, null);
        }
        return done;
    }
}
