package com.talvonor.android.wallj;

public interface SystemInterfaceReader {
    /**
     * Takes a raw Iterable, so element types go unchecked at compile time.
     */
    void KotlinDescriptor(Iterable items);

    void InterfacePrivacy();
}
