package com.talvonor.android.wallj;

import java.util.concurrent.Executor;

/**
 * Executors of the work classes: a serial background one and the main thread.
 */
public interface TaskExecutor {

    /** The serial background executor. */
    SerialExecutorImpl getSerialTaskExecutor();

    /** The main-thread executor. */
    Executor getMainThreadExecutor();

    /** Runs the task on the serial background executor. */
    default void executeOnTaskThread(Runnable runnable) {
        getSerialTaskExecutor().execute(runnable);
    }
}
