/*
 * Starts a coroutine block directly on the calling thread instead of dispatching it. The two
 * OrReturn methods call the block with the parent as its continuation and record a thrown error as
 * a CompletedExceptionallyState. Unless the block suspended, they complete the parent once and
 * return its unboxed final state, or COROUTINE_SUSPENDED while children still run.
 * startCoroutineUndispatched sets the completion's thread context around the call and resumes the
 * completion with the value or the failure. Every failure is rethrown unchecked through
 * sneakyThrow.
 */
package com.talvonor.android.wallj;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.JobSupportKt;

public abstract class Undispatched {

  public static final Object startUndispatchedOrReturn(
    BlockScopeCoroutine parent,
    Object scope,
    Function2 block
  ) {
    try {
      Object result;
      try {
        result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(scope, parent);
      } catch (Throwable error) {
        // Catching here lets a failed block go through makeCompletingOnce like any result, so the
        // parent's final state decides what is thrown.
        result = new CompletedExceptionallyState(error, false, 2, null);
      }
      if (result != CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
        Object handled = parent.makeCompletingOnce(result);
        // The parent cannot finish before its children, so the caller sees a suspension.
        if (handled == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
          result = CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        } else if (handled instanceof CompletedExceptionallyState) {
          throw ((CompletedExceptionallyState) handled).failure;
        } else {
          result = JobSupportKt.unboxState(handled);
        }
      }
      return result;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Runs the block directly on the calling thread with the completion's context installed.
   */
  public static final void startCoroutineUndispatched(
    Function2 block,
    Object fallback,
    AnyContinuation completion
  ) {
    // The probed completion is both handed to the block and resumed with its result.
    AnyContinuation safeCompletion = CoroutineDebugProbes.probeCoroutineCreated(completion);
    Object result;
    try {
      CoroutineContext context = completion.getContext();
      Object countOrElement = ThreadContextKt.updateThreadContext(context, null);
      try {
        result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(fallback, safeCompletion);
      } finally {
        // Restoring in finally puts the caller's thread context back even when the block throws,
        // and before resumeWith runs.
        ThreadContextKt.restoreThreadContext(context, countOrElement);
      }
    } catch (Throwable t) {
      // A throw before the first suspension reaches the completion as a failure result, not the
      // caller.
      safeCompletion.resumeWith(KotlinResult.of(ResultKt.createFailure(t)));
      return;
    }
    // A suspended block resumes the completion itself later.
    if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
      return;
    }
    safeCompletion.resumeWith(KotlinResult.of(result));
  }

  public static final Object startUndispatchedOrReturnIgnoreTimeout(
    BlockScopeCoroutine parent,
    Object scope,
    Function2 block
  ) {
    try {
      Object result;
      try {
        result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(scope, parent);
      } catch (Throwable error) {
        result = new CompletedExceptionallyState(error, false, 2, null);
      }
      if (result != CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
        Object handled = parent.makeCompletingOnce(result);
        if (handled == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
          result = CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        } else if (handled instanceof CompletedExceptionallyState) {
          Throwable cause = ((CompletedExceptionallyState) handled).failure;
          // Only a failure raised on behalf of this parent is tolerated here.
          if (cause instanceof CoroutineTimeoutException && ((CoroutineTimeoutException) cause).coroutine == parent) {
            if (result instanceof CompletedExceptionallyState) {
              throw ((CompletedExceptionallyState) result).failure;
            }
          } else {
            throw cause;
          }
        } else {
          result = JobSupportKt.unboxState(handled);
        }
      }
      return result;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // The cast to T is erased, so the throwable escapes unchanged; the return type only lets
    // callers write throw.
    throw (T) t;
  }
}
