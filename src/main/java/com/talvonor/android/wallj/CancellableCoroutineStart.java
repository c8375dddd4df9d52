package com.talvonor.android.wallj;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine start helpers that resume the completion with the failure if starting throws.
 */
public abstract class CancellableCoroutineStart {

  /**
   * Overload that drops the callback when bit 4 of the mask is set.
   */
  public static void startCoroutineCancellable(
    Function2 block,
    Object receiver, AnyContinuation completion, Function1 onError,
    int mask, Object handler
  ) {
    // mask & 4 tests the value-4 bit. For example, mask 5 passes null instead of onError. handler
    // is never used.
    startCoroutineCancellable(block, receiver, completion, (mask & 4) != 0 ? null : onError);
  }

  public static final void startCoroutineCancellable(
    Function2 block,
    Object receiver, AnyContinuation completion, Function1 onError
  ) {
    try {
      AnyContinuation wrapper = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(block, receiver, completion));
      DispatchedContinuationKt.resumeCancellableWith(wrapper, KotlinResult.of(Unit.INSTANCE), onError);
    } catch (Throwable t) {
      // Any failure while creating or starting the wrapper resumes completion, not onError.
      dispatcherFailure(completion, t);
    }
  }

  /**
   * Resumes the continuation with the failure, then rethrows it.
   */
  public static final void dispatcherFailure(AnyContinuation continuation, Throwable t) {
    continuation.resumeWith(KotlinResult.of(ResultKt.createFailure(t)));
    throw sneakyThrow(t);
  }

  /**
   * Starts an existing continuation. Any failure in starting it resumes completion instead.
   */
  public static final void startCoroutineCancellable(AnyContinuation continuation, AnyContinuation completion) {
    try {
      AnyContinuation wrapper = CoroutineIntrinsics.intercepted(continuation);
      DispatchedContinuationKt.resumeCancellableWithDefaults(wrapper, KotlinResult.of(Unit.INSTANCE), null, 2, null);
    } catch (Throwable t) {
      dispatcherFailure(completion, t);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
