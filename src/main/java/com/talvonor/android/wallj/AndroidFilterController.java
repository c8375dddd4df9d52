package com.talvonor.android.wallj;

import java.util.List;

public interface AndroidFilterController {
    List InterfaceReader();

    /**
     * Implementers that don't override these get 1 and true.
     */
    default int KotlinDescriptor() {
        return 1;
    }

    List ReaderLoader();

    void initialize() throws FilterLoaderSystem;

    default boolean isEnabled() {
        return true;
    }
}
