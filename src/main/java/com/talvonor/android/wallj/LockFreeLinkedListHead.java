/*
 * Marks the head of a circular list. The head never reports itself removed, throws on removal, and
 * the list is empty when the head links back to itself.
 */
package com.talvonor.android.wallj;

public class LockFreeLinkedListHead extends LockFreeLinkedListNode {
    @Override
    public boolean isRemoved() {
        return false;
    }

    @Override
    public boolean remove() {
        // throwCannotRemoveHead() always throws, so this never reaches its return.
        throwCannotRemoveHead();
        return false;
    }

    public final boolean isEmpty() {
        return getNextNode() == this;
    }

    public final Void throwCannotRemoveHead() {
        throw new IllegalStateException("head cannot be removed");
    }
}
