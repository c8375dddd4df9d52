package com.talvonor.android.wallj;

public class KotlinReleaseDescriptor extends MiddlewareSingletonPreferences {
  /**
   * Always returns the coroutine-suspended marker from PrivacyInterface.
   */
  public static Object getCOROUTINE_SUSPENDED() {
    return PrivacyInterface.COROUTINE_SUSPENDED;
  }
}
