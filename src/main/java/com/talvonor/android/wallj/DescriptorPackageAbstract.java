package com.talvonor.android.wallj;

/**
 * Every operation is keyed by a packages string, and one also takes a filter.
 */
public interface DescriptorPackageAbstract {
    boolean InterfaceReader(String packages);

    void ReaderLoader(String packages, ModelFilterImplementation filter);

    void KotlinDescriptor(String packages);
}
