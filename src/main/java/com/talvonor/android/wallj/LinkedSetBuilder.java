package com.talvonor.android.wallj;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for kotlin's SetBuilder: a set filled in insertion order, then built into a read-only set.
 */
public class LinkedSetBuilder extends LinkedHashSet<Object> {
    public LinkedSetBuilder() {
    }

    public LinkedSetBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    /** The finished set, read-only. */
    public Set<Object> build() {
        return Collections.unmodifiableSet(this);
    }
}
