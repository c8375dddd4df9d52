package com.talvonor.android.wallj;

import java.util.concurrent.Executor;

/**
 * Executors of the work classes: a serial background one and the main thread.
 */
public interface PreferencesPackageImplementation {

    /** The serial background executor. */
    SharedJavaModel getSerialTaskExecutor();

    /** The main-thread executor. */
    Executor getMainThreadExecutor();

    /** Runs the task on the serial background executor. */
    default void executeOnTaskThread(Runnable runnable) {
        getSerialTaskExecutor().execute(runnable);
    }
}
