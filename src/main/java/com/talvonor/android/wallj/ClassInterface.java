package com.talvonor.android.wallj;

/**
 * Channel markers, compared by identity.
 */
public abstract class ClassInterface {
    /** An empty slot. */
    public static final InterfaceInterfaceJava EMPTY = new InterfaceInterfaceJava("EMPTY");
    /** An offer a receiver took. */
    public static final InterfaceInterfaceJava OFFER_SUCCESS = new InterfaceInterfaceJava("OFFER_SUCCESS");
    /** An offer no receiver took. */
    public static final InterfaceInterfaceJava OFFER_FAILED = new InterfaceInterfaceJava("OFFER_FAILED");
    /** A poll that found nothing. */
    public static final InterfaceInterfaceJava POLL_FAILED = new InterfaceInterfaceJava("POLL_FAILED");
}
