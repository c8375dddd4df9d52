package com.talvonor.android.wallj;

/**
 * A filter stored under a packages key (see DescriptorPackageAbstract).
 */
public interface ModelFilterImplementation {
}
