/*
 * Resumes continuations with a cancellation check. A DispatchedContinuation either has its state
 * queued with mode 1, so that its run() checks the job later, or is resumed inline on this
 * thread's event loop, which then drains the queued unconfined tasks. UNDEFINED marks a
 * DispatchedContinuation that has no pending state.
 */
package com.talvonor.android.wallj;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public abstract class DispatchedContinuationKt {
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");
    public static final Symbol getUndefined() {
        return UNDEFINED;
    }

    public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");

    /**
     * Bit 2 of mask means onCancellation was not supplied, so it is cleared; for example, mask 2
     * resumes with no callback, whatever was passed.
     */
    public static void resumeCancellableWithDefaults(AnyContinuation delegate, Object value, Function1 onCancellation, int mask, Object unused) {
        if ((mask & 2) != 0) {
            onCancellation = null;
        }
        resumeCancellableWith(delegate, value, onCancellation);
    }

    /**
     * A plain delegate is resumed directly. A DispatchedContinuation is dispatched, queued or run inline on
     * the event loop.
     */
    public static final void resumeCancellableWith(AnyContinuation delegate, Object value, Function1 onCancellation) {
        if (delegate instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
            // The state pairs value with onCancellation, so a cancelled resume can still notify
            // the callback.
            Object state = CompletedWithCancellation.toState(value, onCancellation);
            // State and mode 1 are stored before dispatch() so the dispatched task sees them.
            if (dispatched.dispatcher.isDispatchNeeded(dispatched.getContext())) {
                dispatched.pendingState = state;
                dispatched.resumeMode = 1;
                dispatched.dispatcher.dispatch(dispatched.getContext(), dispatched);
                return;
            }
            EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop();
            // When an unconfined loop is already running on this thread, the task is queued as an
            // event rather than run nested inside it.
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatched.pendingState = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
                return;
            }
            // Every exit below must pair this with decrementUseCount(true), including when the error
            // handler itself throws.
            eventLoop.incrementUseCount(true);
            try {
                Job job;
                // If the context job reports false from isActive, the continuation gets its
                // cancellation failure instead of value.
                if ((job = dispatched.getContext().get(Job.Key)) != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    dispatched.cancelCompletedResult(state, cause);
                    // This goes through the dispatched continuation's own resumeWith rather than
                    // straight to the inner continuation, and value is dropped.
                    dispatched.resumeWith(KotlinResult.of(ResultKt.createFailure(cause)));
                } else {
                    AnyContinuation continuation = dispatched.continuation;
                    Object countOrElement = dispatched.countOrElement;
                    CoroutineContext context = continuation.getContext();
                    Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
                    UndispatchedCoroutine undispatchedCompletion;
                    // An undispatched completion is looked up to take part in restoring only when
                    // thread context elements were actually installed.
                    if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                        undispatchedCompletion = UndispatchedCompletionLookup.updateUndispatchedCompletion(continuation, context, oldValue);
                    } else {
                        undispatchedCompletion = null;
                    }
                    try {
                        dispatched.continuation.resumeWith(value);
                    } finally {
                        // Restoring is skipped only when that completion's clearThreadContext
                        // returns false.
                        if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                            ThreadContextKt.restoreThreadContext(context, oldValue);
                        }
                    }
                }
                // Runs the unconfined tasks queued during the resume until processUnconfinedEvent
                // reports that none are left.
                while (eventLoop.processUnconfinedEvent()) {
                    // empty loop body...
                }
            } catch (Throwable e) {
                try {
                    // A fault in the resume is reported rather than rethrown; only a throw from
                    // the reporting itself escapes.
                    dispatched.handleFatalException(e, null);
                } catch (Throwable fatal) {
                    eventLoop.decrementUseCount(true);
                    throw fatal;
                }
            }
            eventLoop.decrementUseCount(true);
            return;
        }
        // Anything else has no dispatcher here, so the value goes straight in and onCancellation
        // is never called.
        delegate.resumeWith(value);
    }
}
