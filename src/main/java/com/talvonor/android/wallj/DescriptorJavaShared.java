/*
 * Holds three public static int values; not final, so any code may reassign them.
 */
package com.talvonor.android.wallj;

public abstract class DescriptorJavaShared {
    public static int InterfaceReader = 2131231246;
    public static int KotlinDescriptor = 2131230929;
    public static int ReaderLoader = 2131231157;
}
