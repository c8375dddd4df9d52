/*
 * Empty abstract class with no members; subclasses gain nothing but the type.
 */
package com.talvonor.android.wallj;

public abstract class DescriptorFilterLoader {
}
