package com.talvonor.android.wallj;

/**
 * Channel markers, compared by identity.
 */
public abstract class ClassInterface {
    /** An empty slot. */
    public static final InterfaceInterfaceJava KotlinDescriptor = new InterfaceInterfaceJava("EMPTY");
    /** An offer a receiver took. */
    public static final InterfaceInterfaceJava ReaderLoader = new InterfaceInterfaceJava("OFFER_SUCCESS");
    /** An offer no receiver took. */
    public static final InterfaceInterfaceJava InterfaceReader = new InterfaceInterfaceJava("OFFER_FAILED");
    /** A poll that found nothing. */
    public static final InterfaceInterfaceJava InterfacePrivacy = new InterfaceInterfaceJava("POLL_FAILED");
}
