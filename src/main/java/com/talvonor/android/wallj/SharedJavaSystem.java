package com.talvonor.android.wallj;

/**
 * Implemented by ReaderBuilderReader. Its callers use no members, so it declares none.
 */
public interface SharedJavaSystem {
}
