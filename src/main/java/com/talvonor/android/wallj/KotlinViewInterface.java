package com.talvonor.android.wallj;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class KotlinViewInterface {

  /**
   * Runs block with scope and parent. A result that is not suspended goes to parent, and any
   * failure is rethrown unchecked.
   */
  public static final Object ReaderLoader(
    AndroidKotlinSingleton parent,
    Object scope,
    Function2 block
  ) {
    try {
      Object result;
      try {
        result = ((Function2) ModuleLoaderClass.InterfaceReader(block, 2)).invoke(scope, parent);
      } catch (Throwable error) {
        // A throwing block becomes a failure result, so parent still receives it.
        result = new ModuleView(error, false, 2, null);
      }
      Object suspended = AndroidCoreWriter.InterfaceReader();
      if (result == suspended) {
        result = suspended;
      } else {
        Object handled = parent.AndroidAbstract(result);
        // This marker from parent means the outcome is still pending, so the suspended marker is
        // returned.
        if (handled == PackageFilterImplementation.ReaderLoader) {
          result = AndroidCoreWriter.InterfaceReader();
        } else if (handled instanceof ModuleView) {
          throw ((ModuleView) handled).KotlinDescriptor;
        } else {
          result = PackageFilterImplementation.AndroidJava(handled);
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
  public static final void KotlinDescriptor(
    Function2 block,
    Object fallback,
    ModuleAbstract completion
  ) {
    // Both success and failure are delivered to safeCompletion, never to completion directly.
    ModuleAbstract safeCompletion = PreferencesPackage.KotlinDescriptor(completion);
    Object result;
    try {
      CoroutineContext context = completion.getContext();
      Object countOrElement = ModuleControllerImplementation.InterfaceReader(context, null);
      // The finally block restores the context even when block throws.
      try {
        result = ((Function2) ModuleLoaderClass.InterfaceReader(block, 2)).invoke(fallback, safeCompletion);
      } finally {
        ModuleControllerImplementation.KotlinDescriptor(context, countOrElement);
      }
    } catch (Throwable t) {
      Object failure = PackageModuleWriter.KotlinDescriptor(ReleaseAndroidKotlin.KotlinDescriptor(t));
      safeCompletion.resumeWith(failure);
      return;
    }
    // A suspended block resumes the completion later itself, so nothing is sent here.
    if (result == AndroidCoreWriter.InterfaceReader()) {
      return;
    }
    safeCompletion.resumeWith(PackageModuleWriter.KotlinDescriptor(result));
  }

  public static final Object InterfaceReader(
    AndroidKotlinSingleton parent,
    Object scope,
    Function2 block
  ) {
    try {
      Object result;
      try {
        result = ((Function2) ModuleLoaderClass.InterfaceReader(block, 2)).invoke(scope, parent);
      } catch (Throwable error) {
        result = new ModuleView(error, false, 2, null);
      }
      Object suspended = AndroidCoreWriter.InterfaceReader();
      if (result == suspended) {
        result = suspended;
      } else {
        Object handled = parent.AndroidAbstract(result);
        if (handled == PackageFilterImplementation.ReaderLoader) {
          result = AndroidCoreWriter.InterfaceReader();
        } else if (handled instanceof ModuleView) {
          Throwable cause = ((ModuleView) handled).KotlinDescriptor;
          // Only a failure raised on behalf of this parent is tolerated here.
          if (cause instanceof FilterDescriptorJava && ((FilterDescriptorJava) cause).InterfacePrivacy == parent) {
            // For this parent's own failure, only the block's own error is rethrown. Otherwise the
            // raw result is returned.
            if (result instanceof ModuleView) {
              throw ((ModuleView) result).KotlinDescriptor;
            }
          } else {
            throw cause;
          }
        } else {
          result = PackageFilterImplementation.AndroidJava(handled);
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
