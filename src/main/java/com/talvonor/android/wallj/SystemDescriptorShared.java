/*
 * Declares an empty abstract class, so only subclasses can be instantiated.
 */
package com.talvonor.android.wallj;

public abstract class SystemDescriptorShared {}
