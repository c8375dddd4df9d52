package com.talvonor.android.wallj;

import java.util.concurrent.CountDownLatch;

/**
 * The outcome of an enqueue operation, set once when it ends.
 */
public class OperationImpl {

    public final CountDownLatch done = new CountDownLatch(1);
    public volatile Throwable failure;

    /**
     * Records the outcome: null for success, else the cause of the failure.
     */
    public void finish(Throwable failure) {
        this.failure = failure;
        done.countDown();
    }

    /**
     * Waits until the operation ends.
     *
     * @return null on success, else the cause of the failure.
     */
    public Throwable await() throws InterruptedException {
        done.await();
        return this.failure;
    }
}
