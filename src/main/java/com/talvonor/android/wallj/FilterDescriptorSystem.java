package com.talvonor.android.wallj;

/**
 * Base type of a chain of work requests (see AndroidCoreInterface).
 */
public abstract class FilterDescriptorSystem {
}
