package com.talvonor.android.wallj;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class KotlinViewInterface {

  /**
   * Runs block with scope and parent. A result that is not suspended goes to parent, and any
   * failure is rethrown unchecked.
   */
  public static final Object startUndispatchedOrReturn(
    AndroidKotlinSingleton parent,
    Object scope,
    Function2 block
  ) {
    try {
      Object result;
      try {
        result = ((Function2) ModuleLoaderClass.beforeCheckcastToFunctionOfArity(block, 2)).invoke(scope, parent);
      } catch (Throwable error) {
        // A throwing block becomes a failure result, so parent still receives it.
        result = new ModuleView(error, false, 2, null);
      }
      Object suspended = AndroidCoreWriter.getCOROUTINE_SUSPENDED();
      if (result == suspended) {
        result = suspended;
      } else {
        Object handled = parent.makeCompletingOnce(result);
        // This marker from parent means the outcome is still pending, so the suspended marker is
        // returned.
        if (handled == PackageFilterImplementation.COMPLETING_WAITING_CHILDREN) {
          result = AndroidCoreWriter.getCOROUTINE_SUSPENDED();
        } else if (handled instanceof ModuleView) {
          throw ((ModuleView) handled).failure;
        } else {
          result = PackageFilterImplementation.unboxState(handled);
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
    ModuleAbstract completion
  ) {
    // Both success and failure are delivered to safeCompletion, never to completion directly.
    ModuleAbstract safeCompletion = PreferencesPackage.probeCoroutineCreated(completion);
    Object result;
    try {
      CoroutineContext context = completion.getContext();
      Object countOrElement = ModuleControllerImplementation.updateThreadContext(context, null);
      // The finally block restores the context even when block throws.
      try {
        result = ((Function2) ModuleLoaderClass.beforeCheckcastToFunctionOfArity(block, 2)).invoke(fallback, safeCompletion);
      } finally {
        ModuleControllerImplementation.restoreThreadContext(context, countOrElement);
      }
    } catch (Throwable t) {
      Object failure = PackageModuleWriter.of(ReleaseAndroidKotlin.createFailure(t));
      safeCompletion.resumeWith(failure);
      return;
    }
    // A suspended block resumes the completion later itself, so nothing is sent here.
    if (result == AndroidCoreWriter.getCOROUTINE_SUSPENDED()) {
      return;
    }
    safeCompletion.resumeWith(PackageModuleWriter.of(result));
  }

  public static final Object startUndispatchedOrReturnIgnoreTimeout(
    AndroidKotlinSingleton parent,
    Object scope,
    Function2 block
  ) {
    try {
      Object result;
      try {
        result = ((Function2) ModuleLoaderClass.beforeCheckcastToFunctionOfArity(block, 2)).invoke(scope, parent);
      } catch (Throwable error) {
        result = new ModuleView(error, false, 2, null);
      }
      Object suspended = AndroidCoreWriter.getCOROUTINE_SUSPENDED();
      if (result == suspended) {
        result = suspended;
      } else {
        Object handled = parent.makeCompletingOnce(result);
        if (handled == PackageFilterImplementation.COMPLETING_WAITING_CHILDREN) {
          result = AndroidCoreWriter.getCOROUTINE_SUSPENDED();
        } else if (handled instanceof ModuleView) {
          Throwable cause = ((ModuleView) handled).failure;
          // Only a failure raised on behalf of this parent is tolerated here.
          if (cause instanceof FilterDescriptorJava && ((FilterDescriptorJava) cause).coroutine == parent) {
            // For this parent's own failure, only the block's own error is rethrown. Otherwise the
            // raw result is returned.
            if (result instanceof ModuleView) {
              throw ((ModuleView) result).failure;
            }
          } else {
            throw cause;
          }
        } else {
          result = PackageFilterImplementation.unboxState(handled);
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
    throw (T) t;
  }
}
