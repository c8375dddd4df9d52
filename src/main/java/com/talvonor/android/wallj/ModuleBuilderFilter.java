/*
 * Holds two public static int values that, not being final, any code can reassign.
 */
package com.talvonor.android.wallj;

public abstract class ModuleBuilderFilter {
    public static int KotlinDescriptor = 2131231109;

    public static int ReaderLoader = 2131231242;
}
