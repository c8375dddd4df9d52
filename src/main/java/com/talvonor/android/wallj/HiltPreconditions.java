package com.talvonor.android.wallj;

/**
 * Null check.
 */
public final class HiltPreconditions {

    /**
     * @return the reference.
     * @throws NullPointerException when it is null.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
