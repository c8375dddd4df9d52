package com.talvonor.android.wallj

/**
 * A compiled SQL statement that changes rows.
 */
interface SupportSQLiteStatement {
    /** Runs an INSERT; returns the new row ID, or -1 on error. */
    fun executeInsert(): Long

    /** Runs an UPDATE or DELETE; returns the number of rows changed. */
    fun executeUpdateDelete(): Int
}
