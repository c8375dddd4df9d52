package com.talvonor.android.wallj;

/**
 * A named logger.
 */
public interface Logger {
    String getName();
}
