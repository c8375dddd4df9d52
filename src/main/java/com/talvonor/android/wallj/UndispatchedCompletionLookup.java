package com.talvonor.android.wallj;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Stands in for kotlinx's undispatched completion lookup.
 */
public final class UndispatchedCompletionLookup {
    /**
     * Finds the UndispatchedCoroutine among the callers of continuation and leaves the old thread
     * context with it to put back when it completes; null if there is none.
     */
    public static UndispatchedCoroutine updateUndispatchedCompletion(AnyContinuation continuation, CoroutineContext context, Object oldValue) {
        Object frame = continuation;
        while (frame instanceof CoroutineStackFrame) {
            if (frame instanceof UndispatchedCoroutine) {
                UndispatchedCoroutine completion = (UndispatchedCoroutine) frame;
                completion.save(context, oldValue);
                return completion;
            }
            frame = ((CoroutineStackFrame) frame).getCallerFrame();
        }
        return null;
    }
}
