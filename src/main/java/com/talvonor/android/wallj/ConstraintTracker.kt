package com.talvonor.android.wallj

/**
 * Tracks one system state for constraint controllers; [currentState] holds the latest value,
 * null while unknown.
 */
open class ConstraintTracker {
    @Volatile
    @JvmField
    var currentState: Any? = null
}
