package com.talvonor.android.wallj;

/**
 * What to do when uniquely named work already exists: replace it, keep it, or append to it.
 */
public enum ExistingWorkPolicy {
    REPLACE, KEEP, APPEND
}
