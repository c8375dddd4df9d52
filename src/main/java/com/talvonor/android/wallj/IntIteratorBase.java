package com.talvonor.android.wallj;

import kotlin.collections.IntIterator;

/**
 * Stands in for kotlin's IntIterator: an Iterator of Integer whose values come unboxed from
 * nextValue().
 */
public abstract class IntIteratorBase extends IntIterator {
    /** The next value. */
    public abstract int nextValue();

    @Override
    public final int nextInt() {
        return nextValue();
    }
}
