package com.talvonor.android.wallj;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class CoroutineSuspendedIntrinsics extends CoroutineIntrinsicsJvm {
  /**
   * Always returns the coroutine-suspended marker from IntrinsicsKt.
   */
  public static Object getCOROUTINE_SUSPENDED() {
    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
  }
}
