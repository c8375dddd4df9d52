/*
 * Task executor for work: background tasks run through a serial wrapper around the given executor,
 * and main-thread tasks are posted to a Handler on the main looper.
 */
package com.talvonor.android.wallj;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class WorkManagerTaskExecutor implements TaskExecutor {

  public final SerialExecutorImpl mBackgroundExecutor;
  public final Handler mMainThreadHandler = new Handler(Looper.getMainLooper());
  // Runs tasks on the main thread.
  public final Executor mMainThreadExecutor = new Executor() {
    @Override
    public void execute(Runnable command) {
      // Posting queues the command, so it runs later even when execute is called on the main
      // thread.
      mMainThreadHandler.post(command);
    }
  };

  public WorkManagerTaskExecutor(Executor backgroundExecutor) {
    // backgroundExecutor goes only to the SerialExecutorImpl. getMainThreadExecutor() always returns the
    // main-thread executor.
    this.mBackgroundExecutor = new SerialExecutorImpl(backgroundExecutor);
  }

  @Override
  public SerialExecutorImpl getSerialTaskExecutor() {
    return mBackgroundExecutor;
  }

  @Override
  public Executor getMainThreadExecutor() {
    return mMainThreadExecutor;
  }
}
