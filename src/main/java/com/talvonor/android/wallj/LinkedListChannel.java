package com.talvonor.android.wallj;

import kotlin.jvm.functions.Function1;

public class LinkedListChannel extends AbstractChannel {
    public LinkedListChannel(Function1 function1) {
        super(function1);
    }

    @Override
    public final boolean isBufferAlwaysEmpty() {
        return true;
    }

    @Override
    public final boolean isBufferFull() {
        return false;
    }

    @Override
    public final boolean isBufferEmpty() {
        return true;
    }

    @Override
    public final boolean isBufferAlwaysFull() {
        return false;
    }

    @Override
    public Object offerInternal(Object obj) {
        // Loops until the offer settles. The OFFER_SUCCESS marker is returned as is. On
        // OFFER_FAILED, a null from sendBuffered also ends with that marker, and a non-null
        // one retries.
        while (true) {
            Object offerResult = super.offerInternal(obj);
            if (offerResult == AbstractChannelKt.OFFER_SUCCESS) {
                return AbstractChannelKt.OFFER_SUCCESS;
            }
            if (offerResult == AbstractChannelKt.OFFER_FAILED) {
                if (sendBuffered(obj) == null) {
                    return AbstractChannelKt.OFFER_SUCCESS;
                }
            } else {
                // Any other result from super.offerInternal fails fast.
                throw new IllegalStateException("Invalid offerInternal result " + offerResult);
            }
        }
    }
}
