package com.talvonor.android.wallj;

/**
 * Stands in for kotlinx's ReceiveOrClosed: what a channel hands an element to.
 */
public interface ReceiveOrClosed<E> {
    /** Claims this for value: a token, or null when it no longer takes one. */
    Object tryResumeReceive(E value, Object otherOp);

    /** Hands value over once tryResumeReceive claimed this. */
    void completeResumeReceive(E value);

    /** What an offer this took returns. */
    Object getOfferResult();
}
