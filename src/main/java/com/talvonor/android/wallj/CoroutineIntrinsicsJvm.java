package com.talvonor.android.wallj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for kotlin's JVM coroutine intrinsics: creating a coroutine and intercepting it.
 */
public class CoroutineIntrinsicsJvm {
    /**
     * Creates, neither started nor intercepted, the coroutine that runs block on receiver and then
     * resumes completion.
     */
    @SuppressWarnings("unchecked")
    public static AnyContinuation createCoroutineUnintercepted(Function2 block, Object receiver, AnyContinuation completion) {
        return of(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    /**
     * The continuation as its context's interceptor wants it resumed: a dispatcher's goes through a
     * DispatchedContinuation.
     */
    public static AnyContinuation intercepted(AnyContinuation continuation) {
        ContinuationInterceptor interceptor = continuation.getContext().get(ContinuationInterceptor.Key);
        if (interceptor == null || continuation instanceof DispatchedContinuation) {
            return continuation;
        }
        if (interceptor instanceof CoroutineDispatcher) {
            return new DispatchedContinuation((CoroutineDispatcher) interceptor, continuation);
        }
        return of(interceptor.interceptContinuation(continuation));
    }

    /** The continuation itself, or a AnyContinuation that passes everything on to it. */
    static AnyContinuation of(Continuation<?> continuation) {
        return continuation instanceof AnyContinuation ? (AnyContinuation) continuation : new Wrapped(continuation);
    }

    // A frame walk through the wrapper goes on with the wrapped continuation.
    private static final class Wrapped implements AnyContinuation, CoroutineStackFrame {
        private final Continuation delegate;

        Wrapped(Continuation<?> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }
    }
}
