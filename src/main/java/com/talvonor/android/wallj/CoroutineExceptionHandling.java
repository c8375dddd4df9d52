/*
 * Routes an uncaught coroutine exception: handleCoroutineException tries the context's handler
 * first, and handlerException builds the combined error used when that handler throws. Both
 * fallbacks end in the current thread's uncaught-exception handler.
 */
package com.talvonor.android.wallj;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Hands an exception to the context's exception handler, falling back to global handling
 * when there is no handler or the handler itself fails.
 */
public abstract class CoroutineExceptionHandling {
  public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
    CoroutineExceptionHandler  handler;
    try {
      handler = context.get(CoroutineExceptionHandler.Key);
      if (handler != null) {
        handler.handleException(context, exception);
        return;
      }
    } catch (final Throwable t) {
      // A failing handler does not lose the first error, because the fallback gets one exception
      // that carries both.
      CoroutineExceptionFallback.handleUncaughtCoroutineException(context, handlerException(exception, t));
      return;
    }

    CoroutineExceptionFallback.handleUncaughtCoroutineException(context, exception);
  }

  public static final Throwable handlerException(Throwable originalException, Throwable thrownException) {
    // The same object means the handler rethrew the original, so there is nothing new to wrap.
    if (originalException == thrownException) {
      return originalException;
    } else {
      Throwable combined = new RuntimeException("Exception while trying to handle coroutine exception", thrownException);
      ExceptionsKt.addSuppressed(combined, originalException);
      return combined;
    }
  }
}
