package com.talvonor.android.wallj;

/**
 * Log levels, lowest first.
 */
public enum InterfaceBuilderModule {
    TRACE, DEBUG, INFO, WARN, ERROR
}
