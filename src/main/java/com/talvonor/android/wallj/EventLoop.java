package com.talvonor.android.wallj;

import java.util.ArrayDeque;

/**
 * Stands in for kotlinx's EventLoop, as unconfined resumes use it: one per thread, it queues the
 * tasks that would otherwise run nested inside one another.
 */
public class EventLoop {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    // Unconfined uses count in the high 32 bits, other uses in the low ones.
    private long useCount;

    private static long delta(boolean unconfined) {
        return unconfined ? 1L << 32 : 1;
    }

    /** Whether an unconfined loop runs on this thread already. */
    public boolean isUnconfinedLoopActive() {
        return useCount >= delta(true);
    }

    /** Queues task for the running loop. */
    public void dispatchUnconfined(Runnable task) {
        queue.addLast(task);
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= delta(unconfined);
    }

    /** Runs the next queued task; false when none is left. */
    public boolean processUnconfinedEvent() {
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
