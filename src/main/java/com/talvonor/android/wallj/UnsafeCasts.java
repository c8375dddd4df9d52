/*
 * Returns its argument unchanged, typed as Object, with no cast or check.
 */
package com.talvonor.android.wallj;

public abstract class UnsafeCasts {
    public static Object unsafeCast(Object value) {
        return value;
    }
}
