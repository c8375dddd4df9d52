package com.talvonor.android.wallj;

/**
 * Base of AndroidImplementation. Its callers use no members, so it declares none.
 */
public abstract class WriterFilter {
}
