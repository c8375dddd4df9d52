/*
 * Declares three methods taking a String, one also a ModelFilterImplementation; implementations
 * define their behaviour.
 */
package com.talvonor.android.wallj;

public interface DescriptorPackageAbstract {
    boolean hasFilter(String packages);

    void putFilter(String packages, ModelFilterImplementation filter);

    void removeFilter(String packages);
}
