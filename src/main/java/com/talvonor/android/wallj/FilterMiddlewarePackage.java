package com.talvonor.android.wallj;

/**
 * A named logger.
 */
public interface FilterMiddlewarePackage {
    String getName();
}
