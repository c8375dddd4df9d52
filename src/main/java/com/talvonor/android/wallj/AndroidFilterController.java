/*
 * Declares a unit that exposes component and dependency lists and an initialize step that can
 * throw FilterLoaderSystem; by default it reports version 1 and enabled as true.
 */
package com.talvonor.android.wallj;

import java.util.List;

public interface AndroidFilterController {
    List getComponents();

    default int getVersion() {
        return 1;
    }

    List getDependencies();

    void initialize() throws FilterLoaderSystem;

    default boolean isEnabled() {
        return true;
    }
}
