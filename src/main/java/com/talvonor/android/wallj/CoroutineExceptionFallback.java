package com.talvonor.android.wallj;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx's last-resort coroutine exception handling.
 */
public final class CoroutineExceptionFallback {
    /** Hands an exception no handler took to the current thread's uncaught-exception handler. */
    public static void handleUncaughtCoroutineException(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
