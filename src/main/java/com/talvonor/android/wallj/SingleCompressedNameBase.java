/*
 * A single-name record base whose wire output keeps the compression table, where SingleNameBase
 * passes null instead.
 */
package com.talvonor.android.wallj;

public abstract class SingleCompressedNameBase extends SingleNameBase {

    /**
     * Passes all three arguments unchanged to singleName.toWire.
     */
    @Override public void rrToWire(final DNSOutput client,
                                              final Compression listener, final boolean refresh) {
        singleName.toWire(client, listener, refresh);
    }
}
