package com.talvonor.android.wallj;

/**
 * The constants in declaration order; KotlinDescriptor() returns them in this order.
 */
public enum SystemClass {
    
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    /**
     * Returns all constants in declaration order.
     */
    public static final SystemClass[] allValues() {
        // Builds a new array on each call, so a caller may modify it without affecting others.
        return new SystemClass[]{SUSPEND, DROP_OLDEST, DROP_LATEST};
    }
}
