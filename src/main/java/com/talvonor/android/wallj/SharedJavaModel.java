package com.talvonor.android.wallj;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs tasks one at a time, in submission order, on the given executor.
 */
public class SharedJavaModel implements Executor {

    public final ArrayDeque<Runnable> KotlinDescriptor = new ArrayDeque<>();
    public final Executor ReaderLoader;
    public Runnable InterfaceReader;

    public SharedJavaModel(Executor executor) {
        ReaderLoader = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        KotlinDescriptor.add(() -> {
            try {
                command.run();
            } finally {
                InterfacePrivacy();
            }
        });
        if (InterfaceReader == null) {
            InterfacePrivacy();
        }
    }

    /** Hands the next queued task, if any, to the executor. */
    public synchronized void InterfacePrivacy() {
        InterfaceReader = KotlinDescriptor.poll();
        if (InterfaceReader != null) {
            ReaderLoader.execute(InterfaceReader);
        }
    }
}
