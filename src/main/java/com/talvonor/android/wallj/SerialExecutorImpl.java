package com.talvonor.android.wallj;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs tasks one at a time, in submission order, on the given executor.
 */
public class SerialExecutorImpl implements Executor {

    public final ArrayDeque<Runnable> mTasks = new ArrayDeque<>();
    public final Executor mExecutor;
    public Runnable mActive;

    public SerialExecutorImpl(Executor executor) {
        mExecutor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        mTasks.add(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (mActive == null) {
            scheduleNext();
        }
    }

    /** Hands the next queued task, if any, to the executor. */
    public synchronized void scheduleNext() {
        mActive = mTasks.poll();
        if (mActive != null) {
            mExecutor.execute(mActive);
        }
    }
}
