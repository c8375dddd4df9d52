/*
 * Declares a one-method contract returning an untyped Object, which callers must cast themselves.
 */
package com.talvonor.android.wallj;

public interface ReaderClassSingleton {
    Object get();
}
