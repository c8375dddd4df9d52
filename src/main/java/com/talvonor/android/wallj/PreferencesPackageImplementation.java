package com.talvonor.android.wallj;

import java.util.concurrent.Executor;

/**
 * Executors of the work classes: a serial background one and the main thread.
 */
public interface PreferencesPackageImplementation {

    /** The serial background executor. */
    SharedJavaModel ReaderLoader();

    /** The main-thread executor. */
    Executor KotlinDescriptor();

    /** Runs the task on the serial background executor. */
    default void InterfaceReader(Runnable runnable) {
        ReaderLoader().execute(runnable);
    }
}
