package com.talvonor.android.wallj;

/**
 * Channel markers, compared by identity.
 */
public abstract class AbstractChannelKt {
    /** An empty slot. */
    public static final Symbol EMPTY = new Symbol("EMPTY");
    /** An offer a receiver took. */
    public static final Symbol OFFER_SUCCESS = new Symbol("OFFER_SUCCESS");
    /** An offer no receiver took. */
    public static final Symbol OFFER_FAILED = new Symbol("OFFER_FAILED");
    /** A poll that found nothing. */
    public static final Symbol POLL_FAILED = new Symbol("POLL_FAILED");
}
