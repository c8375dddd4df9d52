package com.talvonor.android.wallj;

/**
 * Something that can be released once (see RetainedLifecycleImpl).
 */
public interface Releasable {
    void release();
}
