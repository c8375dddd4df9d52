package com.talvonor.android.wallj;

import android.os.Looper;

/**
 * Thread check.
 */
public final class ThreadUtil {

    /**
     * @throws IllegalStateException when not called on the main thread.
     */
    public static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
