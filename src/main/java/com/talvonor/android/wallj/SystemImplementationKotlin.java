package com.talvonor.android.wallj;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class SystemImplementationKotlin implements PreferencesPackageImplementation {

  public final SharedJavaModel KotlinDescriptor;
  /**
   * Bound to the main looper, so posted tasks run on the main thread no matter which thread calls
   * execute.
   */
  public final Handler ReaderLoader = new Handler(Looper.getMainLooper());
  // Runs tasks on the main thread.
  public final Executor InterfaceReader = new Executor() {
    @Override
    public void execute(Runnable command) {
      ReaderLoader.post(command);
    }
  };

  public SystemImplementationKotlin(Executor backgroundExecutor) {
    // backgroundExecutor goes only to the SharedJavaModel. KotlinDescriptor() always returns the
    // main-thread executor.
    this.KotlinDescriptor = new SharedJavaModel(backgroundExecutor);
  }

  @Override
  public SharedJavaModel ReaderLoader() {
    return KotlinDescriptor;
  }

  @Override
  public Executor KotlinDescriptor() {
    return InterfaceReader;
  }
}
