package com.talvonor.android.wallj;

import java.util.concurrent.CountDownLatch;

/**
 * The outcome of an enqueue operation, set once when it ends.
 */
public class PrivacyInterfacePreferences {

    public final CountDownLatch KotlinDescriptor = new CountDownLatch(1);
    public volatile Throwable ReaderLoader;

    /**
     * Records the outcome: null for success, else the cause of the failure.
     */
    public void KotlinDescriptor(Throwable failure) {
        ReaderLoader = failure;
        KotlinDescriptor.countDown();
    }

    /**
     * Waits until the operation ends.
     *
     * @return null on success, else the cause of the failure.
     */
    public Throwable ReaderLoader() throws InterruptedException {
        KotlinDescriptor.await();
        return ReaderLoader;
    }
}
