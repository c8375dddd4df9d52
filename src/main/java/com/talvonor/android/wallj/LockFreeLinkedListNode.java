package com.talvonor.android.wallj;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for kotlinx's LockFreeLinkedListNode: a node of a circular doubly linked list (alone, it
 * links to itself). Removing only marks the node; the list's owner unlinks it, under its own lock.
 */
public class LockFreeLinkedListNode {
    private volatile LockFreeLinkedListNode next = this;
    private LockFreeLinkedListNode prev = this;
    private final AtomicBoolean removed = new AtomicBoolean();

    /** The next node. */
    public LockFreeLinkedListNode getNextNode() {
        return next;
    }

    /** Whether the node was removed. */
    public boolean isRemoved() {
        return removed.get();
    }

    /** Removes the node; false if it was removed already. */
    public boolean remove() {
        return removed.compareAndSet(false, true);
    }

    /** Links node in before this one: at the end, when this is the list's head. */
    final void addLast(LockFreeLinkedListNode node) {
        node.prev = prev;
        node.next = this;
        prev.next = node;
        prev = node;
    }

    /** Takes this node out of its list. */
    final void unlink() {
        prev.next = next;
        next.prev = prev;
        next = prev = this;
    }
}
