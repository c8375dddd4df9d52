package com.talvonor.android.wallj;

public class CoroutineSuspendedIntrinsics extends CoroutineIntrinsicsJvm {
  /**
   * Always returns the coroutine-suspended marker from CoroutineSuspendedMarker.
   */
  public static Object getCOROUTINE_SUSPENDED() {
    return CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
  }
}
