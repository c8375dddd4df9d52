/*
 * Declares a contract for adding a batch of items and removing them all.
 */
package com.talvonor.android.wallj;

public interface SystemInterfaceReader {
    /**
     * Takes a raw Iterable, so item types go unchecked at compile time.
     */
    void addItems(Iterable items);

    void clearItems();
}
