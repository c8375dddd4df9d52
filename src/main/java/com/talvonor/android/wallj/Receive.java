package com.talvonor.android.wallj;

/**
 * Stands in for kotlinx's Receive: a receiver waiting in a channel's queue. Removing it withdraws it.
 */
public abstract class Receive extends LockFreeLinkedListNode implements ReceiveOrClosed<Object> {
    @Override
    public Object getOfferResult() {
        return AbstractChannelKt.OFFER_SUCCESS;
    }
}
