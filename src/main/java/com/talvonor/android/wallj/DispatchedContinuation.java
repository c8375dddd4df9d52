package com.talvonor.android.wallj;

import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx's DispatchedContinuation: a continuation resumed through its dispatcher, and
 * the task that resumes it there.
 */
public final class DispatchedContinuation implements AnyContinuation, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final AnyContinuation continuation;
    /** The context's thread context elements, looked up once. */
    public final Object countOrElement;
    /** The state run() delivers; DispatchedContinuationKt.UNDEFINED while there is none. */
    public Object pendingState = DispatchedContinuationKt.UNDEFINED;
    /** 0 delivers the state as it is, 1 first checks that the context's job is still active. */
    public int resumeMode;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, AnyContinuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        countOrElement = ThreadContextKt.elements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    /**
     * Dispatches the result; when no dispatch is needed it runs on this thread's event loop, queued
     * behind the loop already running here.
     */
    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        pendingState = CompletedWithCancellation.toState(result, null);
        resumeMode = 0;
        if (this.dispatcher.isDispatchNeeded(context)) {
            this.dispatcher.dispatch(context, this);
            return;
        }
        EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop();
        eventLoop.dispatchUnconfined(this);
        if (eventLoop.isUnconfinedLoopActive()) {
            return;
        }
        eventLoop.incrementUseCount(true);
        try {
            while (eventLoop.processUnconfinedEvent()) {
                // each call runs one task
            }
        } finally {
            eventLoop.decrementUseCount(true);
        }
    }

    /** The value did not get through: the cancellation callback it came with is told why. */
    public void cancelCompletedResult(Object state, Throwable cause) {
        if (state instanceof CompletedWithCancellation) {
            ((CompletedWithCancellation) state).onCancellation.invoke(cause);
        }
    }

    /** An exception escaping a resume is a fault of this machinery: it goes to exception handling. */
    public void handleFatalException(Throwable exception, Throwable finallyException) {
        if (finallyException != null) {
            ExceptionsKt.addSuppressed(exception, finallyException);
        }
        CoroutineExceptionHandling.handleCoroutineException(getContext(), new Error("Fatal exception in coroutines machinery for " + this, exception));
    }

    /** Delivers the state, with the context's thread context in place. */
    @Override
    public void run() {
        Object state = pendingState;
        pendingState = DispatchedContinuationKt.UNDEFINED;
        CoroutineContext context = getContext();
        Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
        UndispatchedCoroutine undispatched = oldValue != ThreadContextKt.NO_THREAD_ELEMENTS
                ? UndispatchedCompletionLookup.updateUndispatchedCompletion(this.continuation, context, oldValue) : null;
        try {
            Job job = resumeMode == 1 && !(state instanceof CompletedExceptionallyState) ? context.get(Job.Key) : null;
            if (job != null && !job.isActive()) {
                CancellationException cause = job.getCancellationException();
                cancelCompletedResult(state, cause);
                state = new CompletedExceptionallyState(cause, false, 0, null);
            }
            if (state instanceof CompletedExceptionallyState) {
                this.continuation.resumeWith(ResultKt.createFailure(((CompletedExceptionallyState) state).failure));
            } else {
                this.continuation.resumeWith(state instanceof CompletedWithCancellation ? ((CompletedWithCancellation) state).result : state);
            }
        } catch (Throwable e) {
            handleFatalException(e, null);
        } finally {
            if (undispatched == null || undispatched.clearThreadContext()) {
                ThreadContextKt.restoreThreadContext(context, oldValue);
            }
        }
    }
}
