/*
 * Immutable holder of one object, which toString shows as Empty[...] with that object inside, e.g.
 * Empty[null] for null.
 */
package com.talvonor.android.wallj;

public final class MutexEmptyState {
    public final Object locked;

    public MutexEmptyState(Object obj) {
        locked = obj;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Empty");
        sb.append('[');
        sb.append(this.locked);
        sb.append(']');
        return sb.toString();
    }
}
