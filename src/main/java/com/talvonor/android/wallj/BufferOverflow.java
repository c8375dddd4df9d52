package com.talvonor.android.wallj;

/**
 * The constants in declaration order; allValues() returns them in this order.
 */
public enum BufferOverflow {
    
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    /**
     * Returns all constants in declaration order.
     */
    public static final BufferOverflow[] allValues() {
        // Builds a new array on each call, so a caller may modify it without affecting others.
        return new BufferOverflow[]{SUSPEND, DROP_OLDEST, DROP_LATEST};
    }
}
