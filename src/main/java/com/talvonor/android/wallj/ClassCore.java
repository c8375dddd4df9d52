package com.talvonor.android.wallj;

/**
 * Something that can be released once (see AndroidImplementationPreferences).
 */
public interface ClassCore {
    void release();
}
