package com.talvonor.android.wallj;

/**
 * Log levels, lowest first.
 */
public enum Level {
    TRACE, DEBUG, INFO, WARN, ERROR
}
